/*
 * Opens a selected mission through the activity, ignoring the row position it is given.
 */
package app.joblist

import com.talvovel.models.syvivan.Mission
import com.talvovel.screens.job.list.JobListActivity

class MissionSelectedHandler(private val activity: JobListActivity) :
    (Int, Mission) -> Unit {
    override fun invoke(position: Int, mission: Mission) {
        activity.openMission(mission)
    }
}
