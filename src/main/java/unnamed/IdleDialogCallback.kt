package unnamed

/**
 * Tap-target prompt of the "idle" help step; a state change needs no action.
 */
object IdleDialogCallback : AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: AlertDialog2, which: Int) {}
}
