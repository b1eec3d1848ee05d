package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the arguments of one block run. Both job fields start null and are not set here.
 */
class LiveDataBlock<T>(
    liveData: CoroutineLiveData<T>,
    block: suspend LiveDataScope<T>.() -> Unit,
    timeoutMillis: Long,
    scope: CoroutineScope,
    onDone: () -> Unit
) {
    var cancelJob: TypeBound? = null
    val liveData: CoroutineLiveData<T>
    val block: suspend LiveDataScope<T>.() -> Unit
    val timeoutMillis: Long
    val scope: CoroutineScope
    val onDone: () -> Unit
    var startJob: TypeBound? = null
    init {
        this.liveData = liveData
        this.block = block
        this.timeoutMillis = timeoutMillis
        this.scope = scope
        this.onDone = onDone
    }
}
