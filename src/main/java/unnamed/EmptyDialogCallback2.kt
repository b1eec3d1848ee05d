/*
 * Top-level tap-target prompt listener whose callback ignores every state change, for places that
 * must supply one.
 */
package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

val mCallback: MaterialTapTargetPrompt.PromptStateChangeListener = object :
    MaterialTapTargetPrompt.PromptStateChangeListener {
    override fun onPromptStateChanged(obj: MaterialTapTargetPrompt, position: Int) {
        // Intentionally does nothing
    }
}
