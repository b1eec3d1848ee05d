package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog2

/**
 * Shared listener for dialogs whose clicks need no handling.
 */
val mCallback: AlertDialog2.PromptStateChangeListener = object :
    AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(obj: AlertDialog2, position: Int) {
        // Intentionally does nothing
    }
}
