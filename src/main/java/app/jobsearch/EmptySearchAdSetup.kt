/*
 * Callback that, when given true and the AD_UNIT_EMPTY_SEARCH remote value is non-empty, shows the
 * empty-search ad container and loads a medium-rectangle banner with that unit id. A failed load
 * hides the container again, and a successful one reveals the ad section tag.
 */
package app.jobsearch

import app.databinding2.CommunityHomeBinding
import com.google.android.gms.ads.AdSize
import com.talvovel.components.TalvovelBannerAdView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class EmptySearchAdSetup(
	private val binding: CommunityHomeBinding,
	private val activity: JobVacancySearchActivity
) : (Boolean) -> Unit {
	override fun invoke(show: Boolean) {
		// False, or an empty unit id, leaves the views as they are; nothing is hidden here.
		if (show && activity.remoteConfig.getString("AD_UNIT_EMPTY_SEARCH").isNotEmpty()) {
			val bannerAd: TalvovelBannerAdView = binding.bannerAd
			val rootLayout = binding.adEmptyContainer
			rootLayout.setVisible()
			bannerAd.setVisible()
			bannerAd.setAdUnitId(activity.remoteConfig.getString("AD_UNIT_EMPTY_SEARCH"))
			bannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE)
			bannerAd.loadAd()
			bannerAd.setAdImpressionListener(AdsImpressionAction(activity))
			bannerAd.setAdClickListener(AdsClickAction(activity))
			bannerAd.setOnFailedListener { rootLayout.setGone() }
			bannerAd.setOnLoadListener { binding.adSectionTag.setVisible() }
		}
	}
}
