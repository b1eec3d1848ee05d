package unnamed

import android.app.DatePickerDialog
import android.view.View
import com.telnerix.myzong.view.ui.FragTaxCertificate

/**
 * Opens a date picker for a tax-certificate field: [field] 0 the "to" date, 1 the "from" date. No
 * date after today can be picked.
 */
class DatePickerClickListener(
    private val field: Int,
    private val fragment: FragTaxCertificate,
    private val picker: DatePickerDialog.OnDateSetListener
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        val calendar = if (field == 0) fragment.toCalendar else fragment.fromCalendar
        val dialog = DatePickerDialog(
            context, picker,
            calendar.get(java.util.Calendar.YEAR),
            calendar.get(java.util.Calendar.MONTH),
            calendar.get(java.util.Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }
}
