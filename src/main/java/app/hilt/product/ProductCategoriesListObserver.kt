/*
 * Pushes each non-null category list into the screen's recyclerViewAdapter through updateItems; a
 * null list leaves the adapter unchanged.
 */
package app.hilt.product

import com.talvovel.models.SkuCategory
import com.talvovel.screens.product.ProductCategoriesActivity

class ProductCategoriesListObserver(private val activity: ProductCategoriesActivity) : (List<SkuCategory>?) -> Unit {

    override fun invoke(data: List<SkuCategory>?) {
        data?.run { activity.recyclerViewAdapter.updateItems(this) }
    }

}
