package unnamed

/**
 * Shared stateless listener that accepts every dialog action and ignores its index.
 */
object IgnoringDialogListener: AlertDialog2.AlertDialogClickListener {
    override fun onAction(dialog: AlertDialog2, index: Int) {
        // do nothing
    }

}
