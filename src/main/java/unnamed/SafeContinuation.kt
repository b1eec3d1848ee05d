/*
 * Settles the race between resumption and getResult through one atomic decision field: 0 means
 * undecided, 1 suspended, 2 resumed. Whichever call wins the compare-and-set fixes the path. If
 * resume comes first, getResult returns the stored state directly. If suspension comes first, the
 * later resume dispatches to the intercepted continuation. A repeat on either side throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

@PublishedApi
internal class SafeContinuation<T>(
  context: CoroutineContext,
  delegate: Continuation<in T>
) : ResumeContinuation<T>(context, delegate) {
  @Volatile
  private var _decision = 0

  companion object {
    private val decisionUpdater =
      AtomicIntegerFieldUpdater.newUpdater(SafeContinuation::class.java, "_decision")
  }

  override fun resumeWithResult(result: Any?) {
    while (true) { // lock-free loop
      when (_decision) {
        0 -> {
          // Resumed before getResult, so this marks 2 and returns, and getResult then reads the
          // stored state itself.
          if (decisionUpdater.compareAndSet(this@SafeContinuation, 0, 2)) return
        }
        1 -> {
          break
        }
        else -> {
          throw IllegalStateException("Already resumed")
        }
      }
    }
    dispatchResume(continuation.intercepted(), continuation.recoverResult(result))
  }

  fun getResult(): Any? {
    while (true) { // lock-free loop
      when (_decision) {
        0 -> {
          if (decisionUpdater.compareAndSet(this@SafeContinuation, 0, 1)) {
            return COROUTINE_SUSPENDED
          }
        }
        2 -> {
          break
        }
        else -> {
          throw IllegalStateException("Already suspended")
        }
      }
    }
    val state = this.state.unwrap()
    // A CompletionState holds a failure, which is rethrown instead of returned.
    if (state is CompletionState) throw state.cause
    return state
  }

  override fun afterResume(state: Any?) {
    resumeWithResult(state)
  }
}
