package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Tap-target prompt of the "confirm" help step; a state change needs no action.
 */
object ConfirmDialogListener : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: MaterialTapTargetPrompt, which: Int) {}
}
