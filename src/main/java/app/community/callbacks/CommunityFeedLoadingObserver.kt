/*
 * Switches a feed detail layout between its loading and loaded states based on an observed
 * Boolean, which must not be null.
 */
package app.community.callbacks

import app.databinding2.CoursePageBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedLoadingObserver(private val binding: CoursePageBinding, private val activity: CommunityFeedDetailActivity): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val value = data as Boolean

        // While loading, both the scroll view and the content layout are hidden.
        if (value) {
            binding.progressBar.setVisible()
            binding.scrollView.setGone()
            binding.contentLayout.setGone()
        } else {
            // Stops any pull-to-refresh spinner and shows the scroll view again, while
            // contentLayout keeps whatever visibility it already has.
            binding.refreshLayout.isRefreshing = false
            binding.progressBar.setGone()
            binding.scrollView.setVisible()
        }
    }
}
