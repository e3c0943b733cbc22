package app.ui.callbacks

import app.databinding2.TabbedListBinding3
import app.util.AnalyticsParams
import tabs.TabLayout
import com.talvovel.extensions.setGone
import com.talvovel.screens.main.CommunityFragment

class CommunityTabListener(
    private val binding: TabbedListBinding3,
    private val fragment: CommunityFragment
) :
    TabLayout.d_2 {
    /**
     * Loads video bookmarks only for the tab at videoTabPosition while a load is pending. Clearing
     * the flag keeps later calls from loading again.
     */
    override fun a(tab: TabLayout.g_2?) {
        val isVideoTab = fragment.homeViewModel.pendingVideoTabLoad.value
        if (tab?.d == fragment.videoTabPosition && isVideoTab == true) {
            fragment.loadVideoBookmarks(true)
            fragment.homeViewModel.pendingVideoTabLoad.value = false
        }
    }

    override fun b(tab: TabLayout.g_2?) {
        // Position 0 is the timeline tab. Every other position, including a null tab, is treated
        // as the saved-video tab.
        when (tab?.d) {
            0 -> {
                fragment.homeViewModel.trackMixpanelEvent(
                    AnalyticsParams("community_homepage_timeline_tab_click")
                        .apply { putString("tabName", "Aktivitas Komunitas") }
                )
                fragment.loadFeedPage(true)
            }

            else -> {
                // Scrolls to the sticky offset only when one is known. The return-to-top button is
                // hidden either way.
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
                // Bookmarks were just loaded, so any pending flag is cleared. This keeps the other
                // callback from loading them a second time.
                if (isVideoTab == true) fragment.homeViewModel.pendingVideoTabLoad.value = false
            }
        }
    }

    override fun c(tab: TabLayout.g_2?) {
    }
}
