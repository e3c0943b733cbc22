/*
 * Pushes each non-null category list to the learning fragment's category adapter; a null emission
 * leaves the current items unchanged.
 */
package app.ui.callbacks

import com.talvovel.models.SkuCategory
import com.talvovel.screens.main.LearningFragment

class CategoryListObserver(
    private val fragment: LearningFragment
) : (List<SkuCategory>?) -> Unit {

    override fun invoke(categories: List<SkuCategory>?) {
        categories?.let { fragment.adapterCategories.updateItems(it) }
    }
}
