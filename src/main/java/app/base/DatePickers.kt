package app.base

import android.app.Activity
import app.util.DialogHelper
import java.util.Calendar
import java.util.Date

/**
 * The profile forms' month/year picker: it opens at [month] (from 0) and [year] (else at
 * [pickerPosition], else today), keeps to [minDate]..[maxDate], and hands [picked] the chosen
 * date with its day, month (from 0) and year.
 */
fun Activity.showDatePicker(
    title: String,
    point: Int? = null,
    minValue: Int? = null,
    maxDate: Date? = null,
    minDate: Date? = null,
    pickerPosition: Date? = null,
    picked: (Date, Int, Int, Int) -> Unit,
    pickerMode: DialogHelper.DatePickerMode = DialogHelper.DatePickerMode.ALL,
) = DialogHelper.showDatePicker(
    this,
    year = minValue,
    month = point,
    minDate = minDate,
    maxDate = maxDate,
    boldDate = pickerPosition,
    title = title,
    onDateSetCustom = { day, month, year, _ ->
        val date = Calendar.getInstance().apply { set(year, month, day) }.time
        picked(date, day, month, year)
    },
    pickerType = pickerMode
)
