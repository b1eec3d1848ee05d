/*
 * Keeps elements in a growable array as a binary min-heap ordered by compareTo, with each element
 * tracking its own slot: add writes the index to its b field, swap passes new indices to d, and
 * poll passes -1. add appends and sifts up, while poll(i) removes the element at any slot i by
 * moving the last element into it.
 */
package unnamed

class BinaryHeap<T> where T : im3, T : Comparable<T> {

    // Stores the heap elements
    var items: Array<T?>? = null

    @Volatile
    var _size = 0

    fun add(im: T) {
        val task = im as hk3.b
        task.a(this)
        var it = items
        if (it == null) {
            // An empty heap starts with four slots, and a full one doubles, for example from 4 to
            // 8.
            it = arrayOfNulls<im3?>(4) as Array<T?>
            items = it
        } else if (_size >= it.size) {
            it = it.copyOf(_size * 2)
            this@BinaryHeap.items = it
        }
        val i = _size++
        it!![i] = im
        task.b = i
        siftUp(i)
    }

    fun peek(): T? {
        return items?.get(0)
    }

    fun poll(i0: Int): T {
        var i = i0
        val a = items!!
        _size--;
        // Removing the last slot needs no reordering; otherwise the moved element rises if it is
        // smaller than its parent (slot 3 has parent 1), or else sinks.
        if (i < _size) {
            swap(i, _size)
            val j = (i - 1) / 2
            if (i > 0 && a[i]!! < a[j]!!) {
                swap(i, j)
                siftUp(j)
            } else {
                while (true) {
                    var j2 = 2 * i + 1
                    if (j2 >= _size) break;
                    // select left or right child (go left on equality)
                    val j3 = j2 + 1
                    if (j3 < _size && a[j3]!! < a[j2]!!) j2 = j3
                    // sift down
                    if (a[i]!! > a[j2]!!) {
                        swap(i, j2)
                        i = j2
                    } else {
                        break
                    }
                }
            }
        }
        // The removed element now sits in the old last slot, and clearing that slot makes peek
        // return null once the heap is empty.
        val res = a[_size]!!
        res.a(null)
        res.d(-1)
        a[_size] = null // release for GC
        return res
    }

    fun siftUp(i0: Int) {
        var i = i0
        val a = items!!
        while (i > 0) {
            val j = (i - 1) / 2
            // Stops when the parent is not greater, so equal keys are never swapped.
            if (a[j]!! <= a[i]!!) break
            swap(i, j)
            i = j
        }
    }

    fun swap(i: Int, j: Int) {
        val a = items!!
        val ii = a[j]!!
        val jj = a[i]!!
        a[i] = ii
        a[j] = jj
        ii.d(i)
        jj.d(j)
    }
}
