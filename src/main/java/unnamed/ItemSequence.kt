/*
 * Exposes only an iterator over elements of type T.
 */
package unnamed

interface ItemSequence<T> {
    fun iterator(): Iterator<T>
}
