/*
 * Shows the purchase options of one exam package as a selectable SKU list, loaded through
 * SubscriptionViewModel.fetchPackage with the package and exam ids from the intent. bindView wires
 * the view-model LiveData to handler objects and fills the list with one empty placeholder SKU. It
 * then starts a load with the swipe-refresh spinner showing, and pulling to refresh repeats that
 * load. Tapping a SKU goes through selectSku, which records the choice in this activity's fields
 * for checkout. A login result arriving under request code 1 is fed back into the view model.
 */
package com.talvovel.screens.tryout

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.R
import com.talvovel.extensions.visible
import com.talvovel.models.Sku
import com.talvovel.viewmodels.SubscriptionViewModel
import app.databinding2.SubscriptionBinding as ActivitySubscriptionExamBinding
import app.databinding2.SkuItemBinding
import ui.adapters.BindingAdapter
import app.quiz.hilt.ExamSubscriptionBinder
import tryout.SubscriptionAccessObserver
import app.quiz.hilt.SubscriptionErrorHandler
import app.quiz.hilt.SubscriptionExamHiltActivity
import app.quiz.hilt.SubscriptionExamSkuBinder
import app.quiz.hilt.SubscriptionLoadingObserver

class SubscriptionExamActivity : SubscriptionExamHiltActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_subscription_exam
    }

    private val viewModel by viewModels<SubscriptionViewModel>()
    lateinit var skuAdapter: BindingAdapter<Sku, SkuItemBinding>

    private var examPackageId: String = ""
    var examName: String = ""
    private var examId: String = ""
    /**
     * A single empty SKU shown until real ones arrive; being lazy, one instance backs the adapter.
     */
    private val sku by lazy { Sku.empty() }
    var isBusy: Boolean = false
    var isRetrying: Boolean = false

    override fun bindView(bindingWithAny: ViewDataBinding, bundle: Bundle?) {
        val examBinding = bindingWithAny as ActivitySubscriptionExamBinding

        // setting up toolbar
        val toolbar = examBinding.includedHeader
        setupToolbar(
            toolbar.toolbarSupport,
            toolbar.toolbarTextTitle,
            examBinding.subscriptionExamAppBar
        )

        val title = getString(R.string.paket_soal)
        setToolbarTitle(title)
        with(viewModel) {
            observeData(
                purchaseInProgress,
                SubscriptionLoadingObserver(this@SubscriptionExamActivity, examBinding)
            )
            observeData(
                currentPlan,
                ExamSubscriptionBinder(this@SubscriptionExamActivity, examBinding)
            )

            observeData(
                exceptionLiveData,
                SubscriptionErrorHandler(this@SubscriptionExamActivity)
            )
            observeData(cancelInProgress, SubscriptionAccessObserver(examBinding, this, this@SubscriptionExamActivity))
        }

        // Adapter
        skuAdapter = BindingAdapter(
            listOf(sku), R.layout.item_exam_subscription, 26,
            SubscriptionExamSkuBinder(this@SubscriptionExamActivity, examBinding)
        )

        examBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = skuAdapter
        }
        // Read before loadSubscriptionData runs, because it passes both ids to fetchPackage.
        examPackageId = intent?.extras?.getString("KEY_EXAM_PACKAGE_ID") ?: ""
        examId = intent?.extras?.getString("KEY_EXAM_ID") ?: ""
        loadSubscriptionData()
        with(examBinding.swipeRefresh) {
            // The spinner shows from the first load, and a later pull-down runs the same load
            // again.
            isRefreshing = true
            setOnRefreshListener { loadSubscriptionData() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            val bundle = data?.extras
            var isSuccess = false
            var result: String? = null
            if (bundle != null) {
                isSuccess = bundle.getBoolean("IS_LOGIN_SUCCESS")
                result = bundle.getString("LOGIN_ERROR_MESSAGE")
            }

            // A successful login sets cancelInProgress, which SubscriptionAccessObserver watches;
            // an error message goes into selectedPlan.
            if (isSuccess) viewModel.cancelInProgress.value = true

            result?.let { msg ->
                viewModel.selectedPlan.value = msg
            }
        }
    }

    fun loadSubscriptionData() {
        val examBinding = binding as ActivitySubscriptionExamBinding
        // The pay button and the price are made visible on every load, pull-to-refresh included.
        examBinding.subscriptionPayButton.visible()
        examBinding.subscriptionExamPrice.visible()
        with(viewModel) {
            // All four values are reset before each fetch, so a reload starts with no purchase,
            // selection, restore or cancel pending.
            purchaseInProgress.value = false
            selectedPlan.value = null
            restoreInProgress.value = false
            cancelInProgress.value = false
        }
        viewModel.fetchPackage(examId, examPackageId)
    }

    /** The retry's reload under the dispatchers' name. */
    fun refreshData() = loadSubscriptionData()

    /** The chosen SKU's plan, copied for the checkout the pay button opens. */
    var installment: Boolean = false
    var isFree: Boolean = false
    /**
     * The isFree property already gives a JVM setter named setFree, so this property's setter is
     * renamed to avoid a clashing signature.
     */
    @set:JvmName("setFreeValue")
    var free: Boolean
        get() = isFree
        set(value) {
            isFree = value
        }

    /** The SKU list's adapter and the view model, under the names the click dispatchers use. */
    val recyclerViewAdapter: BindingAdapter<Sku, SkuItemBinding> get() = skuAdapter
    val vm: SubscriptionViewModel get() = viewModel

    /**
     * Marks the tapped SKU selected, keeps its code and plan for the checkout, shows its price and
     * enables the pay button; the whole list redraws its selection state.
     */
    fun selectSku(selected: Sku, binding: app.databinding2.AppBarRecyclerBinding) {
        selected.isSelected = true
        examName = selected.code
        installment = selected.isInstallment
        isFree = selected.isFree
        binding.subtitleText.text = selected.priceStr
        binding.actionButton.isEnabled = true
        // Redraws every row so the new selection state shows across the whole list.
        skuAdapter.notifyDataSetChanged()
    }
}
