package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The [LiveDataScope] a [LiveDataBlock] runs in: emits go to its [CoroutineLiveData] on the main
 * thread, within the block's context.
 */
internal class LiveDataScopeImpl<T>(
    private val target: CoroutineLiveData<T>,
    context: CoroutineContext
) : LiveDataScope<T> {
    private val coroutineContext = context + Dispatchers.Main.immediate

    override val latestValue: T?
        get() = target.value

    override suspend fun emitSource(source: LiveData<T>): DisposableHandle =
        withContext(coroutineContext) { target.emitSource(source) }

    override suspend fun emit(value: T) = withContext(coroutineContext) {
        target.clearSource()
        target.value = value
    }
}
