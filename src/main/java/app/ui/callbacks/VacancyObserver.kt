/*
 * Observes the home loading state and acts only on the SELECTED_VACANCY entry of the loading map,
 * skipping every other key. It toggles the last-vacancy wrapper and its shimmer by that entry's
 * loading flag. It then hides the wrapper if the entry carries a non-empty error.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.HomepageViewModel

class VacancyObserver(
    private val binding: HomeFragmentBinding
) : (HomepageViewModel.LoadingState) -> Unit {
    override fun invoke(state: HomepageViewModel.LoadingState) {
        for ((key, value) in state.loadingMap) {
            if (key == "SELECTED_VACANCY") {
                val lastVacancyWrapper = binding.fragmentHomeScreenLastVacancyWrapper
                // The wrapper shows once loading ends; the shimmer shows and animates only while
                // loading.
                lastVacancyWrapper.setVisibleOrGone(!value.isLoading)

                val shimmerTopVacancy = binding.shimmerTopVacancy
                shimmerTopVacancy.setVisibleIf(value.isLoading)

                if (value.isLoading) {
                    shimmerTopVacancy.startShimmer()
                } else {
                    shimmerTopVacancy.stopShimmer()
                }

                val error = value.error
                // This runs after the toggle, so an error overrides it: isLoading false with a
                // non-empty error leaves the wrapper gone, while a null or empty error keeps it
                // shown.
                if (!error.isNullOrEmpty()) {
                    val lastVacancyWrapperError = binding.fragmentHomeScreenLastVacancyWrapper
                    lastVacancyWrapperError.setGone()
                }
            }
        }
    }
}
