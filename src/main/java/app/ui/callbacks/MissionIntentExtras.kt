/*
 * Adds the mission's id to the given intent under KEY_MISSION_ID, changing the intent in place and
 * setting nothing else.
 */
package app.ui.callbacks

import android.content.Intent
import com.talvovel.models.syvivan.Mission

class MissionIntentExtras(private val mission: Mission) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        mission.let {
            intent.putExtra("KEY_MISSION_ID", it.id)
        }
    }
}
