package unnamed

/**
 * Shared listener for dialog buttons that need no action.
 */
object NoOpDialogClickListener : AlertDialog2.AlertDialogClickListener {
    override fun onClick(dialog: AlertDialog2, which: Int) {
        // No action needed
    }
}
