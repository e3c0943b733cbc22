/*
 * Confirms the interview invitation response picked by mode: 0 runs the decline path and any other
 * value runs the accept path. Both paths read the activity's state, build an analytics event from
 * paramsBundle and stateBundle, track it through invitationViewModel, and then send the response
 * to the same view model.
 */
package app.hilt.job

import android.view.View
import app.input.DeclineInterviewInput
import app.util.AnalyticsParams
import app.util.AnalyticsParamsMapper
import app.util.Optional
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class InterviewResponseClickListener(
    private val activity: JobInterviewDetailActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 ->
                activity.run {
                    val params = AnalyticsParamsMapper.toMap(paramsBundle)
                    // The decline event also carries the trimmed selected reason name as feedback,
                    // put before the state and params entries.
                    val feedback = selectedReasonName.trim().toString()
                    val state = AnalyticsParamsMapper.toMap(stateBundle)
                    val event = AnalyticsParams("career_interview_invitation_decline_confirm")
                    event.put("feedback", feedback)
                    for ((key, value) in state) {
                        event.put(key, value)
                    }
                    for ((key, value) in params) {
                        event.put(key, value)
                    }
                    invitationViewModel.trackEvent(event)
                    val reason = selectedReasonName.trim().toString()
                    val optionalReason = if (reason == null) Optional.Absent else Optional.Present(reason)
                    // The decline input bundles the trimmed reason with the activity's
                    // applicationId and interviewDeclineReasonId; this branch does not dismiss
                    // responseDialog itself.
                    invitationViewModel.submitDeclineReason(DeclineInterviewInput(optionalReason, applicationId, interviewDeclineReasonId))
                }
            else ->
                activity.run {
                    val params = AnalyticsParamsMapper.toMap(paramsBundle)
                    val state = AnalyticsParamsMapper.toMap(stateBundle)
                    val event = AnalyticsParams("career_interview_invitation_accept_confirm")
                    for ((key, value) in state) {
                        event.put(key, value)
                    }
                    for ((key, value) in params) {
                        event.put(key, value)
                    }
                    invitationViewModel.trackEvent(event)
                    invitationViewModel.acceptInvitation(applicationId)
                    // Only the accept branch dismisses responseDialog, and it does so after the
                    // accept request has been handed to the view model.
                    responseDialog.dismiss()
                }
        }
    }
}
