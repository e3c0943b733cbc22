/*
 * Builds the app's dialogs: each public method hands title, message, icon and cancelability to the
 * private build, then chains positive and negative to add buttons. Every method but
 * createLoadingDialog shows the dialog before returning it. showDatePicker uses the platform
 * DatePickerDialog instead of build. The helpers keep no state between calls, so callers hold the
 * returned Dialog to dismiss it.
 */
package app.util

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import java.util.Calendar
import java.util.Date

/**
 * The app's message, confirmation, loading and date dialogs, built on material-dialogs. An empty
 * button title falls back to the platform's OK / Cancel; a null action only closes the dialog.
 */
object DialogHelper {

    /**
     * ALL reports the day that was picked; MONTH_ONLY replaces it with 1 in showDatePicker's
     * callback.
     */
    enum class DatePickerMode { ALL, MONTH_ONLY }

    /**
     * A null or empty title or message is left off the dialog. cancelable defaults to true, so the
     * back press closes the dialog unless a caller passes false.
     */
    private fun build(
        context: Context,
        title: CharSequence?,
        message: CharSequence?,
        icon: Drawable? = null,
        cancelable: Boolean = true
    ): MaterialDialog = MaterialDialog(context).apply {
        if (!title.isNullOrEmpty()) title(text = title.toString())
        if (!message.isNullOrEmpty()) message(text = message)
        if (icon != null) icon(drawable = icon)
        cancelable(cancelable)
    }

    /**
     * Both button helpers return the dialog, so calls chain. The action runs inside
     * material-dialogs' click callback for that button.
     */
    private fun MaterialDialog.positive(text: String?, action: (() -> Unit)?) =
        if (text.isNullOrEmpty()) positiveButton(android.R.string.ok) { action?.invoke() }
        else positiveButton(text = text) { action?.invoke() }

    private fun MaterialDialog.negative(text: String?, action: (() -> Unit)?) =
        if (text.isNullOrEmpty()) negativeButton(android.R.string.cancel) { action?.invoke() }
        else negativeButton(text = text) { action?.invoke() }

    /**
     * isCancelable must be exactly true to allow cancelling; null or false give a dialog that only
     * its OK button closes.
     */
    fun showSimple(
        context: Context,
        title: String,
        message: String,
        onAction: (() -> Unit)?,
        isCancelable: Boolean?
    ): Dialog = build(context, title, message, cancelable = isCancelable == true)
        .positive(null, onAction).apply { show() }

    /**
     * A non-empty description is appended after a blank line: message "Saved" and description
     * "Check your inbox" give "Saved\n\nCheck your inbox".
     */
    fun showMessage(
        context: Context,
        icon: Drawable?,
        message: CharSequence,
        buttonTitle: String,
        title: String,
        onAction: (() -> Unit)?,
        description: CharSequence = ""
    ): Dialog = build(context, title, if (description.isEmpty()) message else "$message\n\n$description", icon)
        .positive(buttonTitle, onAction).apply { show() }

    /**
     * The button is always the platform OK; the drawable, when given, becomes the dialog's icon.
     */
    fun showError(
        context: Context,
        drawable: Drawable?,
        message: CharSequence,
        title: String,
        onAction: (() -> Unit)?
    ): Dialog = build(context, title, message, drawable).positive(null, onAction).apply { show() }

    /**
     * The yes label goes in the positive slot and the no label in the negative slot; an empty
     * label falls back to OK or Cancel.
     */
    fun showYesNo(
        context: Context,
        title: String,
        message: String,
        yesButtonTitle: String,
        noButtonTitle: String,
        onPositiveAction: (() -> Unit)?,
        onNegativeAction: (() -> Unit)?,
        cancelable: Boolean
    ): Dialog = build(context, title, message, cancelable = cancelable)
        .positive(yesButtonTitle, onPositiveAction)
        .negative(noButtonTitle, onNegativeAction).apply { show() }

    /** One button; showClose adds a second one that only closes the dialog. */
    fun showDescription(
        context: Context,
        title: String,
        description: CharSequence,
        icon: Drawable?,
        buttonText: String,
        cancelable: Boolean,
        showClose: Boolean,
        onPositiveAction: (() -> Unit)?
    ): Dialog = build(context, title, description, icon, cancelable).positive(buttonText, onPositiveAction)
        .apply { if (showClose) negative(null, null) }.apply { show() }

