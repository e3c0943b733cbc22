/*
 * Sends a Mixpanel event each time a ViewPager page is selected, with the tab title under tabName;
 * the scroll callbacks do nothing.
 */
package app.community.search

import androidx.viewpager.widget.ViewPager
import base.trackMixpanelEvent
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import app.util.AnalyticsParams

/**
 * Handles tab selection events.
 */
class SearchTabPageListener(
    private val activity: CommunitySearchFilterActivity
) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) {
        // The page position indexes tabTitles directly, so tabTitles needs an entry for every
        // page, or the lookup throws.
        val tabName = activity.tabTitles[position]
        activity.communityHomeViewModel.trackMixpanelEvent(
            AnalyticsParams(
                "community_search_result_click_tab"
            ).apply {
                putString("tabName", tabName)
            }
        )
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
