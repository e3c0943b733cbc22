/*
 * Screen that lists exam subscription SKUs for a category and SKU type read from the launching
 * intent, and keeps the user's chosen SKU for checkout. On binding, it connects five view-model
 * streams to handler objects, starts a fetch, and attaches a list adapter seeded with one empty
 * SKU. Pull-to-refresh repeats the same fetch. A result for request code 1 passes login success or
 * its error message back to the view model and redraws the list. The selection state lives in
 * three backing fields that several pairs of properties expose under different names.
 */
package com.talvovel.screens.product

import ui.adapters.BindingAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SkuItemBinding
import app.databinding2.ThreadListBinding
import com.talvovel.R
import com.talvovel.extensions.visible
import com.talvovel.models.Sku
import com.talvovel.viewmodels.ProductSubscriptionViewModel
import app.hilt.product.ProductSubscriptionExamActivityBase
import app.hilt.product.ProductSubscriptionExamGroupsBinder
import app.hilt.product.ProductSubscriptionExamLoadingObserver
import app.hilt.product.ProductSubscriptionExamSkuBinder
import app.hilt.product.SkuListHandler
import app.hilt.product.SubscriptionErrorHandler
import app.hilt.product.SubscriptionLoadingHandler

class ProductSubscriptionExamActivity : ProductSubscriptionExamActivityBase<ViewDataBinding>() {

    val viewModel: ProductSubscriptionViewModel by viewModels()

    var productId: String = ""
    var category: String = ""
    var skuType: String = ""
    var selectedSku: Sku = Sku.empty()

    val defaultSku: Sku by lazy { Sku.empty() }
    lateinit var recyclerViewAdapter: BindingAdapter<Sku, SkuItemBinding>

    /**
     * Backing field for both isInstallment and isPendingLogin, so writing through either name
     * changes what the other reads.
     */
    var pendingLogin: Boolean = false
    /**
     * Backing field for both isFree and isLoggedInRequested, so the two names always read the same
     * value.
     */
    var loginRequested: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_product_subscription_exam
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The binding is cast to ThreadListBinding, so the layout returned by getLayoutId must
        // produce that binding type or this throws ClassCastException.
        with(binding as ThreadListBinding) {
            // Missing extras become empty strings through orEmpty, and those empty values are
            // passed unchanged to the fetch.
            category = intent?.extras?.getString("KEY_CATEGORY").orEmpty()
            skuType = intent?.extras?.getString("KEY_SKU_TYPE").orEmpty()
            // the id extra is read but not used
            intent?.extras?.getString("KEY_ID")

            val toolbarView = this.listItemInclude
            val appBarView = this.subscriptionExamAppBar
            val adapterView = this.recyclerView
            val swipeRefresh = this.refreshLayout

            setupToolbar(toolbarView.toolbarSupport, toolbarView.toolbarTextTitle, appBarView)
            onValue(getString(com.talvovel.R.string.label_paket_tryout))

            // Each stream gets its own handler; three of them also receive the binding so they can
            // update views, while SubscriptionLoadingHandler gets the view model instead.
            with(viewModel) {
                observeData(loading, ProductSubscriptionExamLoadingObserver(this@ProductSubscriptionExamActivity, binding))
                observeData(skuGroups, ProductSubscriptionExamGroupsBinder(this@ProductSubscriptionExamActivity, binding))
                observeData(subscribed, SubscriptionLoadingHandler(viewModel, this@ProductSubscriptionExamActivity))
                observeData(purchase, SkuListHandler(this@ProductSubscriptionExamActivity, binding))
                observeData(subscriptionError, SubscriptionErrorHandler(this@ProductSubscriptionExamActivity))
            }

            fetchExamSubscriptions()

            // The adapter starts with one empty SKU rather than an empty list, so a single
            // placeholder row is bound before any data arrives.
            recyclerViewAdapter = BindingAdapter(arrayListOf(defaultSku), R.layout.item_exam_subscription, 26, ProductSubscriptionExamSkuBinder(this@ProductSubscriptionExamActivity, binding))
            adapterView.layoutManager = LinearLayoutManager(applicationContext)
            adapterView.adapter = recyclerViewAdapter

            // The spinner is switched on by hand because the fetch started above did not come from
            // a swipe.
            swipeRefresh.isRefreshing = true
            swipeRefresh.setOnRefreshListener { fetchExamSubscriptions() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the login screen
            1 -> {
                // A missing result intent or missing extra counts as a failed login.
                val loginSuccess = data?.extras?.getBoolean("IS_LOGIN_SUCCESS") ?: false
                val loginErrorMessage = data?.extras?.getString("LOGIN_ERROR_MESSAGE")
                if (loginSuccess) {
                    // Only success sets subscribed; a failure leaves its current value as it was.
                    viewModel.subscribed.value = true
                }
                // The error message is forwarded whenever present, independent of the success
                // flag.
                loginErrorMessage?.let { viewModel.loginError.value = loginErrorMessage }

                // Rebinds every SKU row so the rows reflect the login result.
                recyclerViewAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the pay button and asks the view model for subscriptions matching the stored category
     * and SKU type; runs once at start-up and again on every refresh.
     */
    fun fetchExamSubscriptions() {
        val button = (binding as ThreadListBinding).subscriptionPayButton
        button.visible()

        viewModel.fetchProductSubscription(category, skuType)
    }

    /** The chosen SKU's code, set by the SKU row's click and sent on to checkout. */
    var selectedSkuCode: String = ""

    /** The chosen SKU's flags under the SKU row's names (stored in loginRequested / pendingLogin). */
    var isFree: Boolean
        get() = loginRequested
        set(value) {
            loginRequested = value
        }
    var isInstallment: Boolean
        get() = pendingLogin
        set(value) {
            pendingLogin = value
        }

    /** The same values under the checkout dispatcher's names. */
    var emptyText: String
        get() = selectedSkuCode
        set(value) { selectedSkuCode = value }
    var isLoggedInRequested: Boolean
        get() = loginRequested
        set(value) { loginRequested = value }
    /**
     * By Kotlin's naming rule, isPendingLogin's setter would be setPendingLogin, which clashes on
     * the JVM with pendingLogin's own setter; this name avoids that clash.
     */
    @set:JvmName("setIsPendingLogin")
    var isPendingLogin: Boolean
        get() = pendingLogin
        set(value) { pendingLogin = value }
    /**
     * Read-only view of the category taken from the intent.
     */
    val skuCategory: String get() = category
}
