package app.feedback

/** The feedback section this page answers (a FeedbackSection name). */
val JobApplicationFeedbackFragment.sectionType get() = feedbackType

/** Draws the option row's selected state (the companion's updateOptionCard). */
fun JobApplicationFeedbackFragment.updateOptionCard(binding: app.databinding2.FeedbackOptionBinding, option: com.talvovel.models.feedback.Option) =
    JobApplicationFeedbackFragment.updateOptionCard(this, binding, option)

/** Marks the reason as the chosen one (or not). */
fun com.talvovel.models.genericdata.GenericData.setActive(active: Boolean) {
    isActive = active
}

/** Runs action with the field's text after each change. */
fun app.extensions.EditTextUtils.Companion.afterTextChanged(editText: androidx.appcompat.widget.AppCompatEditText, action: (String) -> Unit) =
    addTextChangedListenerWith(editText, action)

/** The option row's text, hidden when the option is typed in. */
val app.databinding2.FeedbackOptionBinding.tvOptionFeedback get() = titleText

/** The line between the two steps of the indicator. */
val app.databinding2.TabbedScrollBinding.separator get() = separatorOne

/** The report's typed reason. */
val app.databinding2.ReportVacancyBinding.reasonInput get() = detailInput

/** A titled dialog with its picture and one button that runs onAction (the title keeps the dialog's own colour). */
@Suppress("UNUSED_PARAMETER")
fun com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity.showDialogWithAction(
    title: String, description: String, action: String, iconRes: Int, titleColor: Int, onAction: () -> Unit
) = showTitledDialog(title, description, yesButtonTitle = action, onPositiveAction = onAction, iconRes = iconRes)

/** The error's dialog; onAction runs once it is closed. */
fun com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity.handleException(error: Exception, onAction: () -> Unit) =
    showErrorDialog(error, onAction)
