/*
 * Copies a collection's elements into arrays in the manner of java.util.Collection.toArray,
 * tolerating a reported size that differs from what the iterator actually yields. Both functions
 * start from the reported size. They grow the array by about half while more elements keep coming,
 * and trim the result or null-terminate it when fewer arrive.
 */
package unnamed

internal val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

internal fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // A collection that reports a nonzero size but yields nothing still gets the shared empty
    // array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0

    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Growth is about 1.5x: for i = 10 it gives 31 ushr 1 = 15. Because ushr reads 3*i+1
            // as unsigned, the size stays correct until 3*i+1 passes 2^32. Past that point the
            // wrapped value is no larger than i, so control goes to the cap branch.
            val newSize = (3 * i + 1) ushr 1
            // The capacity is capped at Int.MAX_VALUE - 2 elements, and no larger array is ever
            // attempted beyond it.
            if (newSize <= i) {
                // We hit the limit of array size, handle this
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                result = result.copyOf(Int.MAX_VALUE - 2)
            } else {
                result = result.copyOf(newSize)
            }
        } else {
            // Fewer elements arrived than the reported size, so only the filled prefix is copied
            // out.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

/**
 * Reuses the caller's array when it is large enough. Otherwise it allocates a new array of the
 * same component type, sized from the reported size. When the caller's array has room left, a null
 * is written after the last element.
 */
internal fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.size > 0) array[0] = null // null-terminate
        return array
    }
    val iterator = iterator()

    if (!iterator.hasNext()) {
        if (array.size > 0)
            array[0] = null // null-terminate

        return array
    }

    var result: Array<Any?>
    if (size <= array.size)
        result = array
    else {
        @Suppress("UNCHECKED_CAST")
        result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }

    var i = 0

    while (true) {
        result[i++] = iterator.next()
        when {
            i >= result.size -> {
                if (!iterator.hasNext()) {
                    return result
                }
                val newSize = (3 * i + 1) ushr 1
                if (newSize <= i) {
                    // We hit the limit of array size, handle this
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    result = result.copyOf(Int.MAX_VALUE - 2)
                } else {
                    result = result.copyOf(newSize)
                }
            }
            !iterator.hasNext() -> {
                // shrink array if necessary
                if (result === array) {
                    array[i] = null // null-terminated
                    return array
                } else {
                    return result.copyOf(i)
                }
            }
        }
    }
}
