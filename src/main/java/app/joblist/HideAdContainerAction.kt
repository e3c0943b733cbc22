package app.joblist

import app.databinding2.ScrollFeedBinding
import com.talvovel.extensions.setGone

/**
 * Hides the empty-state ad container when the banner ad fails to load.
 */
class HideAdContainerAction(
    private val binding: ScrollFeedBinding
) : () -> Unit {
    override fun invoke() {
        // This is set as the banner's failure listener, and hides the container that was shown
        // before loading.
        binding.adEmptyContainer.setGone()
    }
}
