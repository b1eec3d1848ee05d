package unnamed

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment that fills the screen; the subclass supplies the layout and its style.
 */
open class BaseDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
