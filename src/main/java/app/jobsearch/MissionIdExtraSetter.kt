/*
 * Intent initializer that puts the given mission's id under KEY_MISSION_ID, usable with
 * Intent.apply.
 */
package app.jobsearch

import android.content.Intent
import com.talvovel.models.syvivan.Mission

internal class MissionIdExtraSetter(private val mission: Mission) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_MISSION_ID", mission.id)
    }
}
