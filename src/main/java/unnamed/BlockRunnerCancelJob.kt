/*
 * Waits the runner's timeout, then cancels and clears its running job only if its live data still
 * has no active observers.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.LiveDataBlock as BlockRunner

suspend fun BlockRunnerCancelJob(blockRunner: BlockRunner<*>) {
    delay(blockRunner.timeoutMillis)
    if (!blockRunner.liveData.hasActiveObservers()) {
        val job = blockRunner.runningJob
        if (job != null) {
            job.cancel()
        }
        blockRunner.runningJob = null
    }
}
