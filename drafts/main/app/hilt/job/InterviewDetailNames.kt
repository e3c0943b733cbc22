package app.hilt.job

import android.view.View
import app.extensions.showSnackbar
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.ProfileDetailsBinding
import com.talvovel.R
import com.talvovel.models.interview.InterviewInformation
import com.talvovel.viewmodels.JobInvitationViewModel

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

/** The interview the selection holds (the interview page the view model loaded). */
val Any.interviewInformation: InterviewInformation
    get() = (this as? JobInvitationViewModel.InterviewPageData)?.interviewInformation ?: InterviewInformation.empty()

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
