/*
 * Opens the tapped mission through the activity; the position argument is not used.
 */
package app.joblist

import com.talvovel.models.syvivan.Mission
import com.talvovel.screens.job.list.JobListActivity

class MissionDetailHandler(private val activity: JobListActivity) :
    (Int, Mission) -> Unit {
    override fun invoke(position: Int, mission: Mission) {
        activity.openMission(mission)
    }
}
