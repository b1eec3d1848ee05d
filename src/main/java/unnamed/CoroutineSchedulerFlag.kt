package unnamed

internal object CoroutineSchedulerFlag {
    /**
     * An unset or empty property turns the scheduler on, and only "off" turns it off. Any other
     * value throws on first access.
     */
    val useScheduler = when (val value = AppUtils.systemProp("kotlinx.coroutines.scheduler")) {
        "off" -> false
        "on", null, "" -> true
        else -> error("System property 'kotlinx.coroutines.scheduler' has unrecognized value '$value'")
    }
}
