package app.ui.callbacks

import app.databinding2.ListPageBinding
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.HomepageViewModel

/**
 * Observes the loading flag and updates the refresh indicator and content visibility.
 */
class LearningLoadingObserver(
    private val model: HomepageViewModel,
    private val fragment: LearningFragment,
    private val binding: ListPageBinding
) : Function1<Boolean?, Unit> {
    /** The learning home's own view model, as the screen passes only its binding and itself. */
    constructor(binding: ListPageBinding, fragment: LearningFragment) : this(fragment.homepageViewModel, fragment, binding)

    override fun invoke(isLoading: Boolean?) {
        // Updates are ignored unless isLoadingStatus is exactly false. A null or true value leaves
        // the views unchanged.
        if (model.isLoadingStatus.value != false) return

        // This throws if a null value reaches this point.
        val loading = isLoading!!
        val defaultValue = LearningFragment.DEFAULT_VALUE

        val pageBinding = binding
        val contentView = pageBinding.swipeRefresh
        contentView.setRefreshing(loading)
        val emptyState = pageBinding.contentView
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. While loading, the content is hidden but
        // keeps its layout space.
        emptyState.setVisibility(if (loading) 4 else 0)
    }
}
