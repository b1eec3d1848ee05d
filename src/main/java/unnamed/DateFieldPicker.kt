package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.telnerix.myzong.view.ui.FragTaxCertificate

/**
 * Takes the date picked for one tax-certificate field: [field] 1 the "to" date, 0 the "from" date.
 */
class DateFieldPicker(private val field: Int, private val fragment: FragTaxCertificate) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = if (field == 1) fragment.toCalendar else fragment.fromCalendar
        calendar.set(year, month, dayOfMonth)
        val text = if (field == 1) fragment.binding.toDateField else fragment.binding.fromDateField
        fragment.setMonthYearText(calendar, text)
    }
}
