/*
 * Creates and loads a banner ad once its host container has been laid out, so the ad width can be
 * based on measured view sizes. When the first global layout arrives, the listener unregisters
 * itself and builds an ad view sized from the shimmer's width minus the container's padding. It
 * then adds the view to the container and starts the request. The nested load listener receives
 * the same shimmer, container, message and placeholder views. It swaps their visibility when the
 * result arrives and logs an AD_REQUEST analytics event marked success or error.
 */
package app.community.feed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.AdRequest
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import app.databinding2.FeedDiscussionDetailBinding
import app.util.AnalyticsParams

import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.extensions.gone
import com.talvovel.extensions.visible
import com.talvovel.models.AdsPattern

/**
 * Waits until the ad container has been laid out before creating and attaching an ad view whose
 * size fits the available width.
 */
class AdLayoutListener(
    private val container: FrameLayout?,
    private val binding: FeedDiscussionDetailBinding,
    private val shimmer: ShimmerFrameLayout?,
    private val adHolder: CommunityFeedItem,
    private val adUnitId: String,
    private val messageView: TextView?,
    private val placeholder: View?
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Widths read here are only meaningful after layout, which is why this runs from the global
     * layout callback rather than at construction.
     */
    override fun onGlobalLayout() {
        // Remove the layout listener since the callback is only needed once.
        container?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

        // The ad view is built from the binding root's context; the same context is later used to
        // map the size pattern.
        val adView: BaseAdView = AdManagerAdView(binding.root.context)

        // Calculate the ad width
        val containerWidth = (container?.paddingStart ?: 0) +
                (container?.paddingEnd ?: 0)

        // The shimmer's measured width minus the container's horizontal padding. For example, a
        // width of 400 with 16 + 16 padding gives 368, and a width of 0 with the same padding
        // gives -32.
        val adContainerWidth = (shimmer?.width ?: 0) - containerWidth
        // Only widths from 1 to 320 are used as is. 268 stays 268, while 368 or -32 both fall back
        // to 320, so the ad is never wider than 320.
        val adWidth = if (adContainerWidth in 1..320) {
            adContainerWidth
        } else {
            320
        }

        // The final size comes from the pattern in externalAds.adSize combined with the chosen
        // width.
        adView.setAdSize(
            AdsPattern.mapPatternTypeToAdSize(
                adHolder.externalAds.adSize,
                adWidth,
                binding.root.context
            )
        )

        adView.setAdUnitId(adUnitId)
        // Attach the ad view to the container so it is visible in the layout.
        container?.addView(adView)
        // Load the ad.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The result listener shares the views from this listener so it can hide or show them when
        // loading ends.
        adView.setAdListener(
            AdLoadListener(
                shimmer, container, messageView, placeholder, adHolder, adUnitId
            )
        )
    }

    /**
     * Holds no state of its own beyond the views and identifiers it needs to update the UI and tag
     * the analytics event.
     */
    private class AdLoadListener(
        private val shimmer: ShimmerFrameLayout?,
        private val container: FrameLayout?,
        private val messageView: TextView?,
        private val placeholder: View?,
        private val adHolder: CommunityFeedItem,
        private val adUnitId: String
    ) : AdListener() {

        /**
         * On failure the shimmer and adHolder's adView are hidden. The container, message and
         * placeholder are left untouched. The error's message and code go into the logged event.
         */
        override fun onAdFailedToLoad(adError: LoadAdError) {
            shimmer?.stopShimmer()
            shimmer?.gone()
            adHolder.adView?.gone()
            val status = adError.message!!
            AnalyticsParams.logEvent(
                "AD_REQUEST",
                AnalyticsParams.buildAdParams(
                    "error",
                    adUnitId,
                    status,
                    adError.code,
                    adHolder.pageName
                )
            )
        }

        /**
         * On success the shimmer is replaced by the container and message view, and the
         * placeholder is hidden. The event carries an empty status and code 0.
         */
        override fun onAdLoaded() {
            shimmer?.stopShimmer()
            shimmer?.gone()
            container?.visible()
            messageView?.visible()
            placeholder?.gone()
            AnalyticsParams.logEvent(
                "AD_REQUEST",
                AnalyticsParams.buildAdParams(
                    "success",
                    adUnitId,
                    "",
                    0,
                    adHolder.pageName
                )
            )
        }
    }
}
