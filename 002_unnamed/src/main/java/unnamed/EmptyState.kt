package unnamed

/**
 * Has no parent handle. active only decides isActive and the label.
 */
class EmptyState(val active: Boolean) : ActiveParent {

    public override fun getParentHandle(): Handle? {
        return null
    }

    public final override fun isActive(): Boolean {
        return active
    }

    public override fun toString(): String {
        val n = StringBuilder().apply {
            append("Empty{")
            // Gives "Empty{Active}" or "Empty{New}".
            append(if (active) "Active" else "New")
            append('}')
        }.toString()
        return n
    }
}
