/*
 * A disposable handle that reports whether it handles a given throwable.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

public abstract interface ErrorHandler_1 : DisposableHandle {
    public abstract fun handles(cause: Throwable): Boolean
}
