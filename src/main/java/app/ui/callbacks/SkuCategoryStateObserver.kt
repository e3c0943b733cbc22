/*
 * Drives the learning screen's SKU category section from a loading state. The shimmer follows
 * status, the empty view shows only once loading has stopped with an error, and the category list
 * shows only once loading has stopped without one.
 */
package app.ui.callbacks

import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.LearningFragment
import com.talvovel.viewmodels.HomepageViewModel
import app.databinding2.ListPageBinding

class SkuCategoryStateObserver(
    private val binding: ListPageBinding,
    private val fragment: LearningFragment
) : (HomepageViewModel.LoadingType) -> Unit {

    override fun invoke(loadingType: HomepageViewModel.LoadingType) {
        loadingType.status.let { status ->
            binding.shimmerSkuCategory.setVisibleIf(status)

            binding.emptySkuCategory.apply {
                setVisibleOrGone(!status && loadingType.isError)
                // A new retry listener is attached on every emission, replacing the one set
                // before.
                setListener(LearningEmptyViewRetryListener(fragment))
            }

            binding.homepageCategoriesRecyclerview.setVisibleIf(!status && !loadingType.isError)
        }
    }
}
