package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog

/**
 * A click listener that does nothing, for buttons that need no handler.
 */
object NoOpListener : AlertDialog.PromptStateChangeListener {
    override fun onPromptStateChanged(alertDialog: AlertDialog, which: Int) {
        // no-op
    }
}
