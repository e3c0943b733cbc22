/*
 * Switches the course preview area between shimmer, error view and list, based on each loading
 * state emitted by the homepage view model.
 */
package app.ui.callbacks

import app.databinding2.LearningFragmentBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.HomepageViewModel

class CoursePreviewStateObserver(
    private val binding: LearningFragmentBinding,
    private val fragment: LearningFragment,
) : Function1<HomepageViewModel.LoadingType, Unit> {

    override fun invoke(loadingType: HomepageViewModel.LoadingType) {
        val isLoading = loadingType.status
        binding.shimmerCoursePreview.setVisibleIf(isLoading)

        binding.emptyCoursePreview.run {
            val isError = loadingType.isError
            // The error view shows only when loading has finished with an error. While status is
            // true it stays hidden, even if isError is set. Its retry listener is replaced on
            // every emission.
            setVisibleOrGone(!isLoading && isError)
            listener = LearningEmptyViewListener(fragment)
        }

        // The list shows only when loading has finished without an error, so at most one of the
        // error view and the list is visible.
        binding.rvCoursePreview.setVisibleIf(!isLoading && !loadingType.isError)
    }

}
