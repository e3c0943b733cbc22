/*
 * Shows the ad section tag; FeedAdLayoutListener registers it for a successful banner load.
 */
package app.community.callbacks

import app.databinding2.CoursePageBinding
import com.talvovel.extensions.setVisible

class ShowAdSectionTagCallback(val binding: CoursePageBinding) : () -> Unit {

    override fun invoke() {
        binding.adSectionTag.setVisible()
    }
}
