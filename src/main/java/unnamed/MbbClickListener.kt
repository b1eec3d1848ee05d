/*
 * A click handler for two MBB screen actions, picked by clickId: 0 submits the entered number and
 * 1 opens the filter bottom sheet. The fragment arrives untyped and both branches cast it to
 * FragMbb.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragMbb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MbbClickListener(private val clickId: Int,
                                private val fragment: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other clickId throws NullPointerException.
        when (clickId) {
            0 -> {
                val fragMbb = fragment as FragMbb

                val editText = fragMbb.requireView().findViewById<EditText>(R.id.etNumber)
                val mbbNumber = editText.text.toString()
                // Input that is only whitespace counts as empty and puts an error on the field
                // instead of submitting.
                if (mbbNumber.trim().isNotEmpty()) {
                    val finalFragMbb = fragMbb

                    try {
                        val activity = finalFragMbb.activity
                        if (activity != null) {
                            // The link area is shown in the activity layout before submission
                            // starts. A detached fragment or a missing view skips this step.
                            val getLinkArea = activity.findViewById<LinearLayout>(R.id.getLinkArea)
                            if (getLinkArea != null) {
                                getLinkArea.visibility = View.VISIBLE
                            }
                        }
                        // Launches on a new IO scope that is not tied to the fragment lifecycle.
                        CoroutineScope(Dispatchers.IO).launch { MbbNumberSubmitCoroutine(finalFragMbb, null).invokeSuspend() }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }


                } else {
                    val editText1 = fragMbb.requireView().findViewById<EditText>(R.id.etNumber)
                    editText1.error = fragMbb.getString(R.string.please_enter_mbb_number)

                }
            }
            1 -> {
                // The filter type is set on the shared catalog before the sheet is built and
                // shown.
                FilterBottomSheet.catalog.setFilterType("MBB")

                val bottomSheet = FilterBottomSheet(fragment as FragMbb)
                // requireActivity throws if the fragment is detached.
                bottomSheet.show(fragment.requireActivity().supportFragmentManager, "BottomSheet")
            }
            else -> throw NullPointerException()
        }
    }
}
