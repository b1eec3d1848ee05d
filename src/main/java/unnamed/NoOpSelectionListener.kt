/*
 * Singleton prompt listener whose callback does nothing, whatever state index it receives.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

object NoOpSelectionListener : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(alertDialog: MaterialTapTargetPrompt, selectedIndex: Int) {
        // no-op
    }
}
