package unnamed

object ActiveState : State {
    /**
     * A single shared instance. This text appears in logs and string output.
     */
    override fun toString() = "Active"
}
