package unnamed

/**
 * Ignores every selection; this single shared instance serves any dialog that needs no reaction.
 */
object NoOpSelectionListener : AlertDialog2.AlertDialogClickListener {
    override fun onItemSelected(alertDialog: AlertDialog2, selectedIndex: Int) {
        // no-op
    }
}
