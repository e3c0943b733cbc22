/*
 * Shows the payment instructions and order detail for one checkout, driven by intent extras read
 * in onBindingCreated. Those extras fill the public fields, and then two view models are observed.
 * Instruction data goes to the tab renderer and a payment error handler. Order detail goes to the
 * pending-action, render, loading and error observers. refreshData starts both fetches and skips
 * the instruction fetch for free orders. Back navigation depends on whether the screen was opened
 * from order detail.
 */
package com.talvovel.screens.order.payment

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.talvovel.R
import com.talvovel.viewmodels.OrderDetailViewModel
import com.talvovel.viewmodels.PaymentInstructionsViewModel
import app.databinding2.TabbedDetailBinding
import app.util.DialogHelper
import app.extensions.TextFormatUtils
import listeners.SharedClickListener
import app.base.InjectedBindingActivity
import app.clicks.LoadingStateLambda
import app.clicks.OrderDetailErrorLambda
import app.clicks.OrderDetailObserverLambda
import app.clicks.OrderDetailRenderLambda
import app.clicks.PaymentAcceptedLambda
import app.clicks.PaymentErrorLambda
import app.clicks.PaymentInstructionTabsLambda
import app.clicks.PaymentSheetLambda
import swipe.GetOrderPaymentInstructionSwipeLambda

class OrderPaymentInstructionActivity : InjectedBindingActivity<ViewDataBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_order_payment_instruction
    }

    val orderDetailViewModel by viewModels<OrderDetailViewModel>()

    private val paymentViewModel by viewModels<PaymentInstructionsViewModel>()

    /**
     * Each field starts empty or false and is overwritten from the intent in onBindingCreated, so
     * anything read before then sees only these defaults.
     */
    var paymentId = ""
    var orderId = ""
    var orderNo = ""
    var isFree: Boolean? = false
    var midtransPaymentCode = ""
    var midtransOrderId = ""
    var expiredAt = ""
    var fromDetail = false

    /** The charge's payment code: the e-wallet's deep link, or the account number that is copied. */
    val paymentDeepLink: String get() = midtransPaymentCode
    /**
     * Returns the same value as paymentDeepLink; both are empty when the payment-code extra is
     * absent.
     */
    val copyText: String get() = midtransPaymentCode

    /**
     * Built once on first use: the label_help string tinted with the blue color resource.
     */
    private val helpSpan by lazy {
        SpannableStringBuilder().apply {
            val help = getString(R.string.label_help)
            append(TextFormatUtils.colorText(ContextCompat.getColor(this@OrderPaymentInstructionActivity, R.color.blue), help))
        }
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The layout must inflate a TabbedDetailBinding, or this cast throws ClassCastException.
        binding as TabbedDetailBinding
        binding.emptyState.apply {
            setupToolbar(toolbarSupport, toolbarTextTitle, binding.orderPaymentInstructionAppBar)
            toolbarTextTitle.text = getString(R.string.pembelian)
            headerText.text = helpSpan
            headerText.setOnClickListener(SharedClickListener(this@OrderPaymentInstructionActivity, 29))
        }

        paymentId = intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID") ?: ""
        orderId = intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID") ?: ""
        orderNo = intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO") ?: ""
        // Bundle.getBoolean returns false for a missing key, and the elvis covers a null intent or
        // null extras, so isFree ends up true or false here.
        isFree = intent?.extras?.getBoolean("CHECKOUT_INSTRUCTION_PAYMENT_IS_FREE") ?: false
        midtransPaymentCode = intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE") ?: ""
        midtransOrderId = intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID") ?: ""
        expiredAt = intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT") ?: ""
        val paymentMethodKey = intent?.extras?.getString("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY")
        fromDetail = intent?.extras?.getBoolean("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_FROM_DETAIL") ?: false

        // Both view models get their observers before refreshData starts the fetches below.
        paymentViewModel.apply {
            observe(exceptionLiveData, PaymentErrorLambda(this@OrderPaymentInstructionActivity))
            observe(getInstructions(), PaymentInstructionTabsLambda(this@OrderPaymentInstructionActivity, binding))
        }

        orderDetailViewModel.apply {
            observe(pendingActionView, OrderDetailObserverLambda(this@OrderPaymentInstructionActivity, this))
            observe(orderDetailView, OrderDetailRenderLambda(this@OrderPaymentInstructionActivity, binding))
            observe(successView, LoadingStateLambda(this@OrderPaymentInstructionActivity, binding))
            observe(exceptionLiveData, OrderDetailErrorLambda(this@OrderPaymentInstructionActivity, binding))
        }

        // This must run after the fields are filled, because it reads isFree, paymentId and
        // orderId.
        refreshData()

        binding.expandableLayout.parentLayout.setOnClickListener {
            binding?.expandableLayout?.setExpanded(true)
        }

        binding.swipeRefresh.apply {
            // The refresh spinner shows at once for the fetches that refreshData has just started.
            isRefreshing = true
            setOnRefreshListener(GetOrderPaymentInstructionSwipeLambda(this@OrderPaymentInstructionActivity, 29))
        }
    }

    override fun onBackPressed() {
        // Opened from the order detail screen: plain back, otherwise ask first
        if (fromDetail) {
            super.onBackPressed()
        } else {
            DialogHelper.showExitDialog(this, PaymentAcceptedLambda(this), PaymentSheetLambda(this))
        }
    }

    fun refreshData() {
        // isFree is nullable, so the check is written as != true. A free order (true) skips the
        // instruction fetch, while false or null fetches with paymentId. For example, an empty
        // paymentId is still passed as is. The order detail loads in every case.
        if (isFree != true) {
            paymentViewModel.fetchPaymentInstructions(paymentId)
        }
        orderDetailViewModel.loadOrderDetail(orderId)
    }

    /** The swipe-refresh reload under the dispatchers' name. */
    fun loadInstruction() = refreshData()
}
