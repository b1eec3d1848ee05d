/*
 * Shared tap-target prompt listener that ignores every state change it receives.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

object NoOpDialogClickListener : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(dialog: MaterialTapTargetPrompt, which: Int) {
        // No action needed
    }
}
