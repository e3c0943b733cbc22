/*
 * Shows or hides the icon frame as the app bar scrolls. The activity's selectedIndex caches the
 * total scroll range, and loadPending records that the icon was shown.
 */
package app.community.callbacks

import com.google.android.material.appbar.AppBarLayout
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunityFeedActivity
import app.databinding2.MainTabsBinding

class CommunityFeedOffsetChangedListener(
    private val binding: MainTabsBinding,
    private val activity: CommunityFeedActivity,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // -1 means the range is not cached yet. The first callback stores totalScrollRange, or 0
        // if the bar is null.
        if (activity.selectedIndex == -1) {
            activity.selectedIndex = appBarLayout?.totalScrollRange ?: 0
        }
        (activity.selectedIndex + verticalOffset).also { offset ->
            if (offset > 0) {
                // verticalOffset runs from 0 down to minus the range. With a range of 300 and an
                // offset of -120, the sum is 180, so the icon shows.
                binding.iconFrame.setVisible()
                activity.loadPending = true
            } else {
                // The frame is hidden only if it was shown before, and then the flag is cleared.
                if (activity.loadPending) {
                    binding.iconFrame.setGone()
                }
                activity.loadPending = false
            }
        }
    }

}
