package unnamed;

public final class EmptyCallable extends d83<Object> implements p93<Object>
{
    public static final d83<Object> EMPTY = new EmptyCallable();

    @Override
    public void e(f83<? super Object> observer)
    {
        observer.b(d93.INSTANCE);
        observer.onComplete();
    }

    @Override
    public Object call()
    {
        return null;
    }
}
