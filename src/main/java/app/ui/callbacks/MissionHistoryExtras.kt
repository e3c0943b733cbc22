package app.ui.callbacks

import android.content.Intent
import com.talvovel.models.syvivan.MissionHistory

/** The mission detail screen's extras for a history card: the mission it belongs to. */
class MissionHistoryExtras(private val history: MissionHistory) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_MISSION_ID", history.mission.id)
    }
}
