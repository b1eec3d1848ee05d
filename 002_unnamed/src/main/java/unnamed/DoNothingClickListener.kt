package unnamed

/**
 * One shared instance serves every dialog button whose click needs no action.
 */
object DoNothingClickListener : AlertDialogClickListener {

    override fun onClick(dialog: AlertDialog2, which: Int) { }
}
