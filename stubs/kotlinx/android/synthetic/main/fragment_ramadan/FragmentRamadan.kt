// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout fragment_ramadan (package kotlinx.android.synthetic.main.fragment_ramadan). The plugin
// no longer runs with Kotlin 1.9; these properties look the views up with findViewById on each
// access, as the generated code did on a cache miss.
package kotlinx.android.synthetic.main.fragment_ramadan

import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.R

val Fragment.mainCon: View
    get() = requireView().findViewById<View>(R.id.mainCon)!!

val Fragment.cvDetails: View
    get() = requireView().findViewById<View>(R.id.cvDetails)!!

val Fragment.cvSaharIftarDetailsrv: View
    get() = requireView().findViewById<View>(R.id.cvSaharIftarDetailsrv)!!

val Fragment.rvDetails: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvDetails)!!

val Fragment.rvSaharIftarDetails: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvSaharIftarDetails)!!

val Fragment.spCities: Spinner
    get() = requireView().findViewById<Spinner>(R.id.spCities)!!

val Fragment.swNamaz: CompoundButton
    get() = requireView().findViewById<CompoundButton>(R.id.swNamaz)!!

val Fragment.swSaharIftar: CompoundButton
    get() = requireView().findViewById<CompoundButton>(R.id.swSaharIftar)!!

val Fragment.tabLayoutRamzan: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.tabLayoutRamzan)!!

val Fragment.tvSaharTime: TextView
    get() = requireView().findViewById<TextView>(R.id.tvSaharTime)!!

val Fragment.tvIftarTime: TextView
    get() = requireView().findViewById<TextView>(R.id.tvIftarTime)!!

val Fragment.tvFajrTime: TextView
    get() = requireView().findViewById<TextView>(R.id.tvFajrTime)!!

val Fragment.tvDuhrTime: TextView
    get() = requireView().findViewById<TextView>(R.id.tvDuhrTime)!!

val Fragment.tvAsrTime: TextView
    get() = requireView().findViewById<TextView>(R.id.tvAsrTime)!!

val Fragment.tvMaghribTime: TextView
    get() = requireView().findViewById<TextView>(R.id.tvMaghribTime)!!

val Fragment.tvIshaTime: TextView
    get() = requireView().findViewById<TextView>(R.id.tvIshaTime)!!

val Fragment.tvRamazanDate: TextView
    get() = requireView().findViewById<TextView>(R.id.tvRamazanDate)!!

val Fragment.tvRamazanDateNamz: TextView
    get() = requireView().findViewById<TextView>(R.id.tvRamazanDateNamz)!!

val Fragment.tvRamzanBack: TextView
    get() = requireView().findViewById<TextView>(R.id.tvRamzanBack)!!

val Fragment.tvRamzanCity: TextView
    get() = requireView().findViewById<TextView>(R.id.tvRamzanCity)!!
