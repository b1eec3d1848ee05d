/*
 * Supplies one shared prompt listener that ignores every state change of a
 * MaterialTapTargetPrompt.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

object NoOpListener : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(alertDialog: MaterialTapTargetPrompt, which: Int) {
        // no-op
    }
}
