package unnamed

typealias MonthYearPicker = MonthYearPickerDialog
