/*
 * Walks an array front to back, throwing NoSuchElementException past the end without moving the
 * index.
 */
package unnamed

class ArrayIterator<T> internal constructor(val array: Array<T>) : Iterator<T> {
    internal var index = 0
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override operator fun next(): T {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the failed increment so index stays at size.
            index--
            throw NoSuchElementException(e.message)
        }

    }
}
