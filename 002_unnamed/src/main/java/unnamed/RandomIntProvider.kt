package unnamed

/**
 * Subclasses must be ThreadLocalRandomProvider, or value() throws ClassCastException.
 */
abstract class RandomIntProvider : IntProvider() {
    // Draws from the thread-local java.util.Random storage of the subclass.
    override fun value(): Int = (this as ThreadLocalRandomProvider).implStorage.get().nextInt()
}
