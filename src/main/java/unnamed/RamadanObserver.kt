/*
 * Observer that parses a JSON string into Ramadan content with Moshi and stores both the raw text
 * and the parsed result on the fragment. It fills the banner, the two dua images, the city spinner
 * and the day times. Exceptions are printed and swallowed, and the loader is hidden in either
 * case. Null input is ignored.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RamadanItems
import com.telnerix.myzong.view.ui.FragRamadan

class RamadanObserver(private val ramadan: FragRamadan) : Observer<String?> {

    override fun onChanged(r: String?) {
        if (r != null) {
            // The raw text is saved before parsing, so it is kept even if parsing fails.
            ramadan.defaultText = r
            try {
                val ramadanAdapter =
                    Moshi.Builder().build().adapter(RamadanItems.ResultContent::class.java)
                val resultContent = ramadanAdapter.fromJson(r)
                ramadan.resultContent = resultContent
                resultContent?.apply {
                    loadImage(this.banner ?: "", ramadan.findCachedViewById(R.id.ivRamazanBanner) as ImageView)
                    // Dua entry 0 feeds the sahar image and entry 1 the iftar image. A null dua
                    // list gives empty URLs.
                    loadImage(dua?.get(0)?.imageUrl ?: "", ramadan.findCachedViewById(R.id.ivSaharDua) as ImageView)
                    loadImage(dua?.get(1)?.imageUrl ?: "", ramadan.findCachedViewById(R.id.ivIftarDua) as ImageView)
                    ramadan.populateCitySpinner(cities)
                    ramadan.displayDayTimes(this)
                }
                ramadan.activity?.findViewById<LinearLayout>(R.id.ll_loader)?.visibility = View.GONE

            } catch (e: Exception) {
                e.printStackTrace()
            }
            ramadan.activity?.findViewById<LinearLayout>(R.id.ll_loader)?.visibility = View.GONE
        }
    }
}
