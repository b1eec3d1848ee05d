package unnamed;

public final class RunnableCompletable extends s73
{
    public final w83 runnable;

    public RunnableCompletable(w83 runnable)
    {
        this.runnable = runnable;
    }

    /**
     * Runs the action synchronously during subscribe. The error or completion signal is sent only
     * if the disposable has not been disposed by then.
     */
    @Override
    public void g(t73 observer)
    {
        n83 disposable = AppUtils.emptyDisposable();
        observer.b(disposable);
        try
        {
            runnable.run();
        } catch (Throwable error)
        {
            AppUtils.rethrowIfFatal(error);
            if (!((o83) disposable).a())
            {
                observer.a(error);
            }
            return;
        }
        if (!((o83) disposable).a())
        {
            observer.onComplete();
        }
    }
}
