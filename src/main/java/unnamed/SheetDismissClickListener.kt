/*
 * Closes the country picker sheet, calls showKeyboard, then reports an empty PromsByCountry to
 * filterSelection when one is set.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.service.database.models.PromsByCountry

class SheetDismissClickListener(private val sheet: CountryPickerSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.dismiss()
        sheet.showKeyboard()
        sheet.filterSelection?.onCountryPicked(PromsByCountry())
    }
}
