/*
 * On a tap on the offline interview option, tracks a location event tagged "offline" through the
 * global config view model, then opens the offline interview URL.
 */
package app.hilt.job

import analytics.events.CareerEvents
import app.extensions.openLink

class OfflineInterviewAction(
    private val fragment: InterviewDetailFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            globalConfigViewModel.trackMixpanelEvent(
                CareerEvents.careerInterviewLocationEvent("offline", eventProps, trackInfoProps)
            )
            requireActivity().openLink(interviewInfo.offlineInterview.url)
        }
    }
}
