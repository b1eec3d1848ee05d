/*
 * Passes a click on a country promotion row to the holder's listener, with the row's adapter
 * position and country. Nothing happens if no listener is set.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.service.database.models.PromsByCountry

internal class PromoCountryClickListener(
    private val holder: CountryPromAdapter.PromViewHolder,
    private val country: PromsByCountry
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = holder.listener
        if (listener != null) {
            listener.onPromClick(holder.adapterPosition, country)
        }
    }
}
