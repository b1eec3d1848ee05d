/*
 * Provides a prompt state listener that ignores every state change it receives.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

public object EmptyDialogCallback : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(alertDialog2: MaterialTapTargetPrompt, which: Int) {}
}
