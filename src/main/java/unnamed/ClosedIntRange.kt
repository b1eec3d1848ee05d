/*
 * An Int progression with step 1 in which every empty range equals every other, whatever its
 * bounds, and EMPTY is one of them. The suppression lets it call IntProgression's internal
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ranges.IntProgression

class ClosedIntRange(start: Int, endInclusive: Int) :
    IntProgression(start, endInclusive, 1) {

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean {
        return other is ClosedIntRange &&
                ((isEmpty() && other.isEmpty()) ||
                        first == other.first &&
                        last == other.last)
    }

    override fun hashCode(): Int {
        // All empty ranges hash to -1 to agree with equals; for example, 3..5 hashes to 31*3+5 =
        // 98.
        return if (isEmpty()) -1 else 31 * first + last
    }

    override fun toString(): String = "$first..$last"

    companion object {

        val EMPTY = ClosedIntRange(1, 0)
    }
}
