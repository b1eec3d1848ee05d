/*
 * Sets the month picker's value whenever the picker it listens to moves up or down.
 */
package unnamed

import android.widget.NumberPicker
import com.telnerix.myzong.view.ui.MonthYearPicker

class NumberPickerValueListener(
    private val monthYearPicker: MonthYearPicker,
    private val num: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int
    ) {
        // With num 1, a decrease sets month 12 and an increase sets month 1; an unchanged value
        // does nothing.
        if (oldVal > newVal) {
            monthYearPicker.monthPicker!!.value = 13 - num
        }
        if (oldVal < newVal) {
            monthYearPicker.monthPicker!!.value = num
        }
    }
}
