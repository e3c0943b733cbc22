/*
 * Sizes and loads the feed detail banner once layout has measured the views. It wires a failed
 * load to hide the ad container and a successful load to show the section tag.
 */
package app.community.callbacks

import android.view.ViewTreeObserver
import app.ads.BannerAdSize
import app.databinding2.CoursePageBinding
import com.google.android.gms.internal.ads.zzcdv
import com.talvovel.screens.community.CommunityFeedDetailActivity

class FeedAdLayoutListener(val binding: CoursePageBinding, val activity: CommunityFeedDetailActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        binding.bannerAd.run {
            // The listener removes itself first, so the ad is set up and loaded once per
            // registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this@FeedAdLayoutListener)

            val paddingHorizontal = paddingStart + paddingEnd
            val paddingParent = binding.containerAds.run {
                paddingStart + paddingEnd
            }

            // Width is the scroll view's width minus the horizontal padding of both the banner and
            // its container, e.g. 1080 − (16+16) − (24+24) = 1000. Zero or less falls back to 320.
            var adWidth = binding.scrollView.run { width - (paddingHorizontal + paddingParent) }
            adWidth = if (adWidth <= 0) 320 else adWidth
            setAdUnitId(activity.remoteConfig.getString("ADUNIT_FEED_DETAIL"))
            val maxAdHeight = zzcdv.zza(activity, 0)
            setAdSize(if (maxAdHeight == -1) {
                BannerAdSize.INVALID
            } else {
                BannerAdSize(adWidth, 0).apply {
                    maxHeight = maxAdHeight
                    isInlineAdaptive = true
                }
            })
            loadAd()
            setOnFailedListener(HideAdsContainerCallback(binding))
            setOnLoadListener(ShowAdSectionTagCallback(binding))
        }
    }

}
