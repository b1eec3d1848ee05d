package unnamed

/**
 * value may be null, printed as Removed[null].
 */
private class Removed(@JvmField val value: yl3?) {
    override fun toString(): String = "Removed[$value]"
}
