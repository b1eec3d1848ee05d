package unnamed

abstract class JobNode<out J : tk3>(
    @JvmField val job: J
) : oj3(), dk3, ok3 {
    override fun d(): cl3? = null
    override fun a(): Boolean = true

    // Detaches this node from its job: resets the state when this node is the job's only node,
    // otherwise unlinks it from the job's node list
    override fun dispose() {
        val jobSupport = job as JobSupport
        while (true) {
            val state = jobSupport.t()
            if (state !is JobNode<*>) {
                if (state is ok3 && state.d() != null) k()
                return
            }
            // If this node is still the job's state, a CAS swaps it for zk3.g. If the CAS loses a
            // race, the loop re-reads the state and retries.
            if (state !== this || JobSupport.a_3.compareAndSet(jobSupport, state, zk3.g)) return
        }
    }
}
