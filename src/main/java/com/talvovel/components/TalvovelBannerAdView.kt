/*
 * A shimmer placeholder that creates a Google Mobile Ads AdView on demand and adds it as a child.
 * Callers must set an ad unit id and an ad size before calling loadAd, or it returns without
 * loading. The inflated shimmer container shows while loading. The AdListener callbacks stop the
 * shimmer, hide the container and forward each event to an optional listener, and a failure also
 * hides this whole view. The shimmer itself is configured in onFinishInflate.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.talvovel.R
import timber.log.Timber

class TalvovelBannerAdView(context: Context, attributeSet: AttributeSet) :
    ShimmerFrameLayout(context, attributeSet) {

    private var adView: AdView? = null
    private var adClickListener: (() -> Unit)? = null
    private var adImpressionListener: (() -> Unit)? = null
    private var failedListener: (() -> Unit)? = null
    private var loadListener: (() -> Unit)? = null
    private var adUnitId: String? = null
    private var adSize: AdSize? = null


    /**
     * This comes from the inflated shimmer layout and is nullable because findViewById returns
     * null when the id is absent.
     */
    private val container: ConstraintLayout?

    init {
        LayoutInflater.from(context).inflate(R.layout.shimmer_banner_ads, this, true)
        container = findViewById(R.id.shimmer_container_banner)
    }

    fun loadAd() {
        Timber.tag("BannerAd").d("Load Ad")
        // The log line runs before this check, so a call without an id or size still logs but
        // loads nothing.
        if (adUnitId == null || adSize == null) {
            return
        }
        // Each call creates and adds a new AdView, and earlier ones stay as children.
        adView = AdView(context)
        adView?.adUnitId = adUnitId ?: return
        adView?.adSize = adSize ?: return
        // The listener is attached before loadAd, so every callback for this request reaches it.
        adView?.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                adClickListener?.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                stopShimmer()
                hideShimmer()
                container?.visibility = View.GONE
                // On failure both the placeholder and this view become GONE, which collapses the
                // slot before failedListener runs.
                visibility = View.GONE
                this@TalvovelBannerAdView.failedListener?.invoke()
                Timber.tag("BannerAd").d("Failed to load ${error.message}")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                adImpressionListener?.invoke()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                stopShimmer()
                hideShimmer()
                // On success only the placeholder is hidden, and this view stays visible to show
                // the added AdView.
                container?.visibility = View.GONE
                loadListener?.invoke()
                Timber.tag("BannerAd").d("Ads loaded")
            }
        }
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        // The AdView is added after the inflated shimmer layout, so it sits last among the
        // children.
        addView(adView)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This is an alpha highlight with a 1500 ms sweep, applied once the XML children are
        // inflated.
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1500)
            .build()
        setShimmer(shimmer)
    }

    /**
     * The listeners are read only when an ad callback fires, so they can be set before or after
     * loadAd.
     */
    fun setAdClickListener(listener: () -> Unit) {
        adClickListener = listener
    }

    fun setAdImpressionListener(listener: () -> Unit) {
        adImpressionListener = listener
    }

    /**
     * The size and unit id are read only inside loadAd, so they must be set before it is called.
     */
    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun setOnFailedListener(listener: () -> Unit) {
        failedListener = listener
    }

    fun setOnLoadListener(listener: () -> Unit) {
        loadListener = listener
    }

    companion object {

        const val DEFAULT_STYLE: Int = 0

    }
}
