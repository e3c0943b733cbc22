/*
 * On a tap on the online interview option, tracks a location event tagged "online" and then opens
 * the online interview URL. A bare host-and-path address gets an https scheme first.
 */
package app.hilt.job

import analytics.events.CareerEvents
import app.extensions.openLink
import java.util.regex.Pattern

class OnlineInterviewAction(
    private val fragment: InterviewDetailFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            globalConfigViewModel.trackMixpanelEvent(
                CareerEvents.careerInterviewLocationEvent("online", eventProps, trackInfoProps)
            )

            requireActivity().openLink(
                interviewInfo.onlineInterview.url.run {
                    if (Pattern.compile("^(https?://)?([\\w.-]+)(/[\\w-./?%&=]*)?\$").matcher(this)
                            .matches() && !startsWith("http://") && !startsWith("https://")
                    ) {
                        "https://$this"
                    } else {
                        this
                    }
                }
            )
        }
    }
}
