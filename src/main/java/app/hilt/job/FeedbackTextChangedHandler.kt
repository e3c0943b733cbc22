/*
 * Runs on each text change of a reschedule reason's free-text field. It marks that reason as
 * selected, stores its id and the typed text on the fragment as the reason name, and updates the
 * character counter and the minimum-length error.
 */
package app.hilt.job

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.R
import com.talvovel.models.invitation.RescheduleReason
import app.databinding2.RescheduleReasonBinding

class FeedbackTextChangedHandler(
    private val fragment: InterviewDetailFragment,
    private val reasonBinding: RescheduleReasonBinding,
    private val reason: RescheduleReason,
    private val reasonList: RecyclerView,
    private val confirmButton: AppCompatButton,
) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.selectReason(reasonBinding, reason, reasonList)
        fragment.selectedReasonId = reason.id
        fragment.selectedReasonName = text
        reasonBinding.counterText.text = String.format(
            fragment.getString(R.string.label_counter_reason_decline_invitation),
            text.length,
        )
        fragment.updateMinCharError(reasonBinding)
        // The confirm button is enabled only once the text reaches the fragment's minimum. With a
        // minimum of 10, for example, 9 characters keep it disabled and 10 enable it.
        confirmButton.isEnabled = text.length >= fragment.minCharCount
    }
}
