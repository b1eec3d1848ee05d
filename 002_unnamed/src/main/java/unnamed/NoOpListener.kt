package unnamed

/**
 * A click listener that does nothing, for buttons that need no handler.
 */
object NoOpListener : AlertDialog.AlertDialogClickListener {
    override fun onClick(alertDialog: AlertDialog, which: Int) {
        // no-op
    }
}
