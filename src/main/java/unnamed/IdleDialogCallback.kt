package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Tap-target prompt of the "idle" help step; a state change needs no action.
 */
object IdleDialogCallback : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: MaterialTapTargetPrompt, which: Int) {}
}
