/*
 * Retry callback that calls loadCategories on the screen; ProductCategoriesErrorHandler supplies
 * it as the transition's retry.
 */
package app.hilt.product

import com.talvovel.screens.product.ProductCategoriesActivity

class ProductCategoriesRetryAction(private val activity: ProductCategoriesActivity) : () -> Unit {

    override fun invoke() {
        activity.loadCategories()
    }

}
