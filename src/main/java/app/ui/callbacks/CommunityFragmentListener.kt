/*
 * Serves the community fragment as both swipe-to-refresh listener and tab configuration strategy,
 * forwarding refreshes to refreshCommunity and labelling each tab.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvovel.screens.main.CommunityFragment

/**
 * Listener for refreshing the data and changing the tabs of the community.
 */
internal class CommunityFragmentListener(
    private val fragment: CommunityFragment
) : SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    override fun onRefresh() = fragment.run { refreshCommunity() }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = fragment.run {
        // Position indexes both tabTitles and tabIcons, so each needs at least as many entries as
        // there are tabs.
        tab.text = getString(tabTitles[position])
        tab.icon = ContextCompat.getDrawable(requireContext(), tabIcons[position])
    }
}
