/*
 * Hides the whole ad container; FeedAdLayoutListener registers it for a failed banner load.
 */
package app.community.callbacks

import app.databinding2.CoursePageBinding
import com.talvovel.extensions.setGone

class HideAdsContainerCallback(val binding: CoursePageBinding) : () -> Unit {

    override fun invoke() {
        binding.containerAds.setGone()
    }
}
