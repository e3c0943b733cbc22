/*
 * Bottom sheet listing payment methods for repaying one bill. bindViews fills the header from the
 * bill and builds the list adapter, which starts with a single empty placeholder. It then
 * registers observers on its own view model, copies the checkout view model's selected groups,
 * flattened, into that view model's paymentMethods, and only then calls onLoadData. Tapping a row
 * goes through selectionChanged, which moves the checked flag, records the method key in inputText
 * and lets updateSubmitButton enable the pay button only for a non-empty key.
 */
package app.payment.handlers

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.PaymentMethodBinding
import app.databinding2.ToolbarListBinding
import com.talvovel.R
import com.talvovel.components.TalvoVelToolbarView
import com.talvovel.models.Bill
import com.talvovel.models.ChargeMidtrans
import com.talvovel.models.PaymentMethod
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.PaymentMethodRePayViewModel
import ui.adapters.BindingAdapter

class PaymentMethodRePayFragment(
        val orderBillNo: String,
        val orderNo: String,
        val bill: Bill,
        private val paymentMethodStatus: String

) : SectionShimmerListener() {

    override fun getLayoutId(): Int = R.layout.fragment_payment_method_re_pay

    val viewModel by viewModels<PaymentMethodRePayViewModel>()

    /** The checkout's payment-method loader (getPaymentMethodV2), which fills this sheet's list too. */
    val checkOutViewModel by viewModels<CheckOutViewModel>()

    /**
     * Created once per fragment and used as the list's only starting row; it is a separate
     * instance from the initial selectedMethod.
     */
    private val defaultMethod: PaymentMethod by lazy {
        PaymentMethod.empty()
    }

    /**
     * Key of the chosen method; updateSubmitButton treats an empty key as no selection and
     * disables the pay button.
     */
    var inputText: String = ""

    var selectedMethod: PaymentMethod = PaymentMethod.empty()

    var chargeMidtrans: ChargeMidtrans = ChargeMidtrans.empty()

    lateinit var adapterPayment: BindingAdapter<PaymentMethod, PaymentMethodBinding>

    override fun bindViews(binding: ViewDataBinding) {

        binding as ToolbarListBinding

        binding.toolbar.apply {
            TalvoVelToolbarView.setupCloseSheet(this) {
                hideFragment()
            }

            setMenuClickListener {
                goToWebPage(FragmentPayment.helpURL)
            }
        }

        val pmList = mutableListOf(defaultMethod)

        adapterPayment = BindingAdapter(
                pmList,
                R.layout.item_payment_method,
                48,
                PaymentMethodItemBinder(this@PaymentMethodRePayFragment, binding)
        )

        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapterPayment

        binding.captionView.text = orderBillNo

        binding.subtitleView.text = bill.billAmountFormatted

        // Only the exact value "INSTALMENT" gets the numbered title, formatted with bill.idx; any
        // other status, including a lowercase "instalment", shows the generic bill label.
        when (paymentMethodStatus) {
            "INSTALMENT" -> {
                binding.titleView.text = getString(R.string.label_instalment).format(bill.idx)
            }
            else -> {
                binding.titleView.text = getString(R.string.label_tagihan)
            }
        }

        binding.emptyText.text = bill.billAmountFormatted

        // The sheet's pay action (DetailClickListener 1): "transfer_bca" opens the order
        // confirmation, any other method charges the bill (orderBillNo) with the chosen key.
        binding.actionButton.setOnClickListener(app.order.base.DetailClickListener(1, this, binding))

        val paymentMethodViewModel = viewModel

        observeData(paymentMethodViewModel.loading,RePayLoadingToggle(this,binding))
        observeData(paymentMethodViewModel.paymentMethods,HelpClickListener(this))
        // Null groups become an empty list, and each group's methods are joined in group order, so
        // groups holding 2 and 3 methods yield one list of 5; each change assigns a new ArrayList.
        observeData(checkOutViewModel.selectedItems) { groups -> paymentMethodViewModel.paymentMethods.value = ArrayList(groups.orEmpty().flatMap { it.paymentMethods }) }
        // Called after the observer above is registered, so the groups it loads are copied into
        // paymentMethods.
        checkOutViewModel.onLoadData()
        observeData(paymentMethodViewModel.charge, CommentV2Adapter(this))

        observeData(paymentMethodViewModel.exceptionLiveData,ConfigChangeHandler(this))

        observeData(paymentMethodViewModel.success, PaymentSuccessHandler(this))
        observeData(paymentMethodViewModel.error, PaymentErrorDialogCallback(this))
    }

    /**
     * A payment method row was tapped: it becomes the selected method, the rows redraw and the pay
     * button follows the choice.
     */
    fun selectionChanged(view: View, method: PaymentMethod, binding: ToolbarListBinding) {
        // Clears the previous choice's flag before setting the new one; for example, choosing B
        // after A clears A.isChecked, sets B.isChecked and sets inputText to B's key. Tapping the
        // row that is already selected unchecks and rechecks the same object, so it stays checked.
        selectedMethod.isChecked = false
        method.isChecked = true
        selectedMethod = method
        inputText = method.key
        // Redraws every row, because both the old row and the new row change their look; the
        // binder reads isChecked again for each row.
        adapterPayment.notifyDataSetChanged()
        updateSubmitButton(binding)
    }

    companion object {

        const val defaultIndex = 0

        @JvmStatic
        fun setLoadingVisibility(
                binding: ToolbarListBinding,
                isLoading: Boolean

        ) {
            // While loading, the loading view replaces the bottom container and the footer, and
            // the reverse happens once loading ends.
            if (isLoading) {
                binding.loadingView.visibility = View.VISIBLE
                binding.bottomContainer.visibility = View.GONE
                binding.footer.visibility = View.GONE
            } else {
                binding.loadingView.visibility = View.GONE
                binding.bottomContainer.visibility = View.VISIBLE
                binding.footer.visibility = View.VISIBLE
            }
        }

        /**
         * Declared in the companion as an extension, so code inside the fragment calls it like a
         * member; the enabled state and the background drawable always change together.
         */
        @JvmStatic
        fun PaymentMethodRePayFragment.updateSubmitButton(binding: ToolbarListBinding) {

            if (inputText.isEmpty()) {
                binding.actionButton.apply {
                    isEnabled = false
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_disabled)
                }
            } else {
                binding.actionButton.apply {
                    isEnabled = true
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_submit)
                }
            }
        }
    }

}
