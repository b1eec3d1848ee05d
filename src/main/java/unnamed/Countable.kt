package unnamed

/**
 * reset() restarts the count that size() reports.
 */
interface Countable {
    /**
     * Gets the count.
     * @return int
     */
    fun size(): Int

    /**
     * Resets the count.
     */
    fun reset()
}
