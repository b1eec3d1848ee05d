/*
 * Delivers one value to one subscriber, either by emission on the first valid request or through
 * poll in synchronous fusion. An integer state guards delivery: 0 means pending, 1 means delivered
 * or cleared, and 2 means cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription<T> extends AtomicInteger implements QueueSubscription<T> {

    private static final long serialVersionUID = -3830916580126663321L;
    public final Subscriber<? super T> actual;
    public final T value;
    public ScalarSubscription(Subscriber<? super T> actual, T value) {
        this.actual = actual;
        this.value = value;
    }

    @Override
    public void cancel() {
        lazySet(2);
    }

    @Override
    public void clear() {
        lazySet(1);
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // The swap from 0 to 1 lets the value go out at most once, even with repeated or
            // concurrent requests.
            if (compareAndSet(0, 1)) {
                Subscriber<? super T> s = this.actual;
                s.onNext(this.value);
                // A cancel after the swap sets 2, which suppresses onComplete.
                if (get() != 2) {
                    s.onComplete();
                }
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return get() != 0;
    }

    @Override
    public boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public T poll() {
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public int requestFusion(int mode) {
        return mode & SYNC;
    }
}
