/*
 * Base for Runnable tasks carrying a mutable delay and Countable dispatcher.
 */
package unnamed

abstract class DelayedTask(
    @JvmField var delay: Long,
    @JvmField var dispatcher: Countable
) : Runnable {
    constructor() : this(0L, NoOpCallback)
}
