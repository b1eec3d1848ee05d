package unnamed;

public final class SingleDoOnError<T> extends h83<T> {
    public final y83<? super Throwable> onError;
    public final j83<T> source;

    public final class DoOnErrorObserver implements i83<T> {
        public final i83<? super T> downstream;

        public DoOnErrorObserver(i83<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void b(n83 d) {
            this.downstream.b(d);
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void a(Throwable e) {
            // If the callback itself throws, that throwable goes to AppUtils.P1. Both errors then
            // travel downstream together in a q83, with the original error first.
            try {
                onError.a(e);
            } catch (Throwable ex) {
                AppUtils.P1(ex);
                e = new q83(e, ex);
            }
            this.downstream.a(e);
        }
    }

    public SingleDoOnError(j83<T> source, y83<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    /**
     * Each downstream subscription wraps its own observer around a fresh subscription to source.
     */
    @Override
    public void d(i83<? super T> downstream) {
        this.source.b(new DoOnErrorObserver(downstream));
    }
}
