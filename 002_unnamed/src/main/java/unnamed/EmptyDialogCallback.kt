package unnamed

/**
 * Shared listener that ignores every button click.
 */
public object EmptyDialogCallback : AlertDialog2.AlertDialogClickListener {
    override fun onClick(alertDialog2: AlertDialog2, which: Int) {}
}
