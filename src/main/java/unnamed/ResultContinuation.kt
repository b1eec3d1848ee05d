/*
 * A continuation that can also be given a value together with a CoroutineDispatcher through
 * onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation

interface ResultContinuation<T> : Continuation<T> {
    fun onResult(dispatcher: CoroutineDispatcher, value: T)
}
