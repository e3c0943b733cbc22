/*
 * Logs impressions for the visible job list positions. Each position's vacancy gets a career
 * impression event, plus a mission impression when it has a mission, and both events use one-based
 * positions.
 */
package app.joblist

import com.talvovel.models.JobVacancyDTO
import com.talvovel.screens.job.list.JobListActivity
import analytics.events.CareerEvents
import analytics.events.MissionEvents
import app.tracking.trackMixpanelEvent

class VacancyImpressionTracker(
        private val activity: JobListActivity
) : (List<Int>) -> Unit {
    override fun invoke(visibleRange: List<Int>) {
        visibleRange.forEach { position ->
            val vacancy = try {
                // A null adapter item maps to an empty JobVacancyDTO and is still tracked, while a
                // position past the list end is caught and skipped.
                activity.vacancyStates.adapterItems[position]?.vacancyDTO ?: JobVacancyDTO()
            } catch (e: IndexOutOfBoundsException) {
                null
            }
            vacancy?.let {
                activity.homepageViewModel.trackMixpanelEvent(CareerEvents.careerJobImpressionEvent(it.vacancy, "", position + 1, activity.entryPoint))
                it.mission?.let { mission ->
                    activity.homepageViewModel.trackMixpanelEvent(MissionEvents.missionImpressionEvent(mission, activity.entryPoint, position + 1))
                }
            }
        }
    }
}
