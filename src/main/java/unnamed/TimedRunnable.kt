/*
 * Runs a Runnable as a delayed task and then resets its dispatcher, even when the Runnable throws;
 * toString shows the block, delay and dispatcher.
 */
package unnamed

import unnamed.DelayedTask

private class TimedRunnable(
    private val block: Runnable,
    delay: Long,
    dispatcher: Countable
) : DelayedTask(delay, dispatcher) {
    override fun run() {
        try {
            block.run()
        } finally {
            dispatcher.reset()
        }
    }

    override fun toString(): String =
            "Task[" + AppUtils.simpleClassName(block) + '@' + AppUtils.hexAddress(block) + ", " + delay + ", " + dispatcher + ']'
}
