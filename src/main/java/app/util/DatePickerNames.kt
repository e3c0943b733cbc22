package app.util

/** DialogHelper's picker mode under the name its callers import from this package. */
typealias DatePickerMode = DialogHelper.DatePickerMode
