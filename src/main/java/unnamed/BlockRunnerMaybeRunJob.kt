/*
 * Runs the runner's block in a live-data scope built from the given scope's context, then calls
 * onDone once the block returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.LiveDataBlock as BlockRunner

suspend fun <T> BlockRunnerMaybeRunJob(blockRunner: BlockRunner<T>, scope: CoroutineScope) {
    val liveDataScope = LiveDataScopeImpl(blockRunner.liveData, scope.coroutineContext)
    blockRunner.block(liveDataScope)
    blockRunner.onDone.invoke()
}
