/*
 * Turns a date picked in a DatePickerDialog into a yyyyMMdd string and requests the brief history
 * for that date. It hides one view and shows the activity's loader. It then starts
 * BriefHistoryCoroutine on the IO dispatcher with a RequestModel that carries the date and the
 * fragment's selected type ordinal. Finally it writes a "day month year" header using the month's
 * name in the app locale.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.telnerix.myzong.languageutility.getLocale
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DateFormatSymbols

class BundleDatePickerListener(
    @JvmField val fragment: FragHistory,
    @JvmField val selectedYear: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        datePicker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are zero-based. The increment inside the builder changes this copy in
        // place, so the lookup below sees a one-based month.
        var month = month
        val sb = StringBuilder(
            StringBuilder(year.toString())
                .append(if ((++month).toString().length < 2) "0$month" else month.toString())
                .toString()
        )
        // Day and month are zero-padded to two digits, so month index 2 and day 5 become "03" and
        // "05" after the year.
        val day = if (dayOfMonth.toString().length < 2) "0$dayOfMonth" else dayOfMonth.toString()
        val formattedDate = sb.append(day).toString()
        fragment.requireView().findViewById<TextView>(2131363053).visibility = View.GONE
        val months = arrayOf(*DateFormatSymbols(getLocale()).months)
        // Subtracting one maps the one-based month back to the zero-based names array, giving
        // indexes 0 to 11.
        val selectedMonth = months[month - 1]
        // Only two positions are set: the formatted date is the sixteenth argument and the
        // selected type's ordinal, as a string, is the seventeenth.
        val requestModel = RequestModel(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            formattedDate,
            fragment.selectedType.ordinal.toString(),
            null,
            null,
            null,
            null,
            null,
            null
        )
        fragment.activity?.apply {
            findViewById<LinearLayout?>(2131362566)?.visibility = View.VISIBLE
        }
        // The coroutine runs in a newly created scope with no parent job.
        CoroutineScope(Dispatchers.IO).launch { BriefHistoryCoroutine(fragment, requestModel).run() }

        // Uses the picker's year, and the day without
        // padding.
        val headerMonthYear =
            dayOfMonth.toString() + " " + selectedMonth + " " + year
        val textView = fragment.requireView().findViewById<TextView>(2131363027)
        textView.text = "$headerMonthYear"
    }

}
