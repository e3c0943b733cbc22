/*
 * Sends a Mixpanel impression event for each reported position in the similar-vacancy list, as
 * long as the list has items.
 */
package app.jobdetail

import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.JobVacancyDetailActivity
import tracking.eventDataForCareerJobImpression

class SimilarVacancyTrackingObserver(
    private val activity: JobVacancyDetailActivity,
) : (List<Int>) -> Unit {
    override fun invoke(positions: List<Int>) {
        if (activity.adapterSimilarVacancy.items.isNotEmpty()) {
            positions.forEach { position ->
                if (position < activity.adapterSimilarVacancy.items.size) {
                    // The tracked position is one-based, so index 0 is reported as 1, with an
                    // empty string and a fixed page name as the other arguments.
                    activity.jobDetailViewModel.trackEvent(
                        eventDataForCareerJobImpression(
                            activity.adapterSimilarVacancy.items[position] as JobVacancy,
                            "",
                            position + 1,
                            "Job Vacancy Detail Page",
                        ),
                        listOf(TrackerVendor.MIXPANEL),
                    )
                }
            }
        }
    }
}
