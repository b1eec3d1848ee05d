package unnamed

/**
 * Keeps no state: reset does nothing and size is always 0.
 */
object NoOpCallback : JsonHashMapBuildingCallback {
    override fun reset() {}
    override fun size(): Int {
        return 0
    }
}
