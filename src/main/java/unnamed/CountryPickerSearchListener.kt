/*
 * Sends search text from either a platform or an AppCompat SearchView to the picker sheet's
 * filter. Typing refilters, and submitting also shows the keyboard.
 */
package unnamed

import android.widget.SearchView

class CountryPickerSearchListener(private val pickerSheet: CountryPickerSheet) : SearchView.OnQueryTextListener,
    androidx.appcompat.widget.SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        pickerSheet.filterCountries(query)
        pickerSheet.showKeyboard()
        // Returning true marks the submit as handled here.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        pickerSheet.filterCountries(newText)
        return true
    }
}
