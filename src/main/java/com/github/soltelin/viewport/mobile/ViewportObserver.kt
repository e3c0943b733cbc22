/*
 * Dispatches LiveData values by kind: 0 forwards a list to ViewPortRecyclerView, 1 calls a
 * function held in target, 2 shows a feedback-submitted dialog, and any other kind rebuilds an
 * OrderListFragment's list. In that last branch a true value unblocks the view, installs a
 * one-item adapter with a vertical layout, resets the purchase view model, requests purchases and
 * then subscribes observers to its success, order list and exception data. Those subscriptions are
 * tied to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package com.github.soltelin.viewport.mobile

import androidx.core.content.ContextCompat
import ui.adapters.BindingAdapter
import app.analytics.LabelValue
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.base.LiveDataObserver
import app.ui.callbacks.OrderItemBinder
import app.ui.callbacks.OrderListErrorObserver
import app.ui.callbacks.OrderListObserver
import com.talvovel.R
import com.talvovel.models.Purchase
import com.talvovel.screens.main.OrderListFragment
import com.talvovel.viewmodels.PurchaseViewModel
import app.databinding2.ListRefreshBinding2
import app.databinding2.PurchaseItemBinding
import app.feedback.ui.CloseFeedbackAction
import app.feedback.ui.FeedBackFragment

// kind selects which observed source this instance handles and how target is used
class ViewportObserver(val target: Any, val kind: Int) :
    androidx.lifecycle.Observer<Any?> {

    override fun onChanged(purchases: Any?) {
        when(kind){
            0 -> ViewPortRecyclerView.onVisibleItemsChanged(target as ViewPortRecyclerView, purchases as List<Any?>)
            // The value, null included, is passed unchanged to the function stored as target.
            1 -> (target as Function1<Any?, Unit>).invoke(purchases)
            2 -> { val label = purchases as LabelValue?
                val fragment = target as FeedBackFragment
                // A null label shows nothing; a non-null one opens the dialog, whose dismissal
                // runs CloseFeedbackAction for this fragment.
                if (label != null) {
                    BaseStatusFragment.showMessageDialog(
                        fragment,
                        fragment.getString(R.string.label_feedback_submitted),
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_dialog_star),
                        onDismiss = CloseFeedbackAction(fragment)); }
            }
           else -> {
                val fragment = target as OrderListFragment
                if (purchases as Boolean) {
                fragment.updateBlockingView(false)
                // The adapter starts with a single item, the fragment's emptyPurchase value, cast
                // to Purchase.
                val result = mutableListOf(fragment.emptyPurchase.value as Purchase)
                // 45 is the data binding variable id each item is bound to
                fragment.adapter = BindingAdapter<Purchase, PurchaseItemBinding>(
                    result,
                    R.layout.item_purchase,
                    45,
                    OrderItemBinder(fragment)
                )
                // The layout manager is vertical and not reversed, and it is set on the binding's
                // list before the adapter.
                val layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                with((fragment.binding as ListRefreshBinding2).list) {
                    this.layoutManager = layoutManager
                    adapter = fragment.adapter
                }
                (fragment.purchaseViewModel.value as PurchaseViewModel).reset()
                // Purchases are requested after the reset and before the three observers below are
                // attached.
                fragment.refreshPurchases()
                (fragment.purchaseViewModel.value as PurchaseViewModel).success.observe(fragment.viewLifecycleOwner,
                    LiveDataObserver(fragment, 2))
                (fragment.purchaseViewModel.value as PurchaseViewModel).orderList.observe(fragment.viewLifecycleOwner,
                    OrderListObserver(fragment))
                (fragment.purchaseViewModel.value as PurchaseViewModel).exceptionLiveData.observe(fragment.viewLifecycleOwner,
                    OrderListErrorObserver(fragment))
            } else {
                // A false value only blocks the view; the adapter and observers stay as they were.
                fragment.updateBlockingView(true)
            }
            }

        }

    }
}
