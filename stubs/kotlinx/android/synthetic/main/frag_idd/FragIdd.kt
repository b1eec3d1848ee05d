// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout frag_idd (package kotlinx.android.synthetic.main.frag_idd). The plugin no longer runs
// with Kotlin 1.9; these properties look the views up with findViewById on each access, as the
// generated code did on a cache miss.
package kotlinx.android.synthetic.main.frag_idd

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telnerix.myzong.R

val Fragment.lblNoBundles: TextView
    get() = requireView().findViewById<TextView>(R.id.lblNoBundles)!!
