/*
 * Waits for one value from each source and passes all of them, in source order, to the zipper. Its
 * result is the single value sent downstream. A ZipCoordinator counts down from n; each
 * ZipSingleObserver stores its value in its own slot, and the one that brings the count to zero
 * runs the zipper. The first error or completion without a value sets the count to zero, disposes
 * the other observers and ends the downstream. Errors arriving after that go to
 * AppUtils.onUndeliverableError.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipArray<T, R> extends z73<R> {

    public final c83<? extends T>[] sources;
    public final z83<? super Object[], ? extends R> zipper;

    public ZipArray(c83<? extends T>[] sources,z83<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public void l(b83<? super R> subscriber) {

        c83<? extends T>[] sources = this.sources;
        // with zero sources the coordinator starts at zero, the loop never runs, and no value or
        // error is sent
        int n = sources.length;
        //special case for a single source
        if (n == 1) {
            // a single source skips the coordinator; ZipperAdapter wraps its value in a
            // one-element array before zipping
            sources[0].a(new nb3.a<>(subscriber, new ZipperAdapter()));
            return;
        }

        ZipCoordinator<T, R> zc = new ZipCoordinator<>(subscriber, n, zipper);

        subscriber.b(zc);

        for (int i = 0; i < n; i++) {
            // stops subscribing once the coordinator is disposed or terminated, for example after
            // an earlier source failed synchronously
            if (zc.b()) {
                return;
            }

            c83<? extends T> s = sources[i];

            if (s == null) {
                NullPointerException npe = new NullPointerException("One of the sources is null");
                // getAndSet(0) lets only the first terminal event reach downstream; a later one is
                // reported as undeliverable
                if (zc.getAndSet(0) > 0) {
                    zc.cancelExcept(i);
                    zc.downstream.a(npe);
                } else {
                    AppUtils.onUndeliverableError(npe);
                }
                return;
            }

            s.a(zc.observers[i]);
        }
    }

    public final class ZipperAdapter implements z83<T, R> {
        @Override
        public R apply(T t) throws Exception {
            R r = zipper.apply(new Object[] { t });
            Objects.requireNonNull(r, "The zipper returned a null value");
            return r;
        }
    }

    public static final class ZipSingleObserver<T> extends AtomicReference<n83> implements b83<T> {

        private static final long serialVersionUID = 3323743579927613702L;

        public final ZipCoordinator<T, ?> parent;

        public final int index;

        public ZipSingleObserver(ZipCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public void b(final n83 block) {
            c93.d(this, block);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(T value) {
            ZipCoordinator<T, ?> parent = this.parent;
            // each observer writes only its own slot; the atomic decrement makes the earlier
            // writes visible to whichever thread reaches zero, so with n = 3 the count goes
            // 3→2→1→0 and the third success runs the zipper
            parent.values[index] = value;
            if (parent.decrementAndGet() == 0) {
                Object r;
                try {
                    r = parent.zipper.apply(parent.values);
                    Objects.requireNonNull(r, "The zipper returned a null value");
                } catch (Throwable ex) {
                    AppUtils.throwIfFatal(ex);
                    parent.downstream.a(ex);
                    return;
                }

                ((b83<Object>) parent.downstream).onSuccess(r);
            }
        }

        @Override
        public void a(Throwable ex) {
            ZipCoordinator<T, ?> parent = this.parent;
            // the first failure zeroes the count and disposes every sibling except this
            // already-terminated one
            if (parent.getAndSet(0) > 0) {
                parent.cancelExcept(index);
                parent.downstream.a(ex);
            } else {
                AppUtils.onUndeliverableError(ex);
            }
        }

        /**
         * a source that ends without a value makes the zip impossible, so downstream completes
         * empty
         */
        @Override
        public void onComplete() {
            ZipCoordinator<T, ?> parent = this.parent;
            if (parent.getAndSet(0) > 0) {
                parent.cancelExcept(index);
                parent.downstream.onComplete();
            }
        }
    }

    public static final class ZipCoordinator<T, R> extends AtomicInteger implements n83 {

        private static final long serialVersionUID = -5556924161382950569L;

        public final b83<? super R> downstream;

        public final z83<? super Object[], ? extends R> zipper;

        public final ZipSingleObserver<T>[] observers;

        public final Object[] values;

        public ZipCoordinator(b83<? super R> observer, int n, z83<? super Object[], ? extends R> zipper) {
            // the count holds the number of sources still awaited; zero means finished, failed or
            // disposed
            super(n);
            this.downstream = observer;
            this.zipper = zipper;
            ZipSingleObserver<T>[] o = new ZipSingleObserver[n];
            for (int i = 0; i < n; i++) {
                o[i] = new ZipSingleObserver<>(this, i);
            }
            this.observers = o;
            this.values = new Object[n];
        }

        /**
         * skips index because that observer has already terminated
         */
        public void cancelExcept(int index) {
            ZipSingleObserver<T>[] observers = this.observers;
            int len = observers.length;
            for (int i = 0; i < index; i++) {
                c93.a(observers[i]);
            }
            for (int i = index + 1; i < len; i++) {
                c93.a(observers[i]);
            }
        }

        // true once disposed or terminated
        public boolean b() {
            return get() <= 0;
        }

        @Override
        public void dispose() {
            // only the call that takes the count from positive to zero disposes the observers, so
            // repeated dispose calls do nothing
            if (getAndSet(0) > 0) {
                for (ZipSingleObserver<?> d : observers) {
                    c93.a(d);
                }
            }
        }
    }

}
