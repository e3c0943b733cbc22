/*
 * Lets the user pick a payment method for an order and starts the payment. In initializeView it
 * builds a selectable FastItemAdapter and observes the checkout and payment-method view models
 * shared with the activity. Each new order number fetches its payment methods, a confirmation
 * calls submitPayment, and a charge result opens the payment instruction screen. submitPayment
 * either goes straight to the manual instruction screen for the transfer_bca key or asks
 * paymentMethodViewModel to charge a bill, and that result returns through the observer. Both
 * instruction paths finish the host activity after starting the next screen.
 */
package com.talvovel.screens.order.checkout.fragment

import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.base.BaseBindingFragment
import com.talvovel.databinding.FragmentCheckoutPaymentMethodBinding
import com.talvovel.models.ChargeMidtrans
import com.talvovel.models.OrderSubmitSummary
import com.talvovel.models.PaymentMethod
import com.talvovel.models.PaymentMethodGroup
import com.talvovel.screens.order.checkout.CheckOutActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionManualActivity
import app.input.InputChargeMidtrans
import com.talvovel.utils.SpanUtils
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel
import e.b.x10.i6
import e.f.a.h.v.q
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

/**
 * In repayment mode, billNoRepayment and orderId are used in place of the bill and id from the
 * order summary. They travel in the arguments, so a fragment the system recreates keeps them.
 */
class CheckOutPaymentMethodFragment() : BaseBindingFragment<FragmentCheckoutPaymentMethodBinding>() {
    /**
     * The values are stored in arguments rather than fields. When the system recreates the
     * fragment it uses the no-arg primary constructor, and the getters below then read the saved
     * bundle.
     */
    constructor(billNoRepayment: String = "", orderId: String = "", isRepayment: Boolean = false) : this() {
        arguments = bundleOf("billNoRepayment" to billNoRepayment, "orderId" to orderId, "isRepayment" to isRepayment)
    }
    /**
     * Each getter falls back to an empty string or false when arguments are missing. A fragment
     * made with the no-arg constructor therefore runs in normal mode with blank repayment ids.
     */
    val billNoRepayment: String get() = arguments?.getString("billNoRepayment") ?: ""
    val orderId: String get() = arguments?.getString("orderId") ?: ""
    val isRepayment: Boolean get() = arguments?.getBoolean("isRepayment") ?: false
    val checkOutViewModel: CheckOutViewModel by activityViewModels()
    val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    /**
     * This is created in initializeView, and reading it before then throws because it is lateinit.
     */
    lateinit var paymentMethodAdapter: FastItemAdapter<IItem<*>>
    /**
     * Holds the last order number from checkOutViewModel and is copied into both instruction
     * intents. An intent built before the first value arrives carries an empty string.
     */
    var orderNo: String = ""
    /**
     * This is nullable and is replaced by the summary observer. Its id and the billNo of its first
     * bill feed the non-repayment path.
     */
    var orderSubmitSummary: OrderSubmitSummary? = OrderSubmitSummary.empty()
    /**
     * Compared with transfer_bca to choose the manual path, and sent as the method key of any
     * charge request.
     */
    var selectedPaymentMethodKey: String = ""
    /**
     * paymentMethod and chargeMidtrans hold the latest values emitted by paymentMethodViewModel.
     * Their fields become the extras of the instruction intents.
     */
    var paymentMethod: PaymentMethod = PaymentMethod.empty()
    var chargeMidtrans: ChargeMidtrans = ChargeMidtrans.empty()
    var billNo: String = ""
    val paymentMethodItems = mutableListOf<IItem<*>>()
    val paymentMethodGroups = mutableListOf<PaymentMethodGroup>()
    /**
     * Built on first access because it needs an attached context. It combines the prefix text, a
     * blue, bold, clickable label_here span, passes the result through SpanUtils.appendSpace, and
     * then appends the more-info text.
     */
    val blockingDescription by lazy {
        SpanUtils.appendSpace(
            SpannableStringBuilder()
                .append(getString(com.talvovel.R.string.label_prefix_blocking_description))
                .append(
                    SpanUtils.clickable(SpanUtils.bold(SpanUtils.colored(
                        getString(com.talvovel.R.string.label_here),
                        ContextCompat.getColor(requireContext(), com.talvovel.R.color.blue)
                    ))) { }
                )
        )
            .append(getString(com.talvovel.R.string.label_more_info_blocking_description))
    }


