/*
 * Names three states a coroutine's suspension result can be in.
 */
package unnamed

enum class CoroutineState { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
