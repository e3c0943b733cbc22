/*
 * Fills the exam subscription screen's bottom container from each non-null SkuGroups: footer and
 * title texts, a tracker set up by group name, and an action button ClickDispatcher that carries
 * this data. Null emissions change nothing.
 */
package app.hilt.product

import android.view.View
import app.clicks2.ClickDispatcher
import app.databinding2.ThreadListBinding
import app.payment.handlers.ClickActionListener
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.SkuGroups
import com.talvovel.screens.product.ProductSubscriptionExamActivity

class ProductSubscriptionExamGroupsBinder(
    private val activity: ProductSubscriptionExamActivity,
    private val binding: ThreadListBinding
) : (SkuGroups?) -> Unit {

    override fun invoke(data: SkuGroups?) {
        if (data != null) {
            binding.run {
                bottomContainer.visibility = View.VISIBLE
                footerText.text = data.displayName
                titleText.text = data.description
                activity.setupTracker(data.name)
                actionButton.setOnClickListener(ClickDispatcher(25, activity, data))
                // The exam card is shown unless the activity's skuType is CLASS_EXAM, and it gets
                // its click listener either way.
                subscriptionExamCardView.setVisibleOrGone(activity.skuType != "CLASS_EXAM")
                subscriptionExamCardView.setOnClickListener(ClickActionListener(activity, 2))
            }
        }
    }

}
