/*
 * Resumes a wrapped continuation with that continuation's own coroutine context installed as the
 * thread context. It is a ScopeCoroutine subclass that overrides only afterResume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.recoverResult

internal class ContextPreservingResume<T>(context: CoroutineContext, continuation: Continuation<T>) : ScopeCoroutine<T>(context, continuation) {
    override fun afterResume(result: Any?) {
        // The raw result goes through recoverResult with uCont before it is resumed.
        val state = recoverResult(result, uCont)
        val context: CoroutineContext = uCont.context
        // Resume the continuation with its own thread context installed
        val oldValue: Any? = updateThreadContext(context, null)
        try {
            uCont.resumeWith(state)
        } finally {
            // Because this runs in finally, the previous thread context comes back even if
            // resumeWith throws.
            restoreThreadContext(context, oldValue)
        }
    }
}
