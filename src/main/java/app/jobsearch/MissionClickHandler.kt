/*
 * Forwards a mission click to the search activity's mission handler. The position argument is
 * ignored.
 */
package app.jobsearch

import com.talvovel.models.syvivan.Mission
import com.talvovel.screens.job.search.JobVacancySearchActivity

class MissionClickHandler(private val activity: JobVacancySearchActivity) : (Int, Mission) -> Unit {
    override fun invoke(position: Int, mission: Mission) {
        JobVacancySearchActivity.onMissionClicked(activity, mission)
    }
}
