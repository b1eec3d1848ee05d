package unnamed

/**
 * Returns the wrapped cl3 from d(), and a() always returns false.
 */
class ContextWrapper(@JvmField val context: cl3) : ok3 {
    override fun d(): cl3 {
        return context
    }

    override fun a(): Boolean {
        return false
    }

    override fun toString(): String {
        return super.toString()
    }
}
