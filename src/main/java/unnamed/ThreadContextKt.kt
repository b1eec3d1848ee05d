/*
 * updateThreadContext counts the context's ThreadContextElements unless it is given a prior state:
 * none yields ZERO_VALUE, several fill a ThreadState via UPDATE_FOLD, and one is updated directly.
 * restoreThreadContext must receive that same returned value to undo the change.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

public val ZERO_VALUE: Symbol = Symbol("ZERO")

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val resultState = oldState ?: context.fold(0, ThreadContextCountFold)!!
    if (resultState === 0) return ZERO_VALUE
    if (resultState is Int) {
        val result = context.fold(ThreadState(context, resultState), ThreadContextFold.UPDATE_FOLD)
        return result
    }
    return (resultState as ThreadContextElement<Any?>).updateThreadContext(context)
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === ZERO_VALUE) return
    if (oldState is ThreadState) {
        // Restoring reads slots from the start, in the fold order in which the update pass wrote
        // them.
        oldState.b = 0
        context.fold(oldState, ThreadContextFold.RESTORE_FOLD)
    } else {
        val result = context.fold(null, ThreadContextElementFinder) as ThreadContextElement<Any?>
        result.let {
            result.restoreThreadContext(context, oldState)
        }
    }
}
