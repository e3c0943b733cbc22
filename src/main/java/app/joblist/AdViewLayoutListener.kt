/*
 * Builds and loads a Google ad banner into a row's ad container after that container has been laid
 * out. The ad width is the shimmer's measured width minus the container's horizontal padding, and
 * the size pattern comes from the item's dto. The ad listener swaps the shimmer for the ad on
 * success and hides the whole slot on failure, logging an AD_REQUEST event in both cases.
 * Impressions and clicks are passed to the item's handlers along with the holder's adapter
 * position.
 */
package app.joblist

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import app.util.AnalyticsParams2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.AdsPattern

class AdViewLayoutListener(
    private val container: FrameLayout?,
    private val tag: TextView?,
    private val shimmer: ShimmerFrameLayout?,
    private val holder: JobListItem.JobItemViewHolder,
    private val item: JobListItem,
    private val adUnit: String
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener is removed first so the ad is built only once, on the first layout pass.
        container?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        val context = holder.context
        val adView = AdManagerAdView(context)
        val paddingStart = container?.paddingStart ?: 0
        val paddingEnd = container?.paddingEnd ?: 0
        val baseWidth = shimmer?.width ?: 0
        // Example: a shimmer 300 wide with padding 8 and 8 gives 284, which is used; 360 with 16
        // and 16 gives 328, so 320 is used; an unmeasured width of 0 also gives 320.
        val adWidth = baseWidth - (paddingStart + paddingEnd)
        // Fall back to 320 when the measured width is unusable or too wide
        val width = if (adWidth in 1..320) adWidth else 320

        val adsAdSize = AdsPattern.mapPatternTypeToAdSize(
            item.dto.adSize,
            width,
            context
        )
        adView.setAdSize(adsAdSize)
        adView.adUnitId = adUnit
        container?.addView(adView)
        val request = AdRequest.Builder().build()
        adView.loadAd(request)
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                shimmer?.apply {
                    stopShimmer()
                    setGone()
                }
                holder.adLayout?.setGone()
                AnalyticsParams2.logEvent(
                    "AD_REQUEST",
                    AnalyticsParams2.buildAdParams(
                        type = "error",
                        adsId = adUnit,
                        message = error.message!!,
                        code = error.code,
                        page = item.page
                    )
                )
            }

            override fun onAdImpression() {
                // The position is read when the callback fires, not when the listener was created.
                item.adImpressionHandler?.invoke(holder.adapterPosition)
            }

            override fun onAdLoaded() {
                shimmer?.stopShimmer()
                shimmer?.setGone()
                container?.setVisible()
                tag?.setVisible()
                // Success is logged with an empty message and code 0.
                AnalyticsParams2.logEvent(
                    "AD_REQUEST",
                    AnalyticsParams2.buildAdParams(
                        type = "success",
                        adsId = adUnit,
                        message = "",
                        code = 0,
                        page = item.page
                    )
                )
            }

            override fun onAdClicked() {
                item.adClickHandler?.invoke(holder.adapterPosition)
            }
        }
    }
}
