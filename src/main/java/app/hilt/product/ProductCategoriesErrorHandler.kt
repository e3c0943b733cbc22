/*
 * On a non-null exception, hides the keyboard and runs the screen's transitioner with a retry
 * wrapping ProductCategoriesRetryAction, which calls loadCategories again; a null exception is
 * ignored.
 */
package app.hilt.product

import app.base.NullableRunnableFactory
import app.extensions.hideKeyboard
import com.talvovel.screens.product.ProductCategoriesActivity

class ProductCategoriesErrorHandler(private val activity: ProductCategoriesActivity) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        activity.run {
            if (exception != null) {
                val action = ProductCategoriesRetryAction(this)
                hideKeyboard()
                transitioner.runTransition(onRetry = NullableRunnableFactory(action))
            }
        }
    }

}
