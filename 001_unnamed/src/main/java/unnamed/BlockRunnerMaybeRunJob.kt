package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun BlockRunnerMaybeRunJob(blockRunner: BlockRunner, scope: CoroutineScope) {
    val liveDataScope = LiveDataScopeImpl(blockRunner.liveData, scope.coroutineContext)
    blockRunner.block(liveDataScope)
    blockRunner.onDone.invoke()
}
