/*
 * On each resource update, keeps only promotions whose promType equals "ir", ignoring case, and
 * stores that list on the fragment.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.view.ui.FragIR

class IrPromsObserver(private val fragment: FragIR) : Observer<Resource<out List<PromsByCountry>>> {
    override fun onChanged(value: Resource<out List<PromsByCountry>>) {
        // A resource with null data leaves the fragment's list as it was.
        value.data?.let { promsByCountry ->
            fragment.promsByCountry = promsByCountry.filter { it.promType.equals("ir",true) }
        }
    }
}
