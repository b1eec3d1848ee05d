package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog2

/**
 * Shared listener for dialog buttons that need no action.
 */
object NoOpDialogClickListener : AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: AlertDialog2, which: Int) {
        // No action needed
    }
}
