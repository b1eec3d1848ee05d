/*
 * Wraps an RxJava SingleSource so that a Consumer sees every error before it is passed downstream.
 * Subscribing wraps the downstream observer in a DoOnErrorObserver that forwards onSubscribe and
 * onSuccess unchanged.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class SingleDoOnError<T> extends Single<T> {
    public final Consumer<? super Throwable> onError;
    public final SingleSource<T> source;

    public final class DoOnErrorObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnErrorObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // If the consumer itself throws, throwIfFatal rethrows a fatal error; otherwise the
            // original error and the new one are combined in a CompositeException, so downstream
            // still receives a single onError.
            try {
                onError.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }
            this.downstream.onError(e);
        }
    }

    public SingleDoOnError(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> downstream) {
        this.source.subscribe(new DoOnErrorObserver(downstream));
    }
}
