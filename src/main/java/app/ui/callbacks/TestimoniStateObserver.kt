/*
 * Maps each testimonial loading state onto three views. The shimmer follows isLoading, the empty
 * view is shown only for a finished load with an error, and the list only for a finished load
 * without one. With isLoading and isError both true, only the shimmer is made visible.
 */
package app.ui.callbacks

import app.databinding2.ListPageBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.HomepageViewModel

class TestimoniStateObserver(
    private val binding: ListPageBinding,
    private val fragment: LearningFragment
) : (HomepageViewModel.LoadingType) -> Unit {
  override fun invoke(state: HomepageViewModel.LoadingType) {
    val b = binding
    val f = fragment
    b.shimmerUserTestimoni.setVisibleIf(state.isLoading)
    b.emptyUserTestimoni.setVisibleOrGone(!state.isLoading && state.isError)
    // The retry listener is attached again on every state, and pressing it calls reloadAfterError
    // on the learning fragment's view model.
    b.emptyUserTestimoni.setListener(EmptyViewRetryListener4(f))
    b.rvUserTestimoni.setVisibleIf(!state.isLoading && !state.isError)
  }
}
