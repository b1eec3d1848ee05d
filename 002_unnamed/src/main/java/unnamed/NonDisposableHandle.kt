package unnamed

import kotlinx.coroutines.DisposableHandle as dk3
import unnamed.ErrorHandler_1 as fj3

/** No-op implementation of [dk3]. */
internal object NonDisposableHandle : dk3, fj3 {
    /**
     * dispose does nothing and b always returns false.
     */
    override fun dispose() {}
    override fun handles(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
