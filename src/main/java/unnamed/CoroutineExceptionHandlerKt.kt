/*
 * Sends a coroutine exception to each handler loaded through ExceptionHandlerProvider and then to
 * the current thread's uncaught exception handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The handler list is loaded once, when this file's class is initialised.
 */
internal val handlers: List<CoroutineExceptionHandler> = AppUtils.toList(AppUtils.asSequence(ExceptionHandlerProvider.load()))

internal fun handleCoroutineException(context: CoroutineContext2, exception: Throwable) {
    for (handler in handlers) {
        try {
            handler.handleException(context,exception)
        } catch (t: Throwable) {
            // A failing handler is reported to the thread's uncaught exception handler, then the loop goes on
            val currentThread = Thread.currentThread()
            val uncaughtHandler = currentThread.uncaughtExceptionHandler
            // A handler that rethrows the same exception reports it as is; any other failure is
            // wrapped, with the original exception attached as suppressed.
            val reported: Throwable = if (exception === t) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", t).also {
                    AppUtils.addSuppressed(it, exception)
                }
            }
            uncaughtHandler.uncaughtException(currentThread, reported)
        }
    }
    // This runs even when every handler succeeded.
    Thread.currentThread().let { currentThread -> currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception) }
}
