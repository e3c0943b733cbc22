/*
 * Reacts only to loading states for the recommended-vacancy section and ignores every other
 * section type. While status is true the shimmer is shown and running, and the recommendation
 * container is gone. When status is false the container is shown and the shimmer is stopped.
 */
package app.ui.callbacks

import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.HomepageViewModel
import app.databinding2.HomeFragmentBinding
import sections.SectionType

class RecommendationVisibilityObserver(
    private val binding: HomeFragmentBinding
) : (HomepageViewModel.LoadingType) -> Unit {

    override fun invoke(loadingType: HomepageViewModel.LoadingType) {
        loadingType
            .takeIf { it.type === SectionType.RECOMMENDATION_VACANCY }
            ?.also { bindingX ->
                val status = bindingX.status
                binding.llJobRecommendationContainer.setVisibleOrGone(!status)
                binding.shimmerRecommendation.apply {
                    setVisibleIf(status)
                    // startShimmer returns Unit, which is non-null, so the elvis branch runs only
                    // when takeIf yields null, that is, when status is false.
                    status.takeIf { it }?.let {
                        binding.shimmerRecommendation.startShimmer()
                    } ?: binding.shimmerRecommendation.stopShimmer()
                }
            }
    }
}
