/*
 * Provides a Flowable that completes without emitting any item. Each subscriber gets an empty
 * subscription and then completion.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.EmptySubscription;
import org.reactivestreams.Subscriber;

public final class EmptyObservable extends Flowable<Object> implements ScalarCallable<Object> {
    public static final Flowable<Object> INSTANCE = new EmptyObservable();

    @Override
    public Object call() {
        // In RxJava a null result from a ScalarCallable marks the source as empty.
        return null;
    }

    /**
     * Signals subscription with jd3.INSTANCE, then completes at once without emitting anything.
     */
    @Override
    public void subscribeActual(Subscriber<? super Object> observer) {
        // onSubscribe has to come before onComplete under the Reactive Streams rules.
        observer.onSubscribe(EmptySubscription.INSTANCE);
        observer.onComplete();
    }
}
