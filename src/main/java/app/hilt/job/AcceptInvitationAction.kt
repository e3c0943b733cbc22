/*
 * Runs when the interview invitation is accepted: it builds an accept event from the activity's
 * track-info and event properties, sends it through the invitation view model, and then shows the
 * response dialog with OkButtonDialogAction passed alongside it.
 */
package app.hilt.job

import app.util.AnalyticsParams
import app.util.AnalyticsParamsMapper
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class AcceptInvitationAction(
    private val activity: JobInterviewDetailActivity
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            val model = invitationViewModel
            val params = AnalyticsParamsMapper.toParams(eventProps)
            val trackInfo = AnalyticsParamsMapper.toParams(trackInfoProps)
            val event = AnalyticsParams("career_interview_invitation_accept")
            for ((key, value) in trackInfo) {
                event.put(key, value)
            }
            // Event properties are put after the track info, so a key present in both is written
            // last with the event value.
            for ((key, value) in params) {
                event.put(key, value)
            }
            model.trackMixpanelEvent(event)
            showSafely(responseDialog.value, OkButtonDialogAction(this))
        }
    }
}
