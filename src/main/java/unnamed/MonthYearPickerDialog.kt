/*
 * Builds a month and year picker inside an AlertDialog from an inflated layout. build must run
 * before show. It fills the month picker from the months array, limits years to the previous and
 * current year, and starts both pickers at today. It also wires the layout's choose and cancel
 * buttons, plus value-change listeners that receive the month and year bounds.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.NumberPicker
import java.util.Calendar

class MonthYearPickerDialog(val activity: Activity) {

    var yearPicker: NumberPicker? = null
    var built: Boolean = false
    var monthPicker: NumberPicker? = null
    var dialog: AlertDialog? = null
    val months = arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
    val pickerView: View

    init {
        val inflater = activity.layoutInflater
        pickerView = inflater.inflate(2131558462, null)
    }

    /**
     * All bounds come from a single Calendar reading, so the month and year values stay consistent
     * with each other.
     */
    fun build(positiveButtonListener: DialogInterface.OnClickListener) {
        val instance = Calendar.getInstance()
        val currentMonth = instance.get(Calendar.MONTH)
        val currentYear = instance.get(Calendar.YEAR)
        val maxYear = instance.get(Calendar.YEAR)
        val minYear = instance.get(Calendar.YEAR) - 1
        // The value is not clamped, so in January (month 0) it is -3.
        val minMonth = instance.get(Calendar.MONTH) - 3
        val maxMonth = instance.get(Calendar.MONTH)
        val dataAdapter = activity.resources.getStringArray(R.array.months)
        val builder = AlertDialog.Builder(activity)
        builder.setView(pickerView)
        val button = pickerView.findViewById<Button>(R.id.monthyear_picker_choose)
        val button1 = pickerView.findViewById<ImageButton>(R.id.monthyear_picker_cancel)
        monthPicker = pickerView.findViewById(R.id.monthyear_picker_month)
        monthPicker!!.displayedValues = dataAdapter
        monthPicker!!.minValue = 0
        monthPicker!!.maxValue = 11
        yearPicker = pickerView.findViewById(R.id.monthyear_picker_year)
        yearPicker!!.minValue = minYear
        yearPicker!!.maxValue = maxYear
        // Calendar.MONTH is zero-based and matches the picker's 0 to 11 range, so March selects
        // index 2.
        monthPicker!!.value = currentMonth
        yearPicker!!.value = currentYear
        monthPicker!!.descendantFocusability = 393216
        yearPicker!!.descendantFocusability = 393216
        builder.setPositiveButton(activity.getString(2131886570), positiveButtonListener)

        AppUtils.activeDialog?.setOnShowListener(NoOpOnShowListener)

        built = true
        dialog = builder.create()
        // The layout's own choose button reports BUTTON_POSITIVE to the same listener as the
        // builder's positive button and then dismisses the dialog.
        button?.setOnClickListener {
            positiveButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog?.dismiss()
        }
        button1?.setOnClickListener { dialog?.cancel() }
        monthPicker!!.setOnValueChangedListener(DatePickerChangeListener(this, minMonth, currentMonth, currentYear))
        yearPicker!!.setOnValueChangedListener(NumberPickerValueListener(this, maxMonth))
    }

    fun show() {
        // Before build there is no dialog to show, so the call fails here with a clear message.
        if (!built) {
            throw IllegalStateException("Picker is not build yet")
        }
        dialog!!.show()
    }

}
