/*
 * Keeps the owner dialog's month and year pickers in step. A month wrap between 11 and 0 moves the
 * year by one. The month is then pulled back to max when it falls outside the allowed range around
 * the pivot year.
 */
package unnamed

import android.widget.NumberPicker
import kotlin.math.abs

class DatePickerChangeListener(
    val owner: MonthYearPickerDialog,
    val min: Int,
    val max: Int,
    val pivot: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Month values are taken as 0 to 11. For example, rolling from 11 to 0 turns year 5 into
        // 6.
        if (oldVal == 11 && newVal == 0) owner.yearPicker!!.value = owner.yearPicker!!.getValue() + 1
        if (oldVal == 0 && newVal == 11) owner.yearPicker!!.value = owner.yearPicker!!.getValue() - 1
        if (owner.monthPicker!!.getValue() < min) {
            owner.monthPicker!!.setValue(max)
        }
        if (owner.monthPicker!!.getValue() > max) {
            if (owner.yearPicker!!.getValue() == pivot) {
                owner.monthPicker!!.setValue(max)
            }
        }
        // With min = -2 and 12 months, a month below 10 in the year before pivot jumps to max in
        // pivot.
        if (owner.monthPicker!!.getValue() < owner.months.size - abs(min)) {
            if (owner.yearPicker!!.getValue() == pivot - 1) {
                owner.monthPicker!!.setValue(max)
                owner.yearPicker!!.setValue(pivot)
            }
        }
    }
}
