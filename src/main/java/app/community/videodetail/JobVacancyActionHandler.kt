/*
 * Handles actions on a job row shown on the video page: card and button clicks both go to the
 * fragment's onJobClicked, tagged "card" or "button", while a share click logs two tracking events
 * and then opens the share flow for that job. Any other action is ignored.
 */
package app.community.videodetail

import app.util.ShareUtils
import app.util.TrackerEvent
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import app.joblist.JobListItem
import analytics.events.careerJobShareEvent

class JobVacancyActionHandler(private val fragment: CommunityVideoDetailFragment) :
    (JobVacancy, JobListItem.JobItemAction) -> Unit {

    override fun invoke(jobVacancy: JobVacancy, actionType: JobListItem.JobItemAction) {
        when (actionType) {
            JobListItem.JobItemAction.CARD_CLICK -> {
                fragment.onJobClicked(jobVacancy, "card")
            }
            JobListItem.JobItemAction.BUTTON_CLICK -> {
                fragment.onJobClicked(jobVacancy, "button")
            }
            JobListItem.JobItemAction.BUTTON_SHARE_CLICK -> {
                // First event is built by careerJobShareEvent, with this fragment's class name as
                // the source screen.
                fragment.communityHomeModel.trackEvent(
                    careerJobShareEvent(
                        jobVacancy,
                        CommunityVideoDetailFragment::class.java.simpleName
                    )
                )
                fragment.communityHomeModel.run {
                    // Second event goes to Mixpanel only and carries the video id and title with
                    // the job's code and position name.
                    sendEvent(
                        TrackerEvent("COMMUNITY_VIDEO_DETAIL_JOBBOTTOMSHEET_CLICK_SHARE_JOB_DETAILS").apply {
                            labelAndValue("video id", fragment.video.videoId)
                            labelAndValue("video title", fragment.video.title)
                            labelAndValue("job code", jobVacancy.code)
                            labelAndValue("job name", jobVacancy.positionName)
                        }, listOf(TrackerVendor.MIXPANEL)
                    )
                }
                // The share sheet opens only after both events are handed to the model, using the
                // hosting activity.
                ShareUtils.shareJob(
                    fragment.requireActivity(),
                    jobVacancy
                )
            }
            // The video page's job rows offer no bookmark removal.
            else -> {}
        }
    }
}
