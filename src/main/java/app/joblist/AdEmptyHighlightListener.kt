/*
 * Reacts to the feed's empty flag by filling the empty-state slot with a medium-rectangle banner
 * whose ad unit id is read from remote config. After loading, success reveals the section tag and
 * failure hides the container again, while clicks and impressions go to handlers built on the
 * activity.
 */
package app.joblist

import app.databinding2.ScrollFeedBinding
import com.google.android.gms.ads.AdSize
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.list.JobListActivity

/**
 * Shows a banner ad in the empty state when ads are enabled and an ad unit is configured.
 */
class AdEmptyHighlightListener(
    private val binding: ScrollFeedBinding,
    private val activity: JobListActivity
) : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
        // Nothing happens when ads are off or the list has items, and this method never hides a
        // banner shown earlier.
        if (!activity.isAdsEnabled || !isEmpty) return

        val remoteConfig = activity.remoteConfig.getString("AD_UNIT_EMPTY_HIGHLIGHT")
        // An empty value means no ad unit is set, so the container keeps its current visibility.
        if (remoteConfig.isNotEmpty()) {
            val googlePagead = binding.bannerAd
            binding.adEmptyContainer.setVisible()
            googlePagead.setVisible()
            googlePagead.setAdUnitId(remoteConfig)
            googlePagead.setAdSize(AdSize.MEDIUM_RECTANGLE)
            googlePagead.loadAd()
            googlePagead.setAdClickListener(FirstAdImpressionHandler(activity))
            googlePagead.setAdImpressionListener(AdImpressionAction(activity))
            googlePagead.setOnLoadListener(ShowAdTagAction(binding))
            googlePagead.setOnFailedListener(HideAdContainerAction(binding))
        }
    }
}
