/*
 * Maps the homepage loading state onto the free-exam section: the shimmer shows while loading, the
 * empty view only after a failed load, and the list only after a successful one.
 */
package app.ui.callbacks

import app.databinding2.ListPageBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.HomepageViewModel

class ExamStateObserver(
    private val binding: ListPageBinding,
    private val fragment: LearningFragment
) : (HomepageViewModel.LoadingType) -> Unit {
    override fun invoke(loading: HomepageViewModel.LoadingType) {
        binding.shimmerFreeExam.setVisibleIf(loading.status)
        binding.run {
            emptyFreeExam.setVisibleOrGone(!loading.status && loading.isError)
            // A new retry listener is set on every state change, replacing the previous one.
            emptyFreeExam.setListener(ExamEmptyRetryListener(fragment))
            homepageExamRecyclerview.setVisibleIf(!loading.status && !loading.isError)
        }
    }
}
