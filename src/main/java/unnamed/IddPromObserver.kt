/*
 * Keeps only the promotions whose promType is "idd", ignoring case, and stores them on the
 * fragment with one entry per country, taking the first one for each.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.view.ui.FragIdd

class IddPromObserver(private val fragment: FragIdd) :
    Observer<Resource<List<PromsByCountry>>> {
    override fun onChanged(t: Resource<List<PromsByCountry>>) {
        t.data?.let { response ->
            val filteredProms = response.filter { it.promType.equals("idd", true) }.distinctBy { it.country }
            fragment.promsByCountry = filteredProms
        }
    }
}
