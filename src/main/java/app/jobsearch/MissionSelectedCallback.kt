/*
 * Forwards a selected mission to the activity's onMissionSelected and ignores the list position it
 * was picked at.
 */
package app.jobsearch

import com.talvovel.models.syvivan.Mission
import com.talvovel.screens.job.search.JobVacancySearchActivity

class MissionSelectedCallback(private val activity: JobVacancySearchActivity) :
    Function2<Int, Mission, Unit> {
    override fun invoke(position: Int, mission: Mission) {
        activity.onMissionSelected(mission)
    }
}
