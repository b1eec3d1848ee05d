// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout frag_calsadex_portal (package kotlinx.android.synthetic.main.frag_calsadex_portal).
// The plugin no longer runs with Kotlin 1.9; these properties look the views up with findViewById
// on each access, as the generated code did on a cache miss.
package kotlinx.android.synthetic.main.frag_calsadex_portal

import androidx.fragment.app.Fragment
import com.calsadex.golootlowebviewlibrary.CalsadexWebView
import com.telnerix.myzong.R

val Fragment.myWebView: CalsadexWebView
    get() = requireView().findViewById<CalsadexWebView>(R.id.myWebView)!!
