package unnamed

import unnamed.Countable as JsonHashMapBuildingCallback

/**
 * Keeps no state: reset does nothing and size is always 0.
 */
object NoOpCallback : JsonHashMapBuildingCallback {
    override fun reset() {}
    override fun size(): Int {
        return 0
    }
}
