/*
 * Declares a single method that schedules a Unit continuation against a time value.
 */
package unnamed

interface DelayScheduler {
    fun schedule(time: Long, continuation: ResultContinuation<Unit>)
}
