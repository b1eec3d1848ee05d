package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog2

/**
 * Tap-target prompt of the "idle" help step; a state change needs no action.
 */
object IdleDialogCallback : AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: AlertDialog2, which: Int) {}
}
