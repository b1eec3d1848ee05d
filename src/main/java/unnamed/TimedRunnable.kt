package unnamed

import unnamed.DelayedTask as rm3

private class TimedRunnable(
    private val block: Runnable,
    delay: Long,
    dispatcher: Countable
) : rm3(delay, dispatcher) {
    override fun run() {
        try {
            block.run()
        } finally {
            // reset runs even if block throws, and the exception still propagates.
            dispatcher.reset()
        }
    }

    override fun toString(): String =
            "Task[" + AppUtils.simpleClassName(block) + '@' + AppUtils.hexAddress(block) + ", " + delay + ", " + dispatcher + ']'
}
