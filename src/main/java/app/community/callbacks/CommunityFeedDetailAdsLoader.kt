package app.community.callbacks

import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunityFeedDetailActivity
import app.databinding2.CoursePageBinding

/**
 * Shows the ad containers of the community feed detail page when feed detail ads
 * are enabled and configured, and attaches FeedAdLayoutListener to the ad container.
 */
class CommunityFeedDetailAdsLoader(
    private val binding: CoursePageBinding,
    private val activity: CommunityFeedDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            // All three must hold. An empty ADUNIT_FEED_DETAIL string or a devtools-allowed
            // session keeps the ads hidden.
            if (activity.remoteConfig.getBoolean("ENABLE_ADS_FEED_DETAIL") && activity.remoteConfig.getString("ADUNIT_FEED_DETAIL").isNotEmpty() && !activity.isDevtoolsAllowed) {
                binding.containerAds.setVisible()
                val bannerAdView = binding.adContainer
                bannerAdView.setVisible()
                val listener = FeedAdLayoutListener(binding, activity)
                // The listener is attached after the containers become visible, so the next layout
                // pass reaches it.
                bannerAdView.getViewTreeObserver().addOnGlobalLayoutListener(listener)
            }
        }
    }
}
