/*
 * Applies an error state to the screen. When isError is set, it shows the error container and
 * hides the interview button and the content. A non-empty message is written to the error text
 * whether or not isError is set, and an empty message leaves the previous text in place.
 */
package app.hilt.job

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.JobInvitationViewModel
import app.databinding2.TabbedListBinding2

class InvitationStateObserver(
    private val binding: TabbedListBinding2,
) : (JobInvitationViewModel.InterviewError) -> Unit {
    override fun invoke(state: JobInvitationViewModel.InterviewError) {
        if (state.isError) {
            binding.containerErrorState.setVisible()
            binding.interviewButton.setGone()
            binding.containerScrollView.setGone()
        }
        state.message.ifEmpty { null }?.let { msg ->
            binding.errorText.text = msg
        }
    }
}
