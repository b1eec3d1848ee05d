package unnamed

/**
 * getThread always returns the thread passed to the constructor.
 */
internal class ThreadDispatchHolder(private val thread: Thread) : ThreadEventLoop() {
    override fun getThread(): Thread {
        return thread
    }
}
