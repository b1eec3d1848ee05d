/*
 * Applies a mapper to every upstream value before passing it downstream, through a MapObserver
 * that subscribeActual places between source and observer. In normal mode onNext maps each value
 * at once; in fused mode values are mapped in poll.
 */
package unnamed;

import java.util.Objects;

/**
 * Maps the upstream value into a single value provided by
 * a mapper function.
 *
 * @param <T> the upstream value type
 * @param <U> the downstream value type
 */
public final class MapObservable<T, U> extends AbstractMapSource<T, U> {

	public final Mapper<? super T, ? extends U> mapper;

	public MapObservable(Observable<T> source, Mapper<? super T, ? extends U> mapper) {
		super(source);
		this.mapper = mapper;
	}

	@Override
	public void subscribeActual(Observer<? super U> observer) {
		source.subscribe(new MapObserver<T, U>(observer, mapper));
	}

	public static final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {

        public final Mapper<? super T, ? extends U> mapper;

        public MapObserver(Observer<? super U> downstream, Mapper<? super T, ? extends U> mapper) {
            super(downstream);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // When fused, the value is not mapped here; a null onNext tells downstream to pull
            // values through poll.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            U v;

            try {
                // A throwing mapper or a null result disposes upstream and ends the stream with
                // onError, so no further values are mapped.
                v = Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                AppUtils.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            return enableFusion(mode);
        }

        @Override
        public U poll() throws Exception {
            // An empty queue returns null, meaning no value is ready; a null mapper result throws
            // instead.
            T t = queue.poll();

            return t != null ? Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
        }
    }

}
