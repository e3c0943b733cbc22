/*
 * Observer callback that passes a non-null SKU list to the activity's adapter and then switches
 * visibility: an empty list shows the header container and hides the content layout, and any other
 * list does the reverse.
 */
package app.hilt.product

import android.view.View
import app.databinding2.ThreadListBinding
import com.talvovel.models.Sku
import com.talvovel.screens.product.ProductSubscriptionExamActivity

/**
 * ## SKU List Handler
 *
 * Handles sku list state for products
 *
 * Java class name: SkuListHandler
 */
class SkuListHandler(
    val activity: ProductSubscriptionExamActivity,
    val binding: ThreadListBinding
) : Function1<List<Sku>?, Unit> {
    override fun invoke(skus: List<Sku>?) {
        // A null list is ignored completely, leaving the adapter and both views as they were.
        skus?.let {
            activity.recyclerViewAdapter.updateItems(it)
            if (it.isEmpty()) {
                binding.contentLayout.visibility = View.GONE
                binding.headerContainer.visibility = View.VISIBLE
            } else {
                binding.contentLayout.visibility = View.VISIBLE
                binding.headerContainer.visibility = View.GONE
            }
        }
    }
}
