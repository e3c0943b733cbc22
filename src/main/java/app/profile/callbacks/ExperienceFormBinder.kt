/*
 * While loading, shows the loading bar in place of the agree checkbox; otherwise shows the
 * checkbox in place of the bar.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import com.talvovel.extensions.setVisibleOrGone

class ExperienceFormBinder(
    private val binding: ShimmerListBinding3
) : Function1<Boolean, Unit> {

    override fun invoke(isLoading: Boolean) {
        binding.agreeCheckBox.setVisibleOrGone(!isLoading)
        binding.loadingBar.setVisibleOrGone(isLoading)
    }
}
