package unnamed

object SubtypeFilter : Function1<ye3.a, lk3?> {
    /**
     * Returns the element as lk3, or null when it is some other subtype.
     */
    override fun invoke(element: ye3.a): lk3? {
        return element as? lk3
    }

}
