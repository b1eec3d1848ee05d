package unnamed;

public final class EmptyObservable extends v73<Object> implements p93<Object> {
    public static final v73<Object> INSTANCE = new EmptyObservable();

    @Override
    public Object call() {
        return null;
    }

    /**
     * Signals subscription with jd3.INSTANCE, then completes at once without emitting anything.
     */
    @Override
    public void e(cx3<? super Object> observer) {
        observer.d(jd3.INSTANCE);
        observer.onComplete();
    }
}
