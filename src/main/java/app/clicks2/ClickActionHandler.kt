/*
 * Runs one of five click actions, chosen by actionId when the handler is built, and reuses the
 * three untyped arguments for whichever screen that action belongs to. Each branch casts owner and
 * the arguments to the types it expects, so a handler built with a mismatched set throws
 * ClassCastException only when clicked. Branch 0 forwards an answer tap, 1 opens the poll date
 * picker, 2 pauses the video and swaps views, and 3 and the rest pass a picked reschedule or
 * decline reason to their screen.
 */
package app.clicks2

import androidx.core.content.ContextCompat
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.answers.AnswerEntity
import app.community.callbacks.PollDatePickListener
import app.community.videodetail.CommunityVideoDetailFragment
import app.databinding2.DeclineInterviewReasonBinding
import app.databinding2.RescheduleReasonBinding
import app.databinding2.SettingsFormBinding
import app.hilt.job.InterviewDetailFragment
import com.talvovel.R
import com.talvovel.components.TalvoVelAnswersGroupView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.interview.DeclineInterviewReason
import com.talvovel.models.invitation.RescheduleReason
import com.talvovel.screens.community.CreatePollingActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import kotlin.jvm.internal.Ref
import java.util.Calendar

// Shared click listener; actionId selects which screen's action runs
internal class ClickActionHandler(
    val owner: Any,
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val actionId: Int
) : View.OnClickListener {
    /**
     * Any actionId outside 0 to 3 falls to the decline-reason branch, so an unexpected id is
     * handled as a JobInterviewDetailActivity click.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            // The group view receives the tapped row, the selection callback and the answer, and
            // does the selection work itself.
            0 -> TalvoVelAnswersGroupView.handleAnswerClick(
                owner as TalvoVelAnswersGroupView,
                firstArg as AnswerView,
                secondArg as (AnswerEntity) -> Unit,
                thirdArg as AnswerEntity
            )
            1 -> {
                val activity = owner as CreatePollingActivity
                // Passing the Ref boxes rather than their values lets PollDatePickListener and the
                // code that built this handler share the same mutable variables.
                val timeInMillisDatePicker = firstArg as Ref.ObjectRef<String?>
                val timeDatePicker = secondArg as Ref.ObjectRef<String?>
                val binding = thirdArg as SettingsFormBinding

                val MIN_OPTIONS = CreatePollingActivity.MIN_OPTIONS
                
                // The dialog opens on the current year, month and day.
                val calendar = Calendar.getInstance()
                DatePickerDialog(activity, R.style.TalvovelDateTimePickerTheme, 
                    PollDatePickListener(timeInMillisDatePicker, timeDatePicker, binding),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).apply {
                    
                    // The earliest selectable day is one day after now, so the opening day and
                    // earlier days cannot be picked.
                    datePicker.minDate = Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_MONTH, 1)
                    }.timeInMillis
                    
                    // Dialog buttons exist only once the dialog is shown, so their text colours
                    // are set on the shown dialog afterwards.
                    show().run {
                        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                            ContextCompat.getColor(activity, R.color.blue)
                        )
                        getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                            ContextCompat.getColor(activity, R.color.blue)
                        )
                    }
                }
            }
            2 -> {
                val fragment = owner as CommunityVideoDetailFragment
                val view1 = firstArg as AppCompatImageView
                val view2 = secondArg as AppCompatImageView
                val view3 = thirdArg as ConstraintLayout
                CommunityVideoDetailFragment.DEFAULT_POSITION
                
                // Pauses playback without releasing the player; the ?. call skips this when no
                // player is set.
                fragment.player?.playWhenReady = false
                // Shows the first image view, hides the second and tints the container with the
                // translucent gray colour.
                setVisible(view1)
                setGone(view2)
                view3.setBackgroundColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.gray_500_alpha)
                )
            }
            3 -> {
                val fragment = owner as InterviewDetailFragment
                val button = firstArg as AppCompatButton
                val reason = secondArg as RescheduleReason
                val bindingReschedule = thirdArg as RescheduleReasonBinding
                // The minimum character count is read from the fragment at click time and handed
                // to its handler with the picked reason.
                val minCharCount = fragment.minCharCount
                
                InterviewDetailFragment.onReasonPicked(fragment, button, reason, bindingReschedule, minCharCount)
            }
            else -> {
                val activity = owner as JobInterviewDetailActivity
                val button = firstArg as AppCompatButton
                val reason = secondArg as DeclineInterviewReason
                val bindingDecline = thirdArg as DeclineInterviewReasonBinding
                // The minimum reason length is read from the activity at click time and passed
                // along with the clicked reason and its binding.
                val minReasonLength = activity.minReasonLength
                
                JobInterviewDetailActivity.onReasonClicked(
                    activity, button, reason, bindingDecline, minReasonLength
                )
            }
        }
    }
}
