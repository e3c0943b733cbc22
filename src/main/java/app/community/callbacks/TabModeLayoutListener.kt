package app.community.callbacks

import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.databinding2.MainTabsBinding

/**
 * Determines whether a TabLayout should use scrollable or auto tab mode based
 * on the total width of its tabs compared to the available layout width.
 */
class TabModeLayoutListener(private val binding: MainTabsBinding) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Example: three tabs 150 px wide give 450 px. That exceeds a 400 px layout, so the tabs
     * scroll.
     */
    override fun onGlobalLayout() {
        val tabLayout = binding.tabLayout
        val layoutWidth = tabLayout.width
        var totalTabWidth = 0
        for (i in 0 until tabLayout.tabCount) {
            // Child 0 of the TabLayout is the strip that holds the tab views.
            val child = tabLayout.getChildAt(0) as ViewGroup
            val viewAtPosition = child.getChildAt(i)
            totalTabWidth += viewAtPosition.width
        }
        if (totalTabWidth > layoutWidth) {
            // 0 is TabLayout.MODE_SCROLLABLE. Its margins are cleared so the tabs can use the full
            // width.
            tabLayout.tabMode = 0
            val lp = tabLayout.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0, 0, 0, 0)
            tabLayout.layoutParams = lp
        } else {
            // 2 is TabLayout.MODE_AUTO.
            tabLayout.tabMode = 2
        }
        binding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
