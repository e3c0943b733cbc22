package app.hilt.job

import android.view.View
import app.extensions.showSnackbar
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.ProfileDetailsBinding
import com.talvovel.R
import com.talvovel.models.interview.InterviewInformation

// The interview detail screen names its binding's views by their layout ids; the binding holds
// them under the shrinker's order (see InterviewDetailBinding's constructor).
val ProfileDetailsBinding.labelLink: AppCompatTextView get() = labelDetail
val ProfileDetailsBinding.sectionInterviewLink: View get() = cardOne
val ProfileDetailsBinding.sectionInterviewMap: View get() = cardTwo
val ProfileDetailsBinding.sectionInterviewPasscode: View get() = cardThree
val ProfileDetailsBinding.sectionLocation: View get() = cardFour
val ProfileDetailsBinding.sectionReschedule: View get() = buttonBar
val ProfileDetailsBinding.sectionScheduleInformation: View get() = infoLayout

/** The screen's back arrow. */
val ProfileDetailsBinding.profileImage: View get() = root.findViewById(R.id.iv_back)

/** The scheduled interview's id. */
internal val InterviewInformation.interviewScheduledId get() = id

/** The interview screen's toolbar (its title follows the sticky header). */
internal val app.databinding2.TabbedListBinding2.content get() = toolbar
internal val app.databinding2.ImageToolbarBinding.titleText get() = titleView

/** A snackbar whose action (run when it closes) retries. */
internal fun View.showSnackbar(message: String, action: () -> Unit) =
    showSnackbar(message, isDismiss = action)

/** A message dialog with its title. */
internal fun com.talvovel.screens.job.interview.JobInterviewDetailActivity.showMessageDialog(title: String, message: String) =
    app.util.DialogHelper.showMessage(this, null, message, "", title, null)

/** The interview's event properties (super props) and its tracking info (additional data). */
val InterviewDetailFragment.interviewSuperProps: Map<String, String> get() = eventProps
val InterviewDetailFragment.additionalData: Map<String, String> get() = trackInfoProps

/** The reschedule confirm: the reason picked goes as the feedback, with the interview's properties (like the decline and accept confirms). */
fun analytics.events.CareerEvents.careerInterviewConfirmRescheduleClickEvent(
    interviewSuperProps: Map<String, String>,
    additionalData: Map<String, String>,
    reason: String?,
) = app.util.AnalyticsParams("career_interview_invitation_reschedule_confirm").apply {
    putString("feedback", reason)
    additionalData.forEach { (key, value) -> putString(key, value) }
    interviewSuperProps.forEach { (key, value) -> putString(key, value) }
}

/** The reason row's written-reason box (container_input_reason) and its error area (container_error_state). */
val app.databinding2.RescheduleReasonBinding.containerInputReason: android.widget.LinearLayout get() = optionsContainer
val app.databinding2.RescheduleReasonBinding.containerErrorState: androidx.constraintlayout.widget.ConstraintLayout get() = containerLayout

/** The titled two-button dialog under the names the invitation decline passes (positive runs action). */
internal fun app.base.BaseBindingActivity<*>.showTitledDialog(
    title: String,
    description: CharSequence,
    negativeText: String,
    positiveText: String,
    action: () -> Unit,
) = showTitledDialog(title, description, yesButtonTitle = positiveText, noButtonTitle = negativeText, onPositiveAction = action)

/** The response dialog's confirm button: mode 0 declines, any other mode accepts (InterviewResponseClickListener). */
typealias ConfigChangeHandler = InterviewResponseClickListener
