package unnamed

import kotlinx.coroutines.DisposableHandle as Disposable

public abstract interface ErrorHandler_1 : Disposable {
    /**
     * Tells callers whether this handler accepts the given cause.
     */
    public abstract fun handles(cause: Throwable): Boolean
}
