/*
 * Holds the inputs for one coroutine-backed LiveData run: the target CoroutineLiveData, its
 * suspend block, a timeout, the scope and an onDone callback. It also has two job slots,
 * runningJob and cancellationJob, that start null and are not filled here.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LiveDataBlock<T>(
    liveData: CoroutineLiveData<T>,
    block: suspend LiveDataScope<T>.() -> Unit,
    timeoutMillis: Long,
    scope: CoroutineScope,
    onDone: () -> Unit
) {
    var cancellationJob: Job? = null
    val liveData: CoroutineLiveData<T>
    val block: suspend LiveDataScope<T>.() -> Unit
    val timeoutMillis: Long
    val scope: CoroutineScope
    val onDone: () -> Unit
    var runningJob: Job? = null
    init {
        this.liveData = liveData
        this.block = block
        this.timeoutMillis = timeoutMillis
        this.scope = scope
        this.onDone = onDone
    }
}
