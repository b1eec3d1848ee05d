/*
 * Turns a c83 source into an h83 that yields one Boolean: TRUE when the source completes without a
 * value, FALSE when it delivers one, and the source's error otherwise. Each subscription through
 * d() passes a new IsEmptyObserver to source.a.
 */
package unnamed;

public final class SingleIsEmpty extends h83 implements k93 {
    public final c83 source;

    public static final class IsEmptyObserver<T> implements b83<T>, n83 {
        public final i83<? super Boolean> downstream;
        public n83 upstream;

        public IsEmptyObserver(i83<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void b(n83 d) {
            // The upstream is stored and passed downstream only when c93.e(this.upstream, d)
            // returns true.
            if (c93.e(this.upstream, d)) {
                this.upstream = d;
                this.downstream.b(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = c93.DISPOSED;
        }

        @Override
        public void onComplete() {
            // Completion with no value before it means the source was empty.
            this.upstream = c93.DISPOSED;
            this.downstream.onSuccess(Boolean.TRUE);
        }

        @Override
        public void onSuccess(T t) {
            this.upstream = c93.DISPOSED;
            this.downstream.onSuccess(Boolean.FALSE);
        }

        @Override
        public void a(Throwable e) {
            this.upstream = c93.DISPOSED;
            this.downstream.a(e);
        }
    }

    public SingleIsEmpty(c83 source) {
        this.source = source;
    }

    @Override
    public void d(i83 t) {
        this.source.a(new IsEmptyObserver(t));
    }

    @Override
    public z73<Boolean> c() {
        return new kb3(this.source);
    }
}
