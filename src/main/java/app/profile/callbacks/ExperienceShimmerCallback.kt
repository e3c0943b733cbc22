/*
 * Toggles the experience list's loading state from a Boolean. True shows the shimmer and hides the
 * experience container, and false does the reverse.
 */
package app.profile.callbacks

import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.profile.ProfileExperienceListActivity

class ExperienceShimmerCallback(
    val activity: ProfileExperienceListActivity
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        (ref as Boolean).let {
            activity.getBinding().shimmerProfileExperience.setVisibleIf(it)
            activity.getBinding().containerExperience.setVisibleOrGone(!it)
            // True starts the shimmer; false stops it instead.
            activity.getBinding().shimmerProfileExperience.takeIf { _ -> it }?.startShimmer() ?: run {
                activity.getBinding().shimmerProfileExperience.stopShimmer()
            }
        }
    }
}
