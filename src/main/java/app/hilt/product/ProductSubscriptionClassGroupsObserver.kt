/*
 * Turns each emitted SkuGroups into the subscription class screen's bottom panel and a two-level
 * item list for productClassAdapter. A non-empty name fills the panel texts, wires retryButton and
 * rebuilds the list. An empty name hides contentLayout and shows filterLayout instead, and null
 * emissions are ignored.
 */
package app.hilt.product

import android.view.View
import app.click.DispatchingClickListener
import app.databinding2.ListScreenBinding3
import app.productsubscription.SubscriptionClassItem
import com.talvovel.models.SkuGroups
import com.talvovel.screens.product.ProductSubscriptionClassActivity
import java.util.concurrent.atomic.AtomicLong

class ProductSubscriptionClassGroupsObserver (
    private val activity: ProductSubscriptionClassActivity,
    private val binding: ListScreenBinding3
) : (SkuGroups?) -> Unit {

    override fun invoke(data: SkuGroups?) {
        if (data != null) {
            if (data.name.isNotEmpty()) {
                binding.run {
                    bottomLayout.visibility = View.VISIBLE
                    nameText.text = data.displayName
                    titleText.text = data.description
                    retryButton.setOnClickListener(DispatchingClickListener(activity, 25))
                    val groupNumber = 1L
                    // group and sku items share one running id sequence
                    val counter = AtomicLong(groupNumber)
                    // Each group becomes a SubscriptionClassItem with its own skus as sub-items,
                    // numbered depth-first from the shared counter. For example, a first group
                    // with two skus and a second with one get ids 1, 2, 3 for the first group and
                    // its skus, then 4 and 5.
                    val items = data.skus.map { skuGroup ->
                        val item = SubscriptionClassItem(activity)
                        item.skuGroup = skuGroup
                        item.id = counter.getAndIncrement()
                        val subItems = skuGroup.skus.map { sku ->
                            val subItem = SubscriptionClassItem(activity)
                            subItem.sku = sku
                            subItem.id = counter.getAndIncrement()
                            subItem
                        }
                        // subItems is emptied before adding, so the item holds only this group's
                        // skus.
                        item.subItems.clear()
                        item.subItems.addAll(subItems)
                        item
                    }
                    activity.productClassAdapter.run {
                        clear()
                        submitItems(items)
                    }
                }
            } else {
                binding.run {
                    contentLayout.visibility = View.GONE
                    filterLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
