/*
 * Completable that runs its Action synchronously on the subscribing thread during subscribe, then
 * signals onComplete, or onError with the thrown error, unless the observer has disposed the
 * handed-out Disposable by then.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

public final class RunnableCompletable extends Completable
{
    public final Action runnable;

    public RunnableCompletable(Action runnable)
    {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserver observer)
    {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        try
        {
            runnable.run();
        } catch (Throwable error)
        {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being
            // delivered; once disposed, a non-fatal error is dropped without a signal.
            Exceptions.throwIfFatal(error);
            if (!disposable.isDisposed())
            {
                observer.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed())
        {
            observer.onComplete();
        }
    }
}
