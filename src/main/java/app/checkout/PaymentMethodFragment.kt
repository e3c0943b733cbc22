/*
 * Lists payment methods for a checkout or for repaying an existing bill, and charges the chosen
 * one. On bind it builds a selectable adapter with a header hook and a method-click hook. It then
 * observes the activity-scoped checkout and payment view models through observer classes and
 * reloads checkout data with the refresh spinner showing. The click hook updates the chosen
 * method's key and object in fields here. loadPaymentMethods reads them to request a charge for
 * the repayment bill or for the order summary's first bill, and startInstructionActivity passes
 * the charge result to the instruction screen.
 */
package app.checkout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.databinding2.RecyclerRefreshBinding2
import app.dispatch4.SwitchListener
import app.extensions.appendSpace
import app.extensions.clickable
import app.extensions.colored
import app.extensions.underline
import app.extensions.openUrlWithDefaults
import app.input.InputChargeMidtrans
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.ChargeMidtrans
import com.talvovel.models.OrderSubmitSummary
import com.talvovel.models.PaymentMethod
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel
import java.util.LinkedList
import com.mikepenz.fastadapter.select.getSelectExtension

/**
 * The repayment values travel in the arguments, so a fragment the system recreates keeps them; the
 * no-argument form (a plain checkout) has none and falls back to empty strings and false.
 */
class PaymentMethodFragment() : BaseStatusFragment<ViewDataBinding>() {
    /**
     * The keys written here must match the ones the getters below read.
     */
    constructor(billNoRepayment: String, orderId: String, isRepayment: Boolean) : this() {
        arguments = bundleOf("billNoRepayment" to billNoRepayment, "orderId" to orderId, "isRepayment" to isRepayment)
    }
    /**
     * These values are read from the arguments on each access; a missing bundle or key gives the
     * empty-string or false default.
     */
    val billNoRepayment: String get() = arguments?.getString("billNoRepayment") ?: ""
    val orderId: String get() = arguments?.getString("orderId") ?: ""
    val isRepayment: Boolean get() = arguments?.getBoolean("isRepayment") ?: false

    companion object {
        /**
         * Requests a charge with whatever selectedPaymentKey holds at call time, which is empty if
         * no method has been picked.
         */
        fun loadPaymentMethods(fragment: PaymentMethodFragment) {
            // A repayment charges the bill number from the arguments, while a plain checkout takes
            // it from the submitted order summary.
            if (fragment.isRepayment) {
                fragment.paymentMethodViewModel.onChargePayment(
                    InputChargeMidtrans(orderNo = fragment.billNoRepayment, paymentMethod = fragment.selectedPaymentKey)
                )

            } else {
                fragment.apply {
                        orderSubmitSummary?.bills?.let { bills ->
                            if (bills.isNotEmpty()) {
                                // Only the first bill is charged; with null or empty bills, billNo
                                // keeps its previous value, which starts as the empty string.
                                billNo = bills.firstOrNull()?.billNo ?: ""
                            }
                        }

                    // A null billNo is sent as the empty string.
                    paymentMethodViewModel.onChargePayment(
                        InputChargeMidtrans(orderNo = billNo ?: "", paymentMethod = fragment.selectedPaymentKey)
                    )
                }
            }
        }

        /**
         * Hides the content while loading; the finishing branch also stops the swipe-refresh
         * spinner that onViewBound turns on.
         */
        fun setLoadingState(fragment: PaymentMethodFragment, binding: RecyclerRefreshBinding2, isLoading: Boolean) {
            if (isLoading) {
                binding.progressBar.setVisible()
                binding.container.setGone()
            } else {
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.setGone()
                binding.container.setVisible()
            }
        }

        /**
         * Builds the intent from the charge result, this fragment's orderNo and the selected
         * method's id and key, then finishes the host activity once the new screen is started.
         */
        fun startInstructionActivity(fragment: PaymentMethodFragment, paymentOrderId: String, chargeMidtrans: ChargeMidtrans) {
            val intent = Intent(fragment.requireContext(), OrderPaymentInstructionActivity::class.java).apply {
                putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", paymentOrderId)
                putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", fragment.orderNo)
                putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID", fragment.selectedPaymentMethod.id)
                putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE", chargeMidtrans.paymentCode)
                putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID", chargeMidtrans.midtransOrderId)
                putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT", chargeMidtrans.expiredAtStr)
                putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY", fragment.selectedPaymentMethod.key)
            }
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        }
    }

