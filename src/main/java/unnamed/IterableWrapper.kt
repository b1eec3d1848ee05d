/*
 * Exposes an ItemSequence as an Iterable by delegating iterator().
 */
package unnamed

class IterableWrapper<out T> (private val source: ItemSequence<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> = source.iterator()
}
