/*
 * Cancellation handler that disposes the wrapped handle when invoked; the file-level suppressions
 * let it extend the coroutines library's internal CancelHandler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.DisposableHandle

internal class DisposeOnCancel(private val disposable: DisposableHandle) : CancelHandler() {

    /**
     * The cause is ignored, so disposal happens the same way for any cause, including null.
     */
    override fun invoke(cause: Throwable?) {
        disposable.dispose()
    }

    override fun toString() = "DisposeOnCancel[$disposable]"

}
