/*
 * Once the ad container has been laid out, builds an ad view whose width comes from the measured
 * shimmer placeholder, adds it to the container and requests an ad. The listener removes itself
 * first, so each registration produces only one ad view and one request. When the load succeeds,
 * the shimmer is replaced by the container and its tag. When it fails, the shimmer and the whole
 * placeholder are hidden. Both outcomes log an AD_REQUEST event with the ad unit and the
 * fragment's page name.
 */
package app.community.feed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.AdRequest
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import app.util.AnalyticsParams2
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.AdsPattern

/**
 * A global layout listener that builds a banner ad view, adds it to the ad container and loads an ad into it.
 */
class AdBannerLayoutListener(
        private val adContainer: FrameLayout?,
        private val adTagView: TextView?,
        private val shimmerLayout: ShimmerFrameLayout?,
        private val holder: CommunityFeedItem2.CommunityFeedViewHolder,
        private val fragment: CommunityFeedItem2,
        private val adUnitId: String
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Global layout callbacks fire on every layout pass, so without this removal each pass
        // would add another ad view and send another request.
        adContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        val context = holder.context
        val adView: BaseAdView = AdManagerAdView(context)
        val paddingStart = adContainer?.paddingStart ?: 0
        val paddingEnd = adContainer?.paddingEnd ?: 0
        // Padding is subtracted from the shimmer width. For example, a 360 shimmer with 16 padding
        // on each side gives 328, which then becomes 320. A null shimmer gives a negative width,
        // which also becomes 320.
        var adWidth = (shimmerLayout?.width ?: 0) - (paddingStart + paddingEnd)
        // Fall back to a width of 320 when the measured width is outside 1..320
        if (adWidth !in 1..320) {
            adWidth = 320
        }
        // The pattern type stored in the fragment's ads chooses the size format, and the computed
        // width constrains it.
        val adSize = AdsPattern.mapPatternTypeToAdSize(fragment.ads.adSize, adWidth, context)
        adView.setAdSize(adSize)
        adView.setAdUnitId(adUnitId)
        adContainer?.addView(adView)
        val adRequest = AdRequest.Builder()
        adView.loadAd(adRequest.build())
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                shimmerLayout?.stopShimmer()
                shimmerLayout?.setGone()
                holder.placeholderView?.setGone()
                val pageName = fragment.pageName
                // Logs the failure with the error's message and code. The container and tag keep
                // whatever visibility they had.
                AnalyticsParams2.logEvent("AD_REQUEST", AnalyticsParams2.buildAdParams("error", adUnitId, adError.message!!, adError.code, pageName))
            }

            override fun onAdLoaded() {
                shimmerLayout?.stopShimmer()
                shimmerLayout?.setGone()
                adContainer?.setVisible()
                adTagView?.setVisible()
                val pageName = fragment.pageName
                // A success is logged with an empty message and code 0.
                AnalyticsParams2.logEvent("AD_REQUEST", AnalyticsParams2.buildAdParams("success", adUnitId, "", 0, pageName))
            }
        })
    }
}
