/*
 * A prompt state listener that ignores every state change, for callers that need a listener but no
 * reaction.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

object EmptyDialogClickListener : MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(d: MaterialTapTargetPrompt, action: Int) {}
}
