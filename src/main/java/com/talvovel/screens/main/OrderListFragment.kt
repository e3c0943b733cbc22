/*
 * Fragment that lists purchases, backed by a PurchaseViewModel scoped to the activity. getLayoutId
 * supplies the layout, and bindLayout casts the binding it receives to ListRefreshBinding2. That
 * binding wires swipe-to-refresh, the empty-state image and the no-internet text. Once the view
 * exists, the loading LiveData drives updateBlockingView, whose retry button also calls
 * refreshPurchases. Pressing back finishes the whole activity.
 */
package com.talvovel.screens.main

import ui.adapters.BindingAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.Purchase
import com.talvovel.viewmodels.PurchaseViewModel
import app.databinding2.ListRefreshBinding2
import app.databinding2.PurchaseItemBinding
import app.ui.callbacks.OrderListFragmentBase

class OrderListFragment : OrderListFragmentBase<ViewDataBinding>() {

    private val viewModel: PurchaseViewModel by activityViewModels()
    /**
     * Resolves to the same instance as viewModel, because both delegates look up the same class in
     * the activity's ViewModel store.
     */
    val purchaseViewModel: PurchaseViewModel by activityViewModels()
    var adapter: BindingAdapter<Purchase, PurchaseItemBinding>? = null
    private val default by lazy {
        Purchase.empty()
    }

    companion object {
        /** The filter a refresh asks the purchases for: none (every purchase). */
        const val defaultFlag = ""
    }

    fun refreshPurchases() {
        // Passes an empty filter, the same value as defaultFlag.
        viewModel.fetchPurchases("")
    }

    fun openMainActivity() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK wipes the current task, so MainActivity starts as the
        // root of a fresh task and back will not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    fun updateBlockingView(show: Boolean) {
        // When show is true, the blocking container appears with its progress bar hidden and the
        // retry click is set again on every call; when false, only the container is hidden.
        if (show) {
            (binding as ListRefreshBinding2).loadingContainer.visibility = View.VISIBLE
            (binding as ListRefreshBinding2).progressBar.visibility = View.GONE

            (binding as ListRefreshBinding2).retryButton.setOnClickListener { refreshPurchases() }
        } else {
            (binding as ListRefreshBinding2).loadingContainer.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding casts in updateBlockingView run only while a view exists.
        purchaseViewModel.isLoading.observe(viewLifecycleOwner) { updateBlockingView(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun bindLayout(layout: ViewDataBinding) {
        with(layout as ListRefreshBinding2) {
            swipeRefresh.setOnRefreshListener(::refreshPurchases)
            Glide.with(this@OrderListFragment)
                .load(R.drawable.ic_star_yellow)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(emptyImage)
            bindNoInternetDescription(blockingNoInternetDescriptionTextView)
        }
    }

    override fun onBackPressed() {
        // Finishes the host activity instead of popping this fragment.
        requireActivity().finish()
    }
}
