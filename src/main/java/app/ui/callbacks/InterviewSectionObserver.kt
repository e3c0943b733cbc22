/*
 * Reacts only to loading updates for the interview section. The content container is visible only
 * when the section is neither loading nor in error. The shimmer is visible and animating only
 * while loading.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import app.home.SectionType
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.HomepageViewModel

class InterviewSectionObserver(
    private val binding: HomeFragmentBinding
) : (HomepageViewModel.LoadingType) -> Unit {
    override fun invoke(loadingInfo: HomepageViewModel.LoadingType) {
        if (loadingInfo.type != SectionType.INTERVIEW) {
            return
        }

        val isLoading = loadingInfo.status
        val hasError = loadingInfo.isError

        val containerInterview = binding.containerInterview
        // After a failed load, the container is gone and the shimmer is stopped.
        containerInterview.setVisibleOrGone(!isLoading && !hasError)

        val shimmerJobInterview = binding.shimmerJobInterview
        shimmerJobInterview.setVisibleIf(isLoading)

        // Starting and stopping follow the same flag, so the shimmer does not keep animating after
        // loading ends.
        if (isLoading) {
            shimmerJobInterview.startShimmer()
        } else {
            shimmerJobInterview.stopShimmer()
        }
    }
}
