/*
 * Handles tab selection on the community feed tab bar. It finds the board whose name equals the
 * tab label, updates the activity's create button and selected board, and logs that board's
 * analytics event. Reselecting or unselecting a tab does nothing.
 */
package app.community.callbacks

import app.databinding2.MainTabsBinding
import app.helpers.trackEventWithDefaults
import app.util.AnalyticsParams
import com.google.android.material.tabs.TabLayout
import com.talvovel.models.CommunityBoard
import com.talvovel.screens.community.CommunityFeedActivity

class CommunityBoardTabSelectedListener(
    private val pageBinding: MainTabsBinding,
    private val activity: CommunityFeedActivity,
    private val boards: List<CommunityBoard>,
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // If no board's name equals the tab text, nothing is updated or logged.
        boards.find { it.name == tab?.text?.toString() }?.apply {
            pageBinding.let {
                activity.updateCreateButton(it, this)
            }
            activity.selectedBoard = this
            val board = this
            activity.getFeedViewModel().trackEventWithDefaults(AnalyticsParams(event.eventName).apply {
                putString("Community Name", activity.communityName ?: "")
                val eventBody = board.event.eventBody.toMap()
                // Tab Name is added only when the event body holds a non-empty name.
                if (!(eventBody["name"] as String?).isNullOrEmpty()) {
                    putString("Tab Name", eventBody["name"] as String? ?: "")
                }
            })
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
