package unnamed

/**
 * Listener for dialogs whose button presses need no handling.
 */
object EmptyDialogClickListener : AlertDialog.AlertDialogClickListener {
    override fun onClick(d: AlertDialog?, action: Int) {}
}
