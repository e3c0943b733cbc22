/*
 * Reacts to the job detail banner ad's lifecycle. Clicks and impressions are tracked through the
 * view model's trackMixpanelEvent. A successful load reveals the ad container and title, while a
 * failed load hides the header. In both load outcomes the shimmer is stopped and hidden, and an
 * AD_REQUEST event is logged with the ad unit from remote config.
 */
package app.jobdetail

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.databinding2.HomeDetailBinding
import app.util.AnalyticsParams
import app.util.AnalyticsParams2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyBannerAdListener(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        val model = activity.jobDetailViewModel
        model.trackMixpanelEvent(AnalyticsParams("ads_card_click").apply {
            putInt(0, "adsPosition")
            putString("page", "Job Vacancy Detail Page")
        })
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        binding.shimmerSecondary.stopShimmer()
        binding.shimmerSecondary.setGone()
        binding.headerLayout.setGone()
        // The failure event carries the ADUNIT_VACANCY_DETAIL ad unit plus the SDK's error message
        // and code.
        AnalyticsParams2.logEvent(
            "AD_REQUEST",
            AnalyticsParams2.buildAdParams(
                "error",
                activity.remoteConfig.getString("ADUNIT_VACANCY_DETAIL"),
                adError.message!!,
                adError.code,
                "Job Vacancy Detail Page",
            ),
        )
    }

    /**
     * Impressions send the same page and adsPosition parameters as clicks and differ only in the
     * event name.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        val model = activity.jobDetailViewModel
        model.trackMixpanelEvent(AnalyticsParams("ads_card_impression").apply {
            putInt(0, "adsPosition")
            putString("page", "Job Vacancy Detail Page")
        })
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        binding.shimmerSecondary.stopShimmer()
        binding.shimmerSecondary.setGone()
        binding.rootFrame.setVisible()
        binding.titleText.setVisible()
        // A successful load logs the same event shape with status success, an empty message and
        // code 0.
        AnalyticsParams2.logEvent(
            "AD_REQUEST",
            AnalyticsParams2.buildAdParams(
                "success",
                activity.remoteConfig.getString("ADUNIT_VACANCY_DETAIL"),
                "",
                0,
                "Job Vacancy Detail Page",
            ),
        )
    }
}
