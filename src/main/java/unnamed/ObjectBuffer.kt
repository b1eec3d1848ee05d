/*
 * Pairs a coroutine context with a fixed-size nullable array and a count.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ObjectBuffer(val context: CoroutineContext, capacity: Int) {
    var buffer = arrayOfNulls<Any?>(capacity)
    var count: Int = 0
}
