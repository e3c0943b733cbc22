/*
 * Shows one order's bills in a swipe-to-refresh list and reacts to OrderDetailViewModel, which is
 * shared with the host activity. onViewBound builds an adapter seeded with an empty bill, then
 * gives each LiveData (pending action, order detail, success, exception) to an observer object
 * built with this fragment. The button handlers at the bottom open the payment sheet, the payment
 * instructions, the try-out tab or the classroom. The host must implement Refreshable. When
 * leaving, navigateToMainOnExit decides whether the host restarts the main screen before the
 * activity finishes. orderDetail is lateinit, so it must be set before any handler that reads it
 * runs.
 */
package com.talvovel.screens.order

import android.content.Context
import android.content.Intent
import app.analytics.SingleValue
import com.talvovel.models.ChargeMidtrans
import com.talvovel.screens.classroom.ClassroomActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import events.AppEventBus
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.SwipeRefreshListener
import app.databinding2.BillSummaryBinding
import app.databinding2.ListWithRefreshBinding
import app.order.base.BillButtonBinder
import app.order.base.OrderDetailBaseFragment
import app.order.base.OrderDetailBinder
import app.order.base.OrderErrorObserver
import app.order.base.OrderStatusObserver
import app.order.base.PaymentVisibilityObserver
import app.order.base.Refreshable
import app.payment.handlers.PaymentMethodRePayFragment
import app.util.FragmentTransitioner
import collections.CollectionsUtil
import com.talvovel.R
import com.talvovel.models.Bill
import com.talvovel.models.OrderDetail
import com.talvovel.viewmodels.OrderDetailViewModel
import ui.adapters.BindingAdapter

class OrderDetailFragment : OrderDetailBaseFragment<ViewDataBinding>() {
    /**
     * Activity-scoped, so this is the same instance OrderDetailActivity creates, and the order it
     * loads through handleAuthResult is what this fragment observes.
     */
    val viewModel by activityViewModels<OrderDetailViewModel>()
    private val bill by lazy { Bill.empty() }
    val paymentLabel by lazy { getString(R.string.label_pembayaran) }
    private val showToolbar = true
    var navigateToMainOnExit = false
    lateinit var adapter: BindingAdapter<Bill, BillSummaryBinding>
    lateinit var orderDetail: OrderDetail
    var orderNumber: String? = null
    private var listener: Refreshable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement Refreshable. The
        // reference is cleared in onDetach so the fragment does not keep the activity once
        // detached.
        listener = context as Refreshable
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_order_detail
    /**
     * Always true, because showToolbar is a fixed val.
     */
    override fun isBackPressEnabled(): Boolean = showToolbar
    override fun onViewBound(binding: ViewDataBinding) {
        binding as ListWithRefreshBinding
        setupContactHelp(binding.blockingNoInternetDescriptionTextView)
        // The host must already be set here, because the !! throws if it is null.
        host!!.onValue(getString(R.string.label_order_detail))

        //set up refresh and recyclerView
        with(binding) {
            refreshLayout.setOnRefreshListener(SwipeRefreshListener(6, refreshLayout, this@OrderDetailFragment))
            // 6 is the data binding variable id of the item layout
            adapter = BindingAdapter(CollectionsUtil.arrayToList(arrayOf(bill)),R.layout.view_item_bills, 6, BillButtonBinder(this@OrderDetailFragment))
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = this@OrderDetailFragment.adapter
        }
        //observe data changes
        with(viewModel) {
            // Each observer receives this fragment, and some also receive the binding, so the
            // views can be updated when the data changes.
            observeData(pendingActionView, OrderStatusObserver(this@OrderDetailFragment, viewModel))
            observeData(orderDetailView, OrderDetailBinder(this@OrderDetailFragment, binding))
            observeData(successView, PaymentVisibilityObserver(this@OrderDetailFragment, binding))
            observeData(exceptionLiveData, OrderErrorObserver(this@OrderDetailFragment, binding))
        }
    }

    override fun onBackPressed() {
        // The !! assumes the fragment is still attached, since onDetach sets listener to null. The
        // host refreshes before finish, so MainActivity is already starting when this activity
        // closes.
        if (navigateToMainOnExit) listener!!.refresh()
        requireActivity().finish()
    }

    companion object {
        const val DEFAULT_FLAGS4 = 0
        /**
         * Reads fragment.orderDetail, so it throws UninitializedPropertyAccessException if no
         * order detail has been set yet. The sheet gets the bill number, the order reference, the
         * bill and the order's payment method.
         */
        internal fun showPaymentSheet(fragment: OrderDetailFragment, bill: Bill) {
            FragmentTransitioner(fragment.requireActivity(),
                PaymentMethodRePayFragment(
                    bill.billNo,
                    fragment.orderDetail.reference,
                    bill,fragment.orderDetail.paymentMethod
                )).transition()
        }
    }

    /** The order view model under the bill dispatcher's name. */
    val orderViewModel: OrderDetailViewModel get() = viewModel

    /** Opens the payment sheet for a bill, in the member form the bill dispatcher calls. */
    fun showPaymentSheet(bill: Bill) = showPaymentSheet(this, bill)

    /** The bills' adapter under the name the detail binder updates. */
    val recyclerViewAdapter get() = adapter

    /** The order shown (empty until one is set). */
    val orderId: String get() = orderNumber ?: ""

    /** A bill's pay button: the payment sheet for that bill. */
    fun onPayBillClick(bill: Bill) = showPaymentSheet(bill)

    /** A pending bill's button: the payment instructions of its open charge. */
    fun onShowBillInvoiceClick(bill: Bill, charge: ChargeMidtrans) {
        // Both the repayment flag and the from-detail flag are set to true. The key strings must
        // match what OrderPaymentInstructionActivity reads.
        val intent = Intent(requireContext(), OrderPaymentInstructionActivity::class.java)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", orderDetail.id)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", orderDetail.reference)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE", charge.paymentCode)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID", charge.midtransOrderId)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT", charge.expiredAtStr)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_REPAYMENT", true)
        intent.putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_FROM_DETAIL", true)
        startActivity(intent)
    }

    /** A paid exam order's button: back to the app's try-out tab, as the /tryout link does. */
    fun redirectToTryOut() {
        // The event is posted before this activity finishes. Finishing alone would only return to
        // the previous screen.
        AppEventBus.getDefault().post(SingleValue("TRYOUT"))
        requireActivity().finish()
    }

    /** A paid class order's button: the class bought. */
    fun redirectToClassDetail() {
        val intent = Intent(requireContext(), ClassroomActivity::class.java)
        // The classroom receives the order's skuExamCode under the key "id".
        intent.putExtra("id", orderDetail.skuExamCode)
        startActivity(intent)
    }
}
