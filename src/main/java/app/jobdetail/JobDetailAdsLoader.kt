/*
 * Callback that decides whether the vacancy detail screen gets a banner ad. When the incoming flag
 * is true, a unit id is configured, ads are enabled and the job is open, it starts the shimmer
 * placeholder, adds a new AdView to rootFrame, loads it and attaches VacancyBannerAdListener.
 * Otherwise the ads container is hidden.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Shows the vacancy detail banner ad when it is enabled in the remote config,
 * otherwise hides the ads container.
 */
class JobDetailAdsLoader(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // All four conditions must hold. For example, a non-empty unit id with
        // ENABLE_ADS_VACANCY_DETAIL false still hides the container.
        if (
            isSuccess &&
            activity.remoteConfig.getString(
                "ADUNIT_VACANCY_DETAIL"
            ).isNotEmpty() &&
            activity.remoteConfig.getBoolean(
                "ENABLE_ADS_VACANCY_DETAIL"
            ) &&
            !activity.isJobClosed
        ) {
            binding.shimmerBannerAds.setVisible()
            binding.shimmerBannerAds.startShimmer()
            val adview = AdView(
                activity
            )
            // The Mobile Ads SDK needs the size and the unit id set before loadAd is called.
            adview.setAdSize(AdSize.BANNER)
            adview.adUnitId = activity.remoteConfig.getString(
                "ADUNIT_VACANCY_DETAIL"
            )
            // A new AdView is created and added on every call that passes the check.
            binding.rootFrame.addView(adview)
            val adRequest =
                AdRequest.Builder().build()
            adview.loadAd(adRequest)
            adview.adListener = VacancyBannerAdListener(
                binding,
                activity
            )
        } else {
            binding.containerAds.setGone()
        }
    }
}
