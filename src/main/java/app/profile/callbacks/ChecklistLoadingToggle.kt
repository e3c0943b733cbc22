/*
 * Switches the checklist area between loading and loaded: while loading, the shimmer placeholder
 * is shown and animated and the list is gone; otherwise the list shows and the shimmer is hidden
 * and stopped.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding5
import com.talvovel.extensions.setVisibleOrGone

class ChecklistLoadingToggle(
    private val binding: ShimmerListBinding5
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.rvChecklist.setVisibleOrGone(!isLoading)
        binding.shimmerChecklistProfile.setVisibleOrGone(isLoading)

        binding.shimmerChecklistProfile.apply {
            if (isLoading) startShimmer() else stopShimmer()
        }
    }
}
