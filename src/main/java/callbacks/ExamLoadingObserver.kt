package callbacks

import app.databinding2.ListPageBinding
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.HomepageViewModel

/**
 * Shows the learning home's refresh spinner while a tapped free exam is being opened; once it is
 * open the spinner stops, unless the page itself is still loading.
 */
class ExamLoadingObserver(
    private val model: HomepageViewModel,
    private val fragment: LearningFragment,
    private val binding: ListPageBinding
) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        if (!fragment.isAdded) return
        binding.swipeRefresh.isRefreshing = isLoading == true || model.loadingStatus.value == true
    }
}
