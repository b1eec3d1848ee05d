package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog

/**
 * Listener for dialogs whose button presses need no handling.
 */
object EmptyDialogClickListener : AlertDialog.PromptStateChangeListener {
    override fun onPromptStateChanged(d: AlertDialog, action: Int) {}
}
