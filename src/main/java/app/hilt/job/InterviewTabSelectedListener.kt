/*
 * Tracks tab switches on the interview detail screen. On each selection it builds an event holding
 * the tab's text, adds tracking params derived from the page data and the invitation source, and
 * sends the event through the invitation view model. Unselect and reselect do nothing.
 */
package app.hilt.job

import app.util.AnalyticsParams
import com.google.android.material.tabs.TabLayout
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.viewmodels.JobInvitationViewModel

class InterviewTabSelectedListener(
    private val activity: JobInterviewDetailActivity,
    private val viewModelBinding: JobInvitationViewModel.InterviewPageData
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(p0: TabLayout.Tab?) {}

    override fun onTabUnselected(p0: TabLayout.Tab?) {}

    override fun onTabSelected(p0: TabLayout.Tab?) {
        with(activity) {
            val properties =
                JobInterviewDetailActivity.buildTrackingParams(viewModelBinding, invitationSource)
            val model = invitationViewModel
            val event = AnalyticsParams("career_interview_invitation_tab").apply {
                // If the tab is null, the tab value becomes the string "null", because toString on
                // a null value returns that text.
                put("tab", p0?.text.toString())
            }
            for ((key, value) in properties) {
                // Null property values are stored as empty strings.
                event.put(key, value.orEmpty())
            }
            model.trackMixpanelEvent(event)
        }
    }
}
