/*
 * Steps from start toward end by step and includes end; for example, start 1, end 7 and step 3
 * yield 1, 4, 7.
 */
package unnamed

class RangeIterator(start: Int, val end: Int, val step: Int) : IntIterator() {
    var hasMore = if (step > 0) start <= end else start >= end

    var next = if (hasMore) start else end

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun nextInt(): Int {
        val value = next
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }

}
