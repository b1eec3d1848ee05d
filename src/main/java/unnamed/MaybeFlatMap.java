/*
 * Turns the single success value of an upstream Maybe into a second MaybeSource chosen by the
 * mapper, then relays that inner source's success, error or completion downstream. An upstream
 * error or completion goes straight downstream without calling the mapper. FlatMapMaybeObserver
 * keeps the upstream Disposable in a field and the inner one in its own AtomicReference state, and
 * disposing it disposes both.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the upstream success value into a {@link MaybeSource} and
 * relays its signals.
 *
 * @param <T> the upstream value type
 * @param <R> the result value type
 */
public final class MaybeFlatMap<T, R> extends AbstractDelegate<T, R> {

    public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

    public MaybeFlatMap(MaybeSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super R> observer) {
        delegate.subscribe(new FlatMapMaybeObserver<T, R>(observer, mapper));
    }

    public static final class FlatMapMaybeObserver<T, R> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = 4375739915521278546L;

        public final MaybeObserver<? super R> downstream;

        public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

        public Disposable upstream;

        public FlatMapMaybeObserver(MaybeObserver<? super R> actual,
                             Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second or null Disposable, so only the first upstream Disposable
            // is stored and downstream receives this observer once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            MaybeSource<? extends R> source;

            try {
                Object v = mapper.apply(t);
                Objects.requireNonNull(v, "The mapper returned a null MaybeSource");
                source = (MaybeSource)v;
            } catch (Exception ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            // For example, a success value 3 mapped to a Maybe of 6 yields onSuccess(6), and one
            // mapped to an empty Maybe yields onComplete.
            if (!isDisposed()) {
                source.subscribe(new InnerObserver());
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Disposing marks the inner reference, so an inner source that subscribes later is
            // disposed by setOnce at once.
            DisposableHelper.dispose(this);
            upstream.dispose();
        }

        /**
         * Reflects only the inner reference, which dispose sets.
         */
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public final class InnerObserver implements MaybeObserver<R> {

            @Override
            public void onSubscribe(Disposable d) {
                // setOnce stores the inner Disposable in the outer observer's reference so that
                // dispose reaches it.
                DisposableHelper.setOnce(FlatMapMaybeObserver.this, d);
            }

            @Override
            public void onSuccess(R t) {
                downstream.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

        }

    }

}