    override fun getLayoutId(): Int {
        return com.talvovel.R.layout.fragment_checkout_payment_method
    }

    override fun setupListeners() {
    }

    override fun FragmentCheckoutPaymentMethodBinding.initializeView() {
        // Turns on selection in the select extension. It then passes the group click hook and the
        // method click hook to the adapter's A; the method hook receives this fragment.
        paymentMethodAdapter = FastItemAdapter<IItem<*>>().also {
            it.getSelectExtension().isSelectable = true
            i6.M0(it).b_4 = true
            it.A(
                listOf(
                    PaymentMethodGroupClickHook(),
                    PaymentMethodClickHook(this@CheckOutPaymentMethodFragment)
                )
            )
        }

        with(fragmentCheckoutRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = paymentMethodAdapter
        }

        // Three sources drive the same progress view: checkout loading, payment loading and
        // refreshing. Whichever of them emits last decides what is shown.
        observe(checkOutViewModel.isLoading) { isLoading ->
            showLoading(this@initializeView, isLoading)
        }

        // Each new order number fetches payment methods again, so the list follows the order that
        // the checkout view model currently holds.
        observe(checkOutViewModel.orderNo) { orderNo ->
            this@CheckOutPaymentMethodFragment.orderNo = orderNo
            paymentMethodViewModel.fetchPaymentMethods(orderNo)
        }

        observe(checkOutViewModel.orderSubmitSummary) { summary ->
            orderSubmitSummary = summary
        }

        with(paymentMethodViewModel) {
            // The group list is cleared and refilled on each emission, so it mirrors only the
            // latest set of groups.
            observe(paymentMethodGroups) { groups ->
                this@CheckOutPaymentMethodFragment.paymentMethodGroups.clear()
                this@CheckOutPaymentMethodFragment.paymentMethodGroups.addAll(groups)
            }
            observe(isLoading) { isLoading ->
                showLoading(this@initializeView, isLoading)
            }
            observe(selectedPaymentMethod()) { method ->
                paymentMethod = method
            }
            // Flags are set before the screen changes. The id is orderId in repayment mode;
            // otherwise it is the summary id, or an empty string when the summary is null.
            observe(chargeMidtransResult()) { result ->
                chargeMidtrans = result
                setCheckOutFlags()
                openPaymentInstruction(if (isRepayment) orderId else orderSubmitSummary?.id ?: "", result)
            }
            // A confirmation only calls submitPayment. That call may start a charge, whose result
            // is handled by the observer above.
            observe(paymentConfirmed) {
                submitPayment()
            }
            observe(isRefreshing()) { isRefreshing ->
                showLoading(this@initializeView, isRefreshing)
            }
        }

        // Fetches the summary at once and again on each pull-to-refresh. The spinner is shown
        // immediately and turns off only when showLoading receives false.
        loadOrderSummary()

        swipeContainer.apply {
            isRefreshing = true
            setOnRefreshListener {
                loadOrderSummary()
            }
        }

    }

    /**
     * Shared by the first load and by pull-to-refresh. Results reach this fragment only through
     * the observers set in initializeView.
     */
    fun loadOrderSummary() {
        checkOutViewModel.setLoading(false)
        checkOutViewModel.fetchOrderSummary()
    }

    /**
     * Both static flags become true only when both start as false. If exactly one is already true,
     * for example isPaymentStarted true and isCheckOutFinished false, neither flag changes.
     */
    fun setCheckOutFlags() {

        if (!CheckOutActivity.isCheckOutFinished && !CheckOutActivity.isPaymentStarted) {
            CheckOutActivity.isCheckOutFinished = true
            CheckOutActivity.isPaymentStarted = true
        }
    }

