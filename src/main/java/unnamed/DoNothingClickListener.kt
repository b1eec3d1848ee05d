/*
 * Prompt state listener that ignores every state change, for callers that must pass a listener but
 * need no reaction.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.PromptStateChangeListener

object DoNothingClickListener : PromptStateChangeListener {

    override fun onPromptStateChanged(dialog: MaterialTapTargetPrompt, which: Int) { }
}
