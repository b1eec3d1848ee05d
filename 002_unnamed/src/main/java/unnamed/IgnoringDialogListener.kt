package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog2

/**
 * Shared stateless listener that accepts every dialog action and ignores its index.
 */
object IgnoringDialogListener: AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: AlertDialog2, index: Int) {
        // do nothing
    }

}