    /**
     * This is set in onViewBound, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentMethodAdapter: ep.a_2<com.mikepenz.fastadapter.IItem<*>>
    val checkOutViewModel: CheckOutViewModel by activityViewModels()
    val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    var orderNo = ""
    /**
     * Starts as an empty summary, though loadPaymentMethods also copes with null.
     */
    var orderSubmitSummary: OrderSubmitSummary? = OrderSubmitSummary.empty()
    var selectedPaymentKey = ""
    /**
     * The click hook unchecks this object before replacing it, so it starts as an empty method
     * rather than null.
     */
    var selectedPaymentMethod: PaymentMethod = PaymentMethod.empty()
    var chargeMidtrans: ChargeMidtrans = ChargeMidtrans.empty()
    var billNo: String? = ""
    val items = arrayListOf<com.mikepenz.fastadapter.IItem<*>>()

    val listeners: MutableList<com.talvovel.models.PaymentMethodGroup> = mutableListOf()

    override fun getLayoutId() = R.layout.fragment_checkout_payment_method
    /**
     * Lazy because it needs a context and string resources, which are available only once the
     * fragment is attached; it is built once per fragment instance.
     */
    val blockingDescription: SpannableStringBuilder by lazy {
        SpannableStringBuilder()
            .append(getString(R.string.label_prefix_blocking_description))
            .append(
                colored(ContextCompat.getColor(requireContext(), R.color.blue), getString(R.string.label_here))
                    .underline()
                    .clickable {
                        // Tapping the highlighted word opens the link read from remote config
                        // under the CONTACT_HELP_LEARNING key.
                        openUrlWithDefaults(
                            requireActivity(), remoteConfig.get("CONTACT_HELP_LEARNING")
                        )
                    }
            )
            .appendSpace()
            .append(getString(R.string.label_more_info_blocking_description))
    }

    /**
     * Clears the success flag, which the click hook sets to true, before asking the checkout view
     * model to reload.
     */
    fun refreshCheckoutData() {
        checkOutViewModel.successFlag.value = false
        checkOutViewModel.onLoadData()
    }

    override fun onViewBound(binding: ViewDataBinding) {
        binding as RecyclerRefreshBinding2

        paymentMethodAdapter = ep.a_2<com.mikepenz.fastadapter.IItem<*>>(null).apply {
            x()
            // Lets items be marked selected through FastAdapter's select extension.
            getSelectExtension().isSelectable = true
            val hooks = listOf(
                EmptyItemAdapter(),
                PaymentMethodAdapterListener(this@PaymentMethodFragment)
            )
            // The adapter creates its event hook list lazily
            if (eventHookList == null) {
                eventHookList = LinkedList()
            }
            // The header hook comes first, then the method-click hook, and each binds only to its
            // own view holder type.
            eventHookList.addAll(hooks)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = paymentMethodAdapter

        // The !! throws if the loading LiveData ever emits null.
        observe(checkOutViewModel.checkOutLoadingLiveData) { isLoading ->
            setLoadingState(
                this,
                binding,
                isLoading!!
            )
        }
        // Observer classes receive this fragment, and the last one also the binding, so they can
        // update its fields and views.
        observe(checkOutViewModel.selectedItems, PaymentMethodListObserver(this))
        observe(checkOutViewModel.confirmFlag, ReloadOnToggleObserver(this))
        // Inside run, these properties resolve on the payment view model, so the fragment is
        // passed with a qualified this.
        paymentMethodViewModel.run {
            observe(messageLiveData, OrderIdObserver(this@PaymentMethodFragment))
            observe(completedLiveData, SubmitPaymentObserver(this@PaymentMethodFragment))

            observe(exceptionLiveData, ErrorObserver(this@PaymentMethodFragment))
            observe(orderSummaryLiveData, OrderSummaryObserver(this@PaymentMethodFragment))
            observe(chargeLiveData, MidtransChargeObserver(this@PaymentMethodFragment))
            observe(paymentMethodLiveData, ToggleSectionObserver(this@PaymentMethodFragment, binding))
        }

        // The reload and the spinner start together, and setLoadingState with false stops the
        // spinner later.
        refreshCheckoutData()
        binding.swipeRefresh.apply {
            isRefreshing = true
            // A pull-to-refresh goes to a shared listener that is given this fragment and action
            // code 28.
            setOnRefreshListener(SwitchListener(this@PaymentMethodFragment, 28))
        }
    }

    /** The retry's reload, in the member form the dispatchers call. */
    fun loadPaymentMethods() = loadPaymentMethods(this)
}
