package unnamed

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as AlertDialog2

/**
 * Shared listener that ignores every button click.
 */
public object EmptyDialogCallback : AlertDialog2.PromptStateChangeListener {
    override fun onPromptStateChanged(alertDialog2: AlertDialog2, which: Int) {}
}
