/*
 * Handles a tap on decline. It tracks a decline event built from the track-info and event
 * properties, then shows a titled confirmation dialog. The next step, opening the decline dialog,
 * is carried by DeclineConfirmAction, which is passed as this dialog's action.
 */
package app.hilt.job

import app.util.AnalyticsParams
import app.util.AnalyticsParamsMapper
import com.talvovel.R
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class DeclineInvitationAction(
    private val activity: JobInterviewDetailActivity
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            val model = invitationViewModel
            val params = AnalyticsParamsMapper.toParams(eventProps)
            val trackInfo = AnalyticsParamsMapper.toParams(trackInfoProps)
            val event = AnalyticsParams("career_interview_invitation_decline")
            for ((key, value) in trackInfo) {
                event.put(key, value)
            }
            // Event properties are put after the track info, so a key present in both is written
            // last with the event value.
            for ((key, value) in params) {
                event.put(key, value)
            }
            model.trackMixpanelEvent(event)
            // The dialog uses Cancel and OK labels, and DeclineConfirmAction is the only action
            // given to it.
            showTitledDialog(
                getString(R.string.decline_confirmation_title),
                getString(R.string.decline_confirmation_description),
                negativeText = getString(R.string.label_cancel),
                positiveText = getString(R.string.label_button_ok),
                action = DeclineConfirmAction(this)
            )
        }
    }
}
