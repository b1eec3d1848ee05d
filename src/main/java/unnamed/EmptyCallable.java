/*
 * A single shared Observable that emits nothing: subscribers get an inert disposable, then
 * completion.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyCallable extends Observable<Object> implements ScalarCallable<Object>
{
    public static final Observable<Object> EMPTY = new EmptyCallable();

    @Override
    public void subscribeActual(Observer<? super Object> observer)
    {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }

    @Override
    public Object call()
    {
        // Null tells operators that read ScalarCallable directly that the source is empty.
        return null;
    }
}
