/*
 * Called with the ad section's visibility. It shows ads only when the feed has external ads, the
 * fragment's adsEnabled flag is false and the section is visible. In that case it either reshows a
 * placeholder that was inflated earlier, or inflates the stub, starts the shimmer and registers
 * AdBannerLayoutListener so the ad is built after layout. In every other case it hides the
 * placeholder.
 */
package app.community.feed

import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

/**
 * Handles the visibility of the advertisement section, including lazy inflation
 * and setting up the banner ad layout listener when visible.
 */
class AdVisibilityHandler(
        private val fragment: CommunityFeedItem2,
        private val holder: CommunityFeedItem2.CommunityFeedViewHolder
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        val hasExternalAds = fragment.ads.hasExternalAds
        if (hasExternalAds && !fragment.adsEnabled && visible) {
            // A null stub parent is treated as meaning the placeholder and its ad view already
            // exist, so they are only reshown and no second ad view is added.
            if (holder.adsStub.parent == null) {
                holder.placeholderView?.setVisible()
            } else {
                val adUnitId = fragment.ads.adUnit
                if (holder.adsStub.parent != null) {
                    holder.placeholderView = holder.adsStub.inflate()
                }
                val adContainer = holder.placeholderView?.findViewById<FrameLayout>(R.id.ad_container)
                val shimmerLayout = holder.placeholderView?.findViewById<ShimmerFrameLayout>(R.id.shimmer_banner_ads)
                val adTagView = holder.placeholderView?.findViewById<TextView>(R.id.ad_section_tag)
                shimmerLayout?.setVisible()
                shimmerLayout?.startShimmer()
                // The ad is built after layout because its width depends on the shimmer's measured
                // width, which is zero before layout.
                adContainer?.viewTreeObserver?.addOnGlobalLayoutListener(
                    AdBannerLayoutListener(adContainer, adTagView, shimmerLayout, holder, fragment, adUnitId)
                )
            }
        } else {
            holder.placeholderView?.setGone()
        }
    }
}
