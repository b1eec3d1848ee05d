/*
 * Finds the first of the given chars at or after startIndex, returning the pair (index, 1), or
 * null when none is found.
 */
package unnamed

internal class IndexOfFunction(val chars: CharArray, val ignoreCase: Boolean) : LambdaBase<Pair<Int, Int>?>(2), Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(csq: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val index = csq.indexOfAny(chars, startIndex, ignoreCase)
        return if (index < 0) null else Pair(index, 1)
    }
}
