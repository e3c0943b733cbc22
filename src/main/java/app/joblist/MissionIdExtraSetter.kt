/*
 * Puts the mission's id into an Intent under "KEY_MISSION_ID", as an Intent-configuring lambda.
 */
package app.joblist

import android.content.Intent
import com.talvovel.models.syvivan.Mission

class MissionIdExtraSetter(
        private val mission: Mission
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_MISSION_ID", mission.id)
    }
}
