/*
 * Passes upstream items through to the downstream observer. If upstream completes without emitting
 * anything, it subscribes the same observer to the fallback source and relays that source's
 * signals instead. Downstream receives the arbiter at subscription, and each source's disposable
 * is then passed to it in turn.
 */
package unnamed;

public final class SwitchIfEmptyObservable<T> extends UpstreamObservable<T, T> {
    public final StreamSource<? extends T> other;

    public static final class FallbackObserver<T> implements StreamObserver<T> {

        public final StreamObserver<? super T> downstream;

        public final SwitchableDisposable arbiter = new SwitchableDisposable();

        public final StreamSource<? extends T> other;
        /**
         * Starts true. The first onNext clears it, and so does the switch to the fallback. So when
         * the fallback completes, even with no items, onComplete goes downstream instead of
         * resubscribing.
         */
        public boolean empty;

        public FallbackObserver(StreamObserver<? super T> observer, StreamSource<? extends T> other) {
            this.downstream = observer;
            this.other = other;
            this.empty = true;
        }

        @Override
        public void onComplete() {
            if (!this.empty) {
                this.downstream.onComplete();
                return;
            }
            // upstream finished without items: switch to the fallback source
            this.empty = false;
            // Example: upstream completes with no items, so empty becomes false and other is
            // subscribed. When other later completes, the check above sends onComplete downstream.
            this.other.subscribe(this);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onNext(T value) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(value);
        }

        @Override
        public void onSubscribe(DisposableResource disposable) {
            // Both upstream and the fallback call this with their disposable, which goes into the
            // arbiter that downstream already holds.
            this.arbiter.update(disposable);
        }
    }

    public SwitchIfEmptyObservable(StreamSource<T> source, StreamSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        FallbackObserver fallbackObserver = new FallbackObserver(observer, this.other);
        observer.onSubscribe(fallbackObserver.arbiter);
        this.source.subscribe(fallbackObserver);
    }
}
