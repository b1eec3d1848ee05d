package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog2

/**
 * Shared stateless listener for dialogs where a selection needs no action.
 */
object DialogCancelListener : AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: AlertDialog2, which: Int) {
        // Nothing to do when an option is selected.
    }

}