    /**
     * While loading, the content wrapper is hidden behind the progress bar. When loading ends, the
     * swipe spinner also stops; this is the only place in this fragment where it is turned off.
     */
    private fun showLoading(binding: FragmentCheckoutPaymentMethodBinding, isLoading: Boolean) {
        if (isLoading) {
            binding.fragmentCheckoutProgressBar.setVisible()
            binding.fragmentCheckoutWrapper.setGone()
        } else {
            binding.swipeContainer.isRefreshing = false
            binding.fragmentCheckoutProgressBar.setGone()
            binding.fragmentCheckoutWrapper.setVisible()
        }
    }

    /**
     * Repayment charges billNoRepayment; otherwise the summary's first bill is charged. The
     * transfer_bca key skips the charge request and opens the manual instruction screen with the
     * current chargeMidtrans, which may still be ChargeMidtrans.empty().
     */
    private fun submitPayment() {
        if (isRepayment) {
            if (selectedPaymentMethodKey == "transfer_bca") {
                setCheckOutFlags()
                if (isRepayment) {
                    startManualInstruction(orderId, chargeMidtrans)
                } else
                    startManualInstruction(orderSubmitSummary?.id ?: "", chargeMidtrans)
            } else {

                q.a(billNoRepayment, "orderBillNo == null")
                q.a(selectedPaymentMethodKey, "paymentMethod == null")
                paymentMethodViewModel.chargeMidtrans(
                    InputChargeMidtrans(billNoRepayment, selectedPaymentMethodKey)
                )
            }
        } else {
            // Only the first bill is used. With bills [A, B], billNo becomes A's billNo, a null
            // billNo becomes an empty string, and with no bills billNo keeps its previous value.
            if (orderSubmitSummary?.bills?.isNotEmpty() == true) {
                billNo = orderSubmitSummary?.bills?.get(0)?.billNo ?: ""
            }

            if (selectedPaymentMethodKey == "transfer_bca") {

                setCheckOutFlags()
                if (isRepayment) {
                    startManualInstruction(orderId, chargeMidtrans)
                } else
                    startManualInstruction(orderSubmitSummary?.id ?: "", chargeMidtrans)
            } else {

                q.a(billNo, "orderBillNo == null")
                q.a(selectedPaymentMethodKey, "paymentMethod == null")
                // The reply arrives through the chargeMidtransResult observer, which sets the
                // flags and opens OrderPaymentInstructionActivity.
                paymentMethodViewModel.chargeMidtrans(
                    InputChargeMidtrans(billNo, selectedPaymentMethodKey)
                )
            }
        }
    }

    /**
     * Gathers the order, method and charge fields into string extras. orderNo and paymentMethod
     * are read from fields rather than parameters, so they carry whatever the observers last set.
     */
    private fun openPaymentInstruction(orderId: String, chargeMidtrans: ChargeMidtrans) {
        val intent = Intent(requireContext(), OrderPaymentInstructionActivity::class.java)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", orderId)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", orderNo)
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID",
            paymentMethod.id
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE",
            chargeMidtrans.paymentCode
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID",
            chargeMidtrans.midtransOrderId
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT",
            chargeMidtrans.expiredAtStr
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY",
            paymentMethod.key
        )
        startActivity(intent)
        // Finishing the checkout activity after starting the instruction screen removes checkout
        // from the back stack, so pressing back does not return to it.
        requireActivity().finish()
    }

    /**
     * Builds the same extras as openPaymentInstruction but starts the manual instruction activity.
     * It is reached on the transfer_bca path after setCheckOutFlags.
     */
    fun startManualInstruction(orderId: String, chargeMidtrans: ChargeMidtrans) {
        val intent = Intent(requireContext(), OrderPaymentInstructionManualActivity::class.java)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", orderId)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", orderNo)
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID",
            paymentMethod.id
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE",
            chargeMidtrans.paymentCode
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID",
            chargeMidtrans.midtransOrderId
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT",
            chargeMidtrans.expiredAtStr
        )
        intent.putExtra(
            "CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY",
            paymentMethod.key
        )
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }
}
