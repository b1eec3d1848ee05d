package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog2

/**
 * Ignores every selection; this single shared instance serves any dialog that needs no reaction.
 */
object NoOpSelectionListener : AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(alertDialog: AlertDialog2, selectedIndex: Int) {
        // no-op
    }
}
