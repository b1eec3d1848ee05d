package unnamed

/**
 * Shared listener for dialogs whose clicks need no handling.
 */
val mCallback: AlertDialog2.AlertDialogClickListener = object :
    AlertDialog2.AlertDialogClickListener {
    override fun onClick(obj: AlertDialog2, position: Int) {
        // Intentionally does nothing
    }
}
