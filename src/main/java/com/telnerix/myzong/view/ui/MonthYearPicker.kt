package com.telnerix.myzong.view.ui

typealias MonthYearPicker = unnamed.MonthYearPickerDialog
