/*
 * Watches a fragment's mobile number field. Once the trimmed text is 11 characters, it counts
 * stored profiles matching that number on an IO thread. Then, on the main thread, it disables the
 * back button and shows a dialog when a match exists, or enables the button otherwise. Only
 * onTextChanged does any work.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchTextWatcher(private val fragment: FragAddOtherAcc) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Looks up the field through the fragment's view on each change, and requireView throws if
        // that view is gone.
        val view = fragment.requireView().findViewById<View>(R.id.fragReg)
        if (view
                .findViewById<EditText>(R.id.etMobileNumber)
                .text
                .trim()
                .length == 11
        ) {
            // Each qualifying text change launches its own count query off the main thread.
            // The field is read on the main thread, so the query uses the text at change time.
            val data = view
                .findViewById<EditText>(R.id.etMobileNumber)
                .text
                .toString()
                .trim()
                .substring(1)
            CoroutineScope(Dispatchers.IO).launch {
                val repo = fragment.profileRepository
                // The query gets the trimmed text without its first character, so an 11-character
                // entry is matched by its last 10 characters.
                val result = repo.daoProfile.countByNumber(data)
                withContext(Dispatchers.Main) {
                    // The fragment's view may be destroyed while the query runs, and then no UI is
                    // touched.
                    if (fragment.view == null) return@withContext
                    // Any count above zero means the number is already stored.
                    if (result > 0) {
                        fragment.binding.let {
                            it
                                .fragReg
                                .btnRegBack
                                .isEnabled = false
                            val mes1 = fragment.getString(R.string.already_list)
                            val mes2 = fragment.getString(R.string.we_are_sorry)
                            ConfirmationDialog(mes1, mes2,  false)
                                .show()
                        }
                    } else {
                        fragment.binding.let {
                            it
                                .fragReg
                                .btnRegBack
                                .isEnabled = true
                        }
                    }
                }
            }
        }
    }
}
