/*
 * Handles tab selection on the community screen. Position 0 logs a timeline-tab event and reloads
 * the feed. Any other position scrolls to the sticky offset, hides the return-to-top button, logs
 * the event and reloads video bookmarks. Both the reselect path and the select path clear the view
 * model's pendingVideoTabLoad flag after reloading the bookmarks.
 */
package app.ui.callbacks

import app.databinding2.TabbedListBinding3
import app.util.AnalyticsParams
import com.google.android.material.tabs.TabLayout
import com.talvovel.extensions.setGone
import com.talvovel.screens.main.CommunityFragment

class CommunityTabListener(
    private val binding: TabbedListBinding3,
    private val fragment: CommunityFragment
) :
    TabLayout.OnTabSelectedListener {
    /**
     * Reselecting reloads only when the tab is at videoTabPosition and a video load is pending.
     * The flag is then reset, so repeated reselects do nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        val isVideoTab = fragment.homeViewModel.pendingVideoTabLoad.value
        if (tab?.position == fragment.videoTabPosition && isVideoTab == true) {
            fragment.loadVideoBookmarks(true)
            fragment.homeViewModel.pendingVideoTabLoad.value = false
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                fragment.homeViewModel.trackMixpanelEvent(
                    AnalyticsParams("community_homepage_timeline_tab_click")
                        .apply { putString("tabName", "Aktivitas Komunitas") }
                )
                fragment.loadFeedPage(true)
            }

            else -> {
                // When the sticky offset is null, the scroll is skipped and the rest of the branch
                // still runs.
                fragment.binding.scrollContainer.topCurrentlyStickyView?.let {
                    fragment.binding.scrollContainer.scrollTo(
                        0,
                        it
                    )
                }
                binding.btnReturnToTop.setGone()
                fragment.homeViewModel.trackMixpanelEvent(
                    AnalyticsParams("community_homepage_timeline_tab_click")
                        .apply { putString("tabName", "Video Disimpan") }
                )
                fragment.loadVideoBookmarks(true)
                val isVideoTab = fragment.homeViewModel.pendingVideoTabLoad.value
                if (isVideoTab == true) fragment.homeViewModel.pendingVideoTabLoad.value = false
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
