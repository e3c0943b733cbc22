package app.joblist

import app.databinding2.ScrollFeedBinding
import com.talvovel.extensions.setVisible

/**
 * Shows the ad section tag once the banner ad has loaded.
 */
class ShowAdTagAction(
    private val binding: ScrollFeedBinding
) : () -> Unit {
    override fun invoke() {
        // This is set as the banner's load listener, so the tag appears only after a successful
        // load.
        binding.adSectionTag.setVisible()
    }
}
