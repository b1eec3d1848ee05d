/*
 * Lets a sequence be iterated once: the first iterator() call atomically takes it, and later calls
 * throw.
 */
package unnamed

internal class ConsumableSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val sequenceRef = java.util.concurrent.atomic.AtomicReference(sequence)

    override fun iterator(): Iterator<T> = sequenceRef.getAndSet(null)?.iterator()
        ?: throw IllegalStateException("This sequence can be consumed only once.")
}