    /** textSize 0 keeps the dialog's text size; iconRes -1 shows no icon. */
    fun showTitled(
        context: Context,
        title: String,
        description: CharSequence,
        textSize: Float,
        yesButtonTitle: String,
        noButtonTitle: String,
        onPositiveAction: (() -> Unit)?,
        onNegativeAction: (() -> Unit)?,
        cancelable: Boolean,
        iconRes: Int
    ): Dialog {
        // Only -1 means no icon; any other id is resolved through ContextCompat.
        val icon = if (iconRes != -1) ContextCompat.getDrawable(context, iconRes) else null
        val dialog = build(context, title, description, icon, cancelable)
            .positive(yesButtonTitle, onPositiveAction)
            .negative(noButtonTitle, onNegativeAction)
        if (textSize > 0f) {
            // Sets the message again with a callback on its text view, so the size applies in sp:
            // a textSize of 16f shows the description at 16sp.
            dialog.message(text = description) { messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize) }
        }
        return dialog.apply { show() }
    }

    /** The icon at iconUrl is not fetched; onClick1 answers the first button, onClick2 the second. */
    fun showTwoButton(
        context: Context,
        title: String,
        cancelable: Boolean,
        message: String?,
        iconUrl: String?,
        onClick1: (() -> Unit)?,
        onClick2: (() -> Unit)?
    ): Dialog = build(context, title, message, cancelable = cancelable)
        .positive(null, onClick1).negative(null, onClick2).apply { show() }

    /**
     * The dialog has no title; OK runs onConfirm and Cancel runs onCancel.
     */
    fun showConfirmDialog(
        context: Context,
        message: String,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?
    ): Dialog = build(context, null, message).positive(null, onConfirm).negative(null, onCancel)
        .apply { show() }

    /**
     * Builds the same dialog as showConfirmDialog, under another name.
     */
    fun showMessageDialog(
        context: Context,
        message: String,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?
    ): Dialog = showConfirmDialog(context, message, onConfirm, onCancel)

    /** Not shown: the caller shows it while loading and dismisses it; onCancel runs when cancelled. */
    fun createLoadingDialog(
        context: Context,
        message: String,
        title: String,
        onCancel: (() -> Unit)?,
        cancelable: Boolean
    ): Dialog = build(context, title, message, cancelable = cancelable).apply {
        // Runs only when the dialog is cancelled, for example by a back press; a plain dismiss by
        // the caller does not call onCancel.
        setOnCancelListener { onCancel?.invoke() }
    }

    /**
     * A date picker limited to minDate..maxDate. MONTH_ONLY reports the first day of the chosen
     * month. onDateSetCustom gets (day, month, year, "yyyy-MM-dd"), the month counted from 0.
     */
    fun showDatePicker(
        activity: Activity,
        year: Int? = 0,
        month: Int? = 0,
        minDate: Date? = null,
        maxDate: Date? = null,
        boldDate: Date? = null,
        title: String = "",
        onDateSetCustom: ((Int, Int, Int, String) -> Unit)? = null,
        onDateSet: Nothing? = null,
        pickerType: DatePickerMode = DatePickerMode.ALL
    ): Dialog {
        // The initial date starts from now, then moves to boldDate if one is given, then takes any
        // year or month above 0.
        val calendar = Calendar.getInstance()
        boldDate?.let { calendar.time = it }
        if (year != null && year > 0) calendar.set(Calendar.YEAR, year)
        if (month != null && month > 0) calendar.set(Calendar.MONTH, month)
        val dialog = DatePickerDialog(
            activity,
            { _, y, m, d ->
                val day = if (pickerType == DatePickerMode.MONTH_ONLY) 1 else d
                // Picking 5 March 2024 gives y=2024, m=2, d=5, and so the text "2024-03-05". With
                // MONTH_ONLY the callback gets (1, 2, 2024, "2024-03-01").
                onDateSetCustom?.invoke(day, m, y, "%04d-%02d-%02d".format(y, m + 1, day))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Each limit is set from the date's epoch millis; a null date leaves that side of the
        // picker unbounded.
        minDate?.let { dialog.datePicker.minDate = it.time }
        maxDate?.let { dialog.datePicker.maxDate = it.time }
        if (title.isNotEmpty()) dialog.setTitle(title)
        dialog.show()
        return dialog
    }

}
