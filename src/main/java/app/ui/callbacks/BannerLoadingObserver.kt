/*
 * Switches the banner area on a loading flag: true shows the shimmer and hides the content and
 * empty views, false shows the content and hides the shimmer, and null does nothing.
 */
package app.ui.callbacks

import app.databinding2.PagerBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleOrGone

class BannerLoadingObserver(private val binding: PagerBinding) : Function1<Boolean?, Unit> {
    override fun invoke(status: Boolean?) {
        status?.let {
            if (it) binding.emptyBanner.setGone()
            setVisibleOrGone(binding.containerBanner, !it)
            setVisibleOrGone(binding.shimmerBanner, it)
        }
    }
}
