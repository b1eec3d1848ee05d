package unnamed

/**
 * Tap-target prompt of the "confirm" help step; a state change needs no action.
 */
object ConfirmDialogListener : AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: AlertDialog2, which: Int) {}
}
