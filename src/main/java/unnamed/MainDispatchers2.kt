/*
 * Picks the main dispatcher once, when the class is initialized, from a config flag. It also
 * exposes the default dispatcher's io view, which getCachedDispatcher returns.
 */
package unnamed

object MainDispatchers2 {
    @JvmField
    val dispatcher: BaseDispatcher = if (DispatcherConfig.useScheduler) DefaultDispatcher else FallbackDispatcher

    @JvmField
    val ioDispatcher: BaseDispatcher

    init {
        // only touched so that its class gets initialized
        UnconfinedDispatcher
        ioDispatcher = DefaultDispatcher.io
    }

    @JvmStatic
    fun getCachedDispatcher(): BaseDispatcher {
        return ioDispatcher
    }
}
