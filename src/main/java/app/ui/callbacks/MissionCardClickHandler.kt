/*
 * Builds a mission_card_click event from each property MissionEvents reports for the mission and
 * adds the mission list entry point. It then opens the detail activity with extras filled by
 * MissionIntentExtras.
 */
package app.ui.callbacks

import android.content.Intent
import app.util.AnalyticsParams
import analytics.events.MissionEvents
import com.talvovel.models.syvivan.Mission
import com.talvovel.screens.syvivan.SyviVanDetailActivity

/**
 * Tracks a click on a mission card and opens the mission detail screen.
 */
internal class MissionCardClickHandler(
    private val fragment: MissionListFragment
) : (Mission) -> Unit {
    override fun invoke(mission: Mission) {
        val viewModel = fragment.missionViewModel
        val params = AnalyticsParams("mission_card_click").apply {
            for ((key, value) in MissionEvents.missionProperties(mission)) {
                // Each value is stored as its toString text, whatever its type.
                putString(key, value.toString())
            }
            // Put after the loop, so it overrides any entryPoint key from the mission properties.
            putString("entryPoint", "Mission List Page")
        }
        viewModel.trackMixpanelEvent(params)
        fragment.requireContext().run {
            startActivity(Intent(this, SyviVanDetailActivity::class.java).apply {
                MissionIntentExtras(mission).invoke(this)
            }, null)
        }
    }
}
