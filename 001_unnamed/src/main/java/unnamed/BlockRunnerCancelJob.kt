package unnamed

import kotlinx.coroutines.delay

suspend fun BlockRunnerCancelJob(blockRunner: BlockRunner) {
    delay(blockRunner.e)
    if (!blockRunner.liveData.e()) {
        val job = blockRunner.a
        if (job != null) {
            job.cancel()
        }
        blockRunner.a = null
    }
}
