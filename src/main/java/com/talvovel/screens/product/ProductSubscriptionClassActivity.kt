/*
 * Lists subscription plans for a category and SKU type taken from the intent, in an expandable
 * list, and lets the user pick one plan. onBindingCreated builds the adapter and list, attaches
 * observers for loading, SKU groups, the subscribed flag and errors, and then calls
 * loadSubscriptions. That call clears the price and disables the pay button until bindSku runs for
 * a chosen plan. onSelectSubscription moves the selected flag to the tapped plan and redraws the
 * list. A result for request code 1 is turned into either the subscribed flag or a subscription
 * error on the view model.
 */
package com.talvovel.screens.product

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animators.ItemAnimator
import app.databinding2.ListScreenBinding3
import app.extensions.formatRupiah
import app.hilt.product.ProductSubscriptionClassActivityBase
import app.hilt.product.ProductSubscriptionClassErrorHandler
import app.hilt.product.ProductSubscriptionClassGroupsObserver
import app.hilt.product.ProductSubscriptionClassLoadingObserver
import app.hilt.product.ProductSubscriptionClassRefreshObserver
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.Sku
import com.talvovel.viewmodels.ProductSubscriptionViewModel
import helpers.getExpandableExtension
import listadapters.CommentAdapter
import listitems.ListItem
import com.mikepenz.fastadapter.expandable.ExpandableExtension
import refresh.SwipeRefreshListener

class ProductSubscriptionClassActivity : ProductSubscriptionClassActivityBase<ViewDataBinding>() {

    /**
     * Starts as an empty SKU so that the first onSelectSubscription can clear a selected flag
     * without a null check.
     */
    var selectedSku = Sku.empty()
    private var category: String = ""
    private var skuType: String = ""
    lateinit var productClassAdapter: CommentAdapter<ListItem<out RecyclerView.ViewHolder>>
    private val viewModel = viewModels<ProductSubscriptionViewModel>()
    private var skuCode: String = ""
    private var isFree: Boolean = false
    private var isInstallment = false


    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val pBinding = binding as ListScreenBinding3
        pBinding.emptyStateBinding.apply {
            setupToolbar(
                toolbarSupport, this.toolbarTextTitle, appBarLayout = pBinding.subscriptionClassAppBar
            )
        }
        setToolbarTitle(getString(R.string.label_kelas_online))
        category = intent?.extras?.getString("KEY_CATEGORY") ?: ""
        skuType = intent?.extras?.getString("KEY_SKU_TYPE") ?: ""
        productClassAdapter = CommentAdapter(null)
        // Turns on dividers in the list's expandable extension.
        getExpandableExtension(productClassAdapter).setDivider = true
        productClassAdapter.getOrCreateExtension(ExpandableExtension::class.java)!!
        pBinding.listView.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            itemAnimator = ItemAnimator()
            adapter = productClassAdapter
        }
        productClassAdapter.getOrCreateExtension(ExpandableExtension::class.java)!!

        with(getViewModel()) {
            observeData(loading, ProductSubscriptionClassLoadingObserver(this@ProductSubscriptionClassActivity, pBinding))
            observeData(skuGroups, ProductSubscriptionClassGroupsObserver(this@ProductSubscriptionClassActivity, pBinding))
            // This observer receives the view model as well as the activity, so a refresh can call
            // back into both.
            observeData(subscribed, ProductSubscriptionClassRefreshObserver(this, this@ProductSubscriptionClassActivity, pBinding))
            observeData(errorMessage(), ProductSubscriptionClassErrorHandler(this@ProductSubscriptionClassActivity))
        }
        // Called after the observers are attached, so they see the loading and group values it
        // produces.
        loadSubscriptions(pBinding)
        with(pBinding.refreshLayout) {
            // Shows the refresh spinner straight away for the first load, before any swipe
            // happens.
            isRefreshing = true
            setOnRefreshListener(SwipeRefreshListener(7, this@ProductSubscriptionClassActivity, pBinding))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled here. Success and an error message are checked
        // separately, so a single result may set both values.
        if (requestCode == 1) {
            // A missing extra counts as a failed login.
            val isSuccess = data?.extras?.getBoolean("IS_LOGIN_SUCCESS") ?: false
            val errorMessage = data?.extras?.getString("LOGIN_ERROR_MESSAGE")
            if (isSuccess) {
                getViewModel().subscribed.value = true
            }
            if (errorMessage != null) {
                getViewModel().subscriptionError.value = Exception(errorMessage)
            }
        }
    }

    fun getViewModel(): ProductSubscriptionViewModel = viewModel.value

    override fun getLayoutId(): Int = R.layout.activity_product_subscription_class

    fun loadSubscriptions(pBinding: ListScreenBinding3) {
        // The button stays disabled and the price stays blank until bindSku is called for a plan.
        pBinding.subscriptionPayButton.isEnabled = false
        pBinding.countText.text = ""
        // The button is made visible but stays disabled at this point.
        getBinding<ListScreenBinding3>().subscriptionPayButton.setVisible()
        getViewModel().load(category, skuType)
    }

    fun bindSku(sku: Sku?) {
        getBinding<ListScreenBinding3>().subscriptionPayButton.isEnabled = true
        // The price is turned into text and then formatted as rupiah.
        getBinding<ListScreenBinding3>().countText.text = sku?.price.toString().formatRupiah()
        // A null SKU resets the code to empty, both flags to false, and the selection to an empty
        // SKU, while the pay button stays enabled.
        skuCode = sku?.code.orEmpty()
        isFree = sku?.isFree ?: false
        isInstallment = sku?.isInstallment ?: false
        selectedSku = sku ?: Sku.empty()
    }

    /** A plan row was tapped: it is marked selected, its price and plan kept, and the rows redrawn. */
    fun onSelectSubscription(sku: Sku) {
        // The old selection is cleared first so that only one row keeps the flag. Tapping the
        // already-selected plan clears it and then sets it again, so it stays selected.
        selectedSku.isSelected = false
        sku.isSelected = true
        bindSku(sku)
        // A full redraw, because both the old row and the new row change.
        productClassAdapter.notifyAdapterDataSetChanged()
    }

    companion object {
        const val NO_VALUE = 0
    }

}
