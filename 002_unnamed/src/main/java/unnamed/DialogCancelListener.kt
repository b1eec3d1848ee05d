package unnamed

/**
 * Shared stateless listener for dialogs where a selection needs no action.
 */
object DialogCancelListener : AlertDialog2.AlertDialogClickListener {
    override fun onSelect(dialog: AlertDialog2, which: Int) {
        // Nothing to do when an option is selected.
    }

}
