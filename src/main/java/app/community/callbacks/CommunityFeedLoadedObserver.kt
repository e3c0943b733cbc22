/*
 * Observes the loaded feed and, once one arrives, reveals the scroll view and hands the feed to
 * the activity for binding.
 */
package app.community.callbacks

import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity
import app.databinding2.CoursePageBinding

internal class CommunityFeedLoadedObserver(
    private val binding: CoursePageBinding,
    private val activity: CommunityFeedDetailActivity
) : (CommunityFeed?) -> Unit {
    override fun invoke(feed: CommunityFeed?) {
        // A null feed is ignored, leaving the scroll view's visibility unchanged.
        if (feed != null) {
            binding.scrollView.setVisible()
            activity.bindFeed(binding, feed)
        }
    }
}
