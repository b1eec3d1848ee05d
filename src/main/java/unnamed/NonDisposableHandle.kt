/*
 * Singleton handle whose dispose does nothing and whose handles returns false for every cause.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import unnamed.ErrorHandler_1

/** No-op implementation of [DisposableHandle]. */
internal object NonDisposableHandle : DisposableHandle, ErrorHandler_1 {
    override fun dispose() {}
    override fun handles(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
