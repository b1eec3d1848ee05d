/*
 * Keeps one java.util.Random per thread, created on that thread's first get.
 */
package unnamed

import java.util.Random

class RandomHolder : RandomIntProvider() {
    class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random? {
            return Random()
        }
    }

    internal val implStorage = RandomThreadLocal()
}
