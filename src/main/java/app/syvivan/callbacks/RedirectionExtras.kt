/*
 * Adds redirection extras to an Intent: the fixed path "mission-syvivan" and the id of the
 * history's mission as the additional parameter.
 */
package app.syvivan.callbacks

import android.content.Intent
import com.talvovel.models.syvivan.MissionHistory

class RedirectionExtras(
    val history: MissionHistory
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        with(intent) {
            putExtra("KEY_REDIRECTION_PATH", "mission-syvivan")
            putExtra("KEY_ADDITIONAL_PARAM", history.mission.id)
        }
    }
}
