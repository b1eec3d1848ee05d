/*
 * Resumes the continuation with the exception through its intercepted form, so resumption goes
 * through the coroutine's dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

class ResumeWithExceptionRunnable(
    private val continuation: Continuation<Any?>,
    private val exception: Exception,
) : Runnable {
    override fun run() {
        continuation.intercepted().resumeWithException(exception)
    }
}
