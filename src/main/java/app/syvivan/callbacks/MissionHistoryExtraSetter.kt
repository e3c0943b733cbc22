/*
 * Puts the mission history into an intent as Gson JSON under mission_info; a null history becomes
 * the JSON text null.
 */
package app.syvivan.callbacks

import android.content.Intent
import com.google.gson.Gson
import com.talvovel.models.syvivan.MissionHistory

class MissionHistoryExtraSetter(private val history: MissionHistory?) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("mission_info", Gson().toJson(history))
    }
}
