/*
 * Reacts to a banner failure by showing the empty-banner placeholder and hiding both the banner
 * container and its shimmer.
 */
package app.ui.callbacks

import app.databinding2.PagerBinding
import com.talvovel.exception.SyviVanBannerException
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

internal class BannerErrorHandler(
    private val binding: PagerBinding
) : Function1<Exception?, Unit> {
    override fun invoke(it: Exception?) {
        // Null and other exception types leave every view as it is.
        if (it is SyviVanBannerException) {
            binding.emptyBanner.setVisible()
            binding.containerBanner.setGone()
            binding.shimmerBanner.setGone()
        }
    }
}
