// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout frag_faq_child (package kotlinx.android.synthetic.main.frag_faq_child). The plugin no
// longer runs with Kotlin 1.9; these properties look the views up with findViewById on each access,
// as the generated code did on a cache miss.
package kotlinx.android.synthetic.main.frag_faq_child

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R

val Fragment.recyclerFaqs: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recyclerFaqs)!!
