package unnamed

/** No-op implementation of [dk3]. */
internal object NonDisposableHandle : dk3, fj3 {
    /**
     * dispose does nothing and b always returns false.
     */
    override fun dispose() {}
    override fun b(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
