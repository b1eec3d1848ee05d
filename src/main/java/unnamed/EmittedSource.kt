package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch

/**
 * A disposable handle to a source added to a [MediatorLiveData] via [CoroutineLiveData.emitSource].
 * Calling [remove] stops the [MediatorLiveData] from merging the source into its chain.
 */
internal class EmittedSource(
    private val source: LiveData<*>,
    private val mediator: MediatorLiveData<*>
) : DisposableHandle {
    private var disposed = false

    /**
     * Remove this source without adding it back again
     */
    @MainThread
    fun remove() {
        // The flag makes removal happen at most once, even if remove and dispose both run.
        if (!disposed) {
            mediator.removeSource(source)
            disposed = true
        }
    }

    /**
     * Removes the handle from the target liveData asynchronously.
     */
    override fun dispose() {
        // dispose may be called off the main thread, so removal is posted there. It runs at once
        // if the caller is already on it.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            remove()
        }
    }
}
