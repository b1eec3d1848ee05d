package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Shared stateless listener for dialogs where a selection needs no action.
 */
object DialogCancelListener : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: MaterialTapTargetPrompt, which: Int) {
        // Nothing to do when an option is selected.
    }

}
