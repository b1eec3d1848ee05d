// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout frag_share_balance (package kotlinx.android.synthetic.main.frag_share_balance). The
// plugin no longer runs with Kotlin 1.9; these properties look the views up with findViewById on
// each access, as the generated code did on a cache miss.
package kotlinx.android.synthetic.main.frag_share_balance

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.telnerix.myzong.R

val Fragment.btnSend: View
    get() = requireView().findViewById<View>(R.id.btnSend)!!

val Fragment.etBalShareAmount: EditText
    get() = requireView().findViewById<EditText>(R.id.etBalShareAmount)!!

val Fragment.etBalShareNumber: EditText
    get() = requireView().findViewById<EditText>(R.id.etBalShareNumber)!!

val Fragment.viewFaqs: View
    get() = requireView().findViewById<View>(R.id.viewFaqs)!!

val Fragment.viewTerms: View
    get() = requireView().findViewById<View>(R.id.viewTerms)!!
