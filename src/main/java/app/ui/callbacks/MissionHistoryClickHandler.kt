/*
 * On a mission-history tap, records a mission_card_click tracking event through the fragment's
 * view model, then opens the mission detail activity with the history's extras written into the
 * launching intent.
 */
package app.ui.callbacks

import analytics.MissionAnalytics
import android.content.Intent
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import tracking.TrackingEvent

class MissionHistoryClickHandler(
    private val missionsFragment: MissionHistoryFragment,
) : (MissionHistory) -> Unit {
    override fun invoke(history: MissionHistory) {
        val viewModel = missionsFragment.viewModel
        val mission = history.mission
        val event = TrackingEvent("mission_card_click")
        // Each mission analytics property is stored as its toString() value, so numeric or boolean
        // properties arrive as text.
        for ((key, value) in MissionAnalytics.getProperties(mission)) {
            event.addProperty(key, value.toString())
        }
        event.addProperty("entryPoint", "Mission History")
        viewModel.trackEvent(event)
        val context = missionsFragment.requireContext()
        val intent = Intent(context, SyviVanDetailActivity::class.java)
        // The extras are written before startActivity, because the intent is sent as it stands at
        // that call.
        MissionHistoryExtras(history).invoke(intent)
        context.startActivity(intent, null)
    }
}
