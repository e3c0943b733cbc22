/*
 * Click handler for the interview detail fragment whose behaviour is fixed by the action type
 * given at construction. Both branches first log an analytics event and then act: one copies the
 * offline interview address to the clipboard, and the other submits a reschedule request through
 * the invitation view model. It keeps no state of its own and reads everything from the fragment
 * at tap time, so the selected reason id and name must be set before the tap.
 */
package app.hilt.job

import android.view.View
import app.base.BaseViewModel
import analytics.events.CareerEvents
import app.extensions.copyToClipboard
import app.viewmodel.coroutines.RescheduleInterviewReasonSubmit

class ActionClickListener(
    private val fragment: InterviewDetailFragment,
    private val actionType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0 copies the offline interview address, anything else confirms the reschedule
        when (actionType) {
            0 -> {
                fragment.globalConfigViewModel.trackMixpanelEvent(
                    CareerEvents.careerInterviewLocationCopyEvent(
                        "Offline Location",
                        fragment.interviewSuperProps,
                        fragment.additionalData,
                    ),
                )
                fragment.requireContext().copyToClipboard(fragment.interviewInfo.offlineInterview.address)
            }
            else -> {
                fragment.jobInvitationViewModel.trackMixpanelEvent(
                    CareerEvents.careerInterviewConfirmRescheduleClickEvent(
                        fragment.interviewSuperProps,
                        fragment.additionalData,
                        fragment.selectedReasonName,
                    ),
                )
                val reasonName = fragment.selectedReasonName
                // A null reason name is wrapped as Optional.Absent, so Apollo leaves the field out
                // instead of sending an explicit null.
                fragment.jobInvitationViewModel.submitRescheduleReason(
                    RescheduleInterviewReasonSubmit(
                        if (reasonName == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(reasonName),
                        fragment.applicationId,
                        fragment.selectedReasonId,
                    )
                )
            }
        }
    }
}
