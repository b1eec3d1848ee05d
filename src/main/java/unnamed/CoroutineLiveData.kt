package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

/**
 * A LiveData class that can be cancelled automatically and leverages the [LiveDataScope] API.
 *
 * @param context The context to run the block in, combined with [Dispatchers.Main.immediate]
 * and a supervisor job.
 * @param timeoutInMs The timeout in ms before cancelling the block if there are no active observers
 * ie. [hasActiveObservers] returns false.
 * @param block The block to run when the LiveData has active observers.
 */
class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs:Long,
    block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>(){
    /**
     * The supervisor job is a child of any Job in context, so cancelling that parent cancels the
     * block. A failing child does not cancel the scope.
     */
    private val scope= CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(
        context[Job]))

    /**
     * The callback sets blockRunner to null, after which onActive and onInactive do nothing.
     */
    private var blockRunner: LiveDataBlock<T>? =LiveDataBlock(this,block, timeoutInMs,scope){
        blockRunner = null
    }

    private var emittedSource: EmittedSource? = null
    override fun onActive() {
        super.onActive()
        val runner = blockRunner
        if (runner != null) {
            // Drop a pending cancellation and start the block if it is not running yet
            runner.cancellationJob?.cancel()
            runner.cancellationJob = null
            // A block that is already running is not restarted. Becoming active again only drops
            // the pending timeout.
            if (runner.runningJob == null) {
                runner.runningJob = runner.scope.launch {
                    BlockRunnerMaybeRunJob(runner, this)
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val runner = blockRunner
        if (runner != null) {
            // Every onInactive must follow an onActive that cleared the cancellation job, so at
            // most one timeout is ever pending.
            check(runner.cancellationJob == null) { "Cancel call cannot happen without a maybeRun" }
            runner.cancellationJob = runner.scope.launch(Dispatchers.Main.immediate) {
                BlockRunnerCancelJob(runner)
            }
        }
    }

    internal suspend fun emitSource(source: LiveData<T>): DisposableHandle {
        // Only one emitted source is kept, and the previous one is removed before the new one is
        // added.
        clearSource()
        // addSource has to run on the main thread.
        val newSource = withContext(Dispatchers.Main.immediate) {
            addSource(source) {
                value = it
            }
            EmittedSource(source, this@CoroutineLiveData)
        }
        emittedSource = newSource
        return newSource
    }

    /**
     * Clear the current sources.
     */
    internal suspend fun clearSource() {
        val current = emittedSource
        if (current != null) {
            withContext(Dispatchers.Main.immediate) {
                current.remove()
            }
        }
        emittedSource = null
    }

}
