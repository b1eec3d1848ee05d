package unnamed

import unnamed.RandomHolder as ThreadLocalRandomProvider

/**
 * Subclasses must be ThreadLocalRandomProvider, or value() throws ClassCastException.
 */
abstract class RandomIntProvider : IntProvider() {
    // Draws from the thread-local java.util.Random storage of the subclass.
    override val value: Int get() = (this as ThreadLocalRandomProvider).implStorage.get().nextInt()
}
