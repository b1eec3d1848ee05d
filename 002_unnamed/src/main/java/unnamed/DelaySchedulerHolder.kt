package unnamed

internal object DelaySchedulerHolder {
    /**
     * One shared scheduler, set when this object is first accessed.
     */
    val scheduler: DelayScheduler = DefaultDelayExecutor.instance
}
