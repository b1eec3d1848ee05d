/*
 * Fold step over a ThreadState accumulator. UPDATE_FOLD calls updateThreadContext on each
 * ThreadContextElement, writes the result into a at slot b, and advances b. RESTORE_FOLD hands
 * those values back to restoreThreadContext in the same order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

class ThreadContextFold(private val mode: Int) : Function2<Any?, Element, Any?> {

    companion object {
        val RESTORE_FOLD = ThreadContextFold(0)
        val UPDATE_FOLD = ThreadContextFold(1)
    }

    override fun invoke(acc: Any?, elem: Element): Any? {
        val accumulator = acc as ThreadState
        val result: Any?
        when (mode) {
            // Reads the slot that the update pass wrote for this element, so the fold order must
            // match the update pass and b must start at 0.
            0 -> {
                if (elem is ThreadContextElement<*>) {
                    (elem as ThreadContextElement<Any?>).restoreThreadContext(
                        accumulator.context,
                        accumulator.a[accumulator.b++]
                    )
                }
                result = accumulator
            }
            1 -> {
                if (elem is ThreadContextElement<*>) {
                    val it = (elem as ThreadContextElement<Any?>).updateThreadContext(accumulator.context)
                    accumulator.a[accumulator.b++] = it
                }
                result = accumulator
            }
            else -> throw NullPointerException()
        }
        return result
    }

}
