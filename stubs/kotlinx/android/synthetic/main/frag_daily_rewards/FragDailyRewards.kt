// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout frag_daily_rewards (package kotlinx.android.synthetic.main.frag_daily_rewards). The
// plugin no longer runs with Kotlin 1.9; these properties look the views up with findViewById on
// each access, as the generated code did on a cache miss.
package kotlinx.android.synthetic.main.frag_daily_rewards

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R

val Fragment.rvDailyRewards: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvDailyRewards)!!

val Fragment.txtRules: TextView
    get() = requireView().findViewById<TextView>(R.id.txtRules)!!

val Fragment.btnHistory: Button
    get() = requireView().findViewById<Button>(R.id.btnHistory)!!
