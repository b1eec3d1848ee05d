/*
 * Singleton prompt listener whose callback ignores every state change of a
 * MaterialTapTargetPrompt.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

object IgnoringDialogListener: MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: MaterialTapTargetPrompt, index: Int) {
        // do nothing
    }

}
