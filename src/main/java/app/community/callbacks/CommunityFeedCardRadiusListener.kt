package app.community.callbacks

import android.view.ViewTreeObserver
import app.databinding2.MainTabsBinding

class CommunityFeedCardRadiusListener(private val binding: MainTabsBinding) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every layout pass, so the radius follows height changes, e.g. height 48 gives radius
     * 24.
     */
    override fun onGlobalLayout() {
        // Half the measured height gives the card fully rounded ends
        binding.cardContainer.setRadius((binding.cardContainer.measuredHeight / 2).toFloat())
    }
}
