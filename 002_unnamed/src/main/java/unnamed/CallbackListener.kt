package unnamed

/**
 * A JobHandle that is also notified with a CancellableJob through onEvent.
 */
interface CallbackListener : JobHandle {
    fun onEvent(result: CancellableJob)
}
