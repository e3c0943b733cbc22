/*
 * Shows a checkout summary with the package type, name and price, any applied voucher, and a
 * choice between a cash and an installment payment plan. State comes from two activity-scoped view
 * models: ClassRegistrationViewModel supplies the cart, loading, error and plan updates, and
 * CheckOutViewModel holds voucher state and the installment flag. initializeView registers every
 * observer first and then calls loadSummary, which either requests the cart by code or builds a
 * direct cart from the fragment arguments. The two plan-selection methods keep the radio buttons,
 * wrapper backgrounds and the paymentPlan field in step, and they push the plan back to
 * ClassRegistrationViewModel only when the change comes from a click; observer-driven calls pass
 * false and skip that push.
 */
package com.talvovel.screens.order.checkout.fragment

import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvovel.R
import com.talvovel.models.SkuCart
import com.talvovel.models.SkuInstallmentCart
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.ClassRegistrationViewModel

import common.app.screens.order.checkout.summary.AddToCartErrorDismiss
import common.app.screens.order.checkout.summary.ErrorDialogCallback
import common.app.screens.order.checkout.summary.HelpLinkClickListener
import common.app.screens.order.checkout.summary.InstallmentItemBinder
import common.app.screens.order.checkout.summary.InstallmentStatusObserver
import common.app.screens.order.checkout.summary.NoOpClickListener
import common.app.screens.order.checkout.summary.PaymentPlanWrapperClick
import common.app.screens.order.checkout.summary.PlanSelectionObserver
import common.app.screens.order.checkout.summary.SwipeRefreshListener
import common.app.screens.order.checkout.summary.VoucherRemoveClick
import common.app.screens.order.checkout.summary.VoucherTextWatcher
import common.app.base.BaseBindingFragment
import common.app.adapter.InstallmentAdapter
import common.app.databinding.CheckOutSummaryBinding
import common.app.databinding.InstallmentItemBinding
import app.extensions.clickable
import app.extensions.colored
import common.app.text.formatPrice
import common.app.text.styled
import common.app.text.underlined
import common.ui.view.ext.widget.util.gone
import common.ui.view.ext.widget.util.onTextChanged
import common.ui.view.ext.widget.util.visible

import unnamed.ObserverCallback
import unnamed.SummaryClickListener

/**
 * The framework recreates fragments through the no-argument constructor, so every input lives in
 * the arguments bundle rather than in fields.
 */
class CheckOutSummaryFragment() :
    BaseBindingFragment<CheckOutSummaryBinding>() {
    /**
     * Puts every value except trackEvent into the arguments bundle. The direct-cart fields default
     * to empty strings, so the getters below still find their keys.
     */
    constructor(
        code: String,
        trackEvent: String,
        showInstallment: Boolean,
        skuType: String,
        isDirectCart: Boolean = false,
        csPackageStr: String = "",
        amount: String = ""
    ) : this() {
        arguments = bundleOf("code" to code, "showInstallment" to showInstallment, "skuType" to skuType,
            "isDirectCart" to isDirectCart, "csPackageStr" to csPackageStr, "amount" to amount)
    }
    /**
     * Each getter reads the bundle on every access. requireArguments throws when no bundle is set,
     * and the !! throws if a key is absent, which cannot happen when the secondary constructor
     * built the fragment.
     */
    val code: String get() = requireArguments().getString("code")!!
    private val showInstallment: Boolean get() = requireArguments().getBoolean("showInstallment")
    private val skuType: String get() = requireArguments().getString("skuType")!!
    private val isDirectCart: Boolean get() = requireArguments().getBoolean("isDirectCart")
    private val csPackageStr: String get() = requireArguments().getString("csPackageStr")!!
    private val amount: String get() = requireArguments().getString("amount")!!

    /**
     * Both view models are scoped to the host activity, so other fragments in the same activity
     * see the same cart and plan state.
     */
    private val checkOutViewModel: CheckOutViewModel by activityViewModels()
    private val classRegistrationViewModel: ClassRegistrationViewModel by activityViewModels()

    /**
     * Assigned after each non-null cart has been bound, so it still holds the previous cart while
     * bindCartSummary runs.
     */
    private var selectedCart: SkuCart? = null
    /**
     * Holds either "CASH" or "INSTALMENT" and is set only by selectCashPlan and
     * selectInstalmentPlan.
     */
    private var paymentPlan: String = "CASH"

    private var cartPending = false

    // Fallback message for errors that carry no message of their own
    private val blockingMessage by lazy {
        // Lazy, because getString and requireContext need an attached fragment; it is built on the
        // first error that has no message. The clickable "here" span is colored blue, underlined
        // and opens help through HelpLinkClickListener, and it sits between a prefix and a suffix
        // string.
        SpannableStringBuilder()
            .append(getString(R.string.label_prefix_blocking_description))
            .append(
                getString(R.string.label_here)
                    .colored(ContextCompat.getColor(requireContext(), R.color.blue))
                    .underlined()
                    .clickable(HelpLinkClickListener(this))
            )
            .styled()
            .append(getString(R.string.label_more_info_blocking_description))
    }
    /**
     * Assigned in bindCartSummary, so reading it before the first cart arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: InstallmentAdapter<SkuInstallmentCart, InstallmentItemBinding>

    override fun getLayoutId() = R.layout.fragment_checkout_summary

    override fun CheckOutSummaryBinding.initializeView() {
        val binding1 = this
        val checkOutViewModel = checkOutViewModel

        // The same ObserverCallback class serves cartSummary and isPaying, told apart by its first
        // argument.
        observe(checkOutViewModel.cartSummary, ObserverCallback(0, this@CheckOutSummaryFragment, binding1))

        observe(checkOutViewModel.selectedPlan, PlanSelectionObserver(this@CheckOutSummaryFragment, binding1))

        observe(
            checkOutViewModel.installmentAvailable,
            InstallmentStatusObserver(this@CheckOutSummaryFragment, binding1)
        )

        observe(checkOutViewModel.isPaying, ObserverCallback(1, this@CheckOutSummaryFragment, binding1))

        observeViewModel(binding1)

        // Runs only after all observers are registered, so every value the load produces reaches a
        // handler.
        loadSummary(binding1)

        with(binding1.swipeContainer) {
            // The spinner stays on until toggleLoading(false) runs or loadSummary finds a voucher
            // already applied.
            isRefreshing = true
            setOnRefreshListener(SwipeRefreshListener(this@CheckOutSummaryFragment, binding1))
        }

        binding1.fragmentCheckoutSummaryVoucher.apply {
            onTextChanged(VoucherTextWatcher(this, binding1))
        }

        binding1.fragmentCheckoutSummaryUseVoucher.setOnClickListener(
            PaymentPlanWrapperClick(this@CheckOutSummaryFragment, binding1)
        )

        // A direct cart has no plan choice, so the whole payment plan section is hidden.
        if (isDirectCart) binding1.fragmentCheckoutSummaryPaymentPlanWrapper.gone()
    }

    private fun observeViewModel(binding1: CheckOutSummaryBinding) {
        val classRegistrationViewModel = classRegistrationViewModel
        val checkOutViewModel = checkOutViewModel

        observe(classRegistrationViewModel.planSelected) {
            // Relays the registration flag into CheckOutViewModel, so views bound to that model
            // react to it as well.
            checkOutViewModel.planSelected.value = it
        }

        observe(classRegistrationViewModel.isLoading) {
            toggleLoading(binding1, it)
        }

        observe(classRegistrationViewModel.error) { e ->
            e?.let {
                showErrorDialog(
                    it, it.message ?: blockingMessage,
                    ContextCompat.getDrawable(requireContext(), R.drawable.icon_hand_error_state),
                    ErrorDialogCallback(this@CheckOutSummaryFragment)
                )
            }
        }

        observe(classRegistrationViewModel.cart) {
            it?.let {
                // Clears the pending flag before binding, so a new cart always marks the request
                // as finished.
                cartPending = false
                bindCartSummary(binding1, it)
                selectedCart = it
            }
        }

        observe(classRegistrationViewModel.addToCartError) {
            it?.let {
                showAlert(
                    getString(R.string.label_add_to_cart_failed),
                    null,
                    dismissCallback = AddToCartErrorDismiss(this)
                )
            }
        }

        observe(classRegistrationViewModel.paymentPlan) {
            it?.let {
                // Any value other than "CASH" selects the installment plan. fromUser is false, so
                // the plan is not written back to the view model that just emitted it.
                if (it == "CASH") {
                    selectCashPlan(binding1, false)
                } else selectInstalmentPlan(binding1, false)
            }
        }

        if (!showInstallment) {
            // Only the installment wrapper is hidden; the click listeners below are still
            // attached.
            binding1.fragmentCheckoutSummaryPaymentPlanInstallmentWrapper.visibility = View.GONE
        }

        // The first argument tells the shared listener which view was clicked
        binding1.fragmentCheckoutSummaryPaymentPlanInstallmentWrapper.setOnClickListener(SummaryClickListener(0, this, binding1))
        binding1.fragmentCheckoutSummaryPaymentPlanInstallmentList.setOnClickListener(SummaryClickListener(1, this, binding1))
        binding1.fragmentCheckoutSummaryPaymentPlanInstallmentRadio.setOnClickListener(SummaryClickListener(2, this, binding1))
        binding1.fragmentCheckoutSummaryPaymentPlanCashWrapper.setOnClickListener(SummaryClickListener(3, this, binding1))
        binding1.fragmentCheckoutSummaryPaymentPlanCashRadio.setOnClickListener(SummaryClickListener(4, this, binding1))

    }

    /**
     * Showing the loader hides the summary; hiding it also stops the pull-to-refresh spinner
     * started in initializeView.
     */
    private fun toggleLoading(binding: CheckOutSummaryBinding, show: Boolean) {
        if (show) {
            binding.fragmentCheckoutSummaryWrapper.gone()
            binding.loading.visible()
        } else {
            binding.swipeContainer.isRefreshing = false
            binding.fragmentCheckoutSummaryWrapper.visible()
            binding.loading.gone()
        }
    }

    /**
     * Writes the plain cart price into all four price views first, so without a voucher they all
     * match. With a voucher, the package price and cash price are overwritten with the voucher
     * total. For example, price 100000 and total 80000 leave PriceApplied and PackagePriceDiscount
     * at 100000, while PackagePrice and CashPrice show 80000.
     */
    private fun bindCartSummary(binding: CheckOutSummaryBinding, cart: SkuCart) {

        val voucherAppliedCart = checkOutViewModel.voucherApplied

        binding.fragmentCheckoutSummaryPackageType.text = if (skuType == "CLASS") getString(R.string.label_kelas_online)
        else getString(R.string.paket_soal)

        binding.fragmentCheckoutSummaryPackageName.text = cart.displayName

        val price = cart.price.toString().formatPrice()

        binding.fragmentCheckoutSummaryPaymentPlanCashPriceApplied.text = price
        binding.fragmentCheckoutSummaryPaymentPlanCashPrice.text = price
        binding.fragmentCheckoutSummaryPackagePriceDiscount.text = price
        binding.fragmentCheckoutSummaryPackagePrice.text = price

        if (voucherAppliedCart != null) {
            val totalPrice = voucherAppliedCart.total.toString().formatPrice()
            binding.fragmentCheckoutSummaryPackagePrice.text = totalPrice
            binding.fragmentCheckoutSummaryPaymentPlanCashPrice.text = totalPrice
            binding.fragmentCheckoutSummaryPackagePriceDiscount.visible()
            binding.fragmentCheckoutSummaryPackagePrice.text = voucherAppliedCart.total.toString().formatPrice()
            binding.fragmentCheckoutSummaryPaymentPlanCashPrice.text =
                voucherAppliedCart.total.toString().formatPrice()
            binding.fragmentCheckoutSummaryPaymentPlanCashPriceApplied.visibility = View.VISIBLE

            // An applied voucher locks the input: the field shows the code and is disabled, the
            // use button gets a no-op listener, and only the remove button can change it.
            binding.fragmentCheckoutSummaryVoucher.setText(voucherAppliedCart.voucherCode)
            binding.fragmentCheckoutSummaryVoucherRemove.visible()
            binding.fragmentCheckoutSummaryVoucherRemove.setOnClickListener(VoucherRemoveClick(this))

            binding.fragmentCheckoutSummaryUseVoucher.setOnClickListener(NoOpClickListener.INSTANCE)
            binding.fragmentCheckoutSummaryVoucher.isEnabled = false

            binding.fragmentCheckoutSummaryUseVoucherValid.visible()
            binding.fragmentCheckoutSummaryUseVoucherInvalid.gone()
            // The success line is filled with the discount amount, formatted the same way as the
            // prices.
            binding.fragmentCheckoutSummaryUseVoucherValid.text = getString(R.string.kamu_mendapatkan_potongan_harga_s)
                .format(voucherAppliedCart.amount.toString().formatPrice())
        }

        val installmentCount = cart.installments.size

        // The title gets the installment count as a string, e.g. a cart with three installments
        // formats "3" into metode_cicilan_s.
        binding.fragmentCheckoutSummaryPaymentPlanInstallmentTitle.text =
            getString(R.string.metode_cicilan_s).format(installmentCount.toString())

        // A new adapter is built on each cart emission. The item binder gets the voucher cart so
        // installment rows can reflect the discount.
        adapter = InstallmentAdapter(
            cart.installments,
            R.layout.item_installment, 52,
            InstallmentItemBinder(this, binding, voucherAppliedCart)
        )

        val linearLayoutManager = LinearLayoutManager(requireContext())
        with(binding.fragmentCheckoutSummaryPaymentPlanInstallmentList) {
            layoutManager = linearLayoutManager
            // Nested scrolling is off, so the list scrolls with its parent instead of on its own.
            setNestedScrollingEnabled(false)
            adapter = this@CheckOutSummaryFragment.adapter
        }
    }

    /**
     * Click handlers use the default fromUser=true. isInstallmentSelected is updated in every
     * case, so CheckOutViewModel stays in sync even for observer-driven calls.
     */
    private fun selectCashPlan(binding: CheckOutSummaryBinding, fromUser: Boolean = true) {
        binding.fragmentCheckoutSummaryPaymentPlanInstallmentWrapper.setBackgroundResource(R.drawable.border_radius_gray)
        binding.fragmentCheckoutSummaryPaymentPlanInstallmentRadio.isChecked = false
        binding.fragmentCheckoutSummaryPaymentPlanCashWrapper.setBackgroundResource(R.drawable.border_radius_primary)
        binding.fragmentCheckoutSummaryPaymentPlanCashRadio.isChecked = true
        paymentPlan = "CASH"

        if (fromUser)
            classRegistrationViewModel.updatePaymentPlan(paymentPlan)
        checkOutViewModel.isInstallmentSelected.value = false
    }

    /**
     * Mirror of selectCashPlan; it stores the "INSTALMENT" value and sets isInstallmentSelected to
     * true.
     */
    private fun selectInstalmentPlan(
        binding: CheckOutSummaryBinding,
        fromUser: Boolean = true
    ) {
        binding.fragmentCheckoutSummaryPaymentPlanInstallmentWrapper.setBackgroundResource(R.drawable.border_radius_primary)
        binding.fragmentCheckoutSummaryPaymentPlanInstallmentRadio.isChecked = true
        binding.fragmentCheckoutSummaryPaymentPlanCashWrapper.setBackgroundResource(R.drawable.border_radius_gray)
        binding.fragmentCheckoutSummaryPaymentPlanCashRadio.isChecked = false
        paymentPlan = "INSTALMENT"

        if (fromUser)
            classRegistrationViewModel.updatePaymentPlan(paymentPlan)

        checkOutViewModel.isInstallmentSelected.value = true
    }

    private fun loadSummary(binding: CheckOutSummaryBinding) {
        if (isDirectCart) {
            // The direct path builds a cart from the arguments instead of requesting one. It
            // publishes that cart to CheckOutViewModel and shows the raw amount string without
            // formatPrice.
            val mCart = SkuCart(csPackageStr, amount = amount)
            checkOutViewModel.skuCart.value = mCart

            val summaryBinding = viewBinding
            // Vouchers are not offered for a direct cart, so their section is hidden.
            summaryBinding.fragmentCheckoutVoucherWrapper.gone()
            summaryBinding.fragmentCheckoutSummaryPackageType.text = if (skuType == "CLASS") getString(R.string.label_kelas_online)
            else getString(R.string.paket_soal)

            summaryBinding.fragmentCheckoutSummaryPackageName.text = csPackageStr
            summaryBinding.fragmentCheckoutSummaryPackagePrice.text = amount
        } else {
            val crVM = classRegistrationViewModel
            // With no voucher, the cart is requested by code and the loading observers end the
            // spinner. With a voucher, the existing cart state is kept and the spinner is stopped
            // here, because no load starts.
            if (checkOutViewModel.voucherApplied == null) {
                crVM.addPackageToCart(code)
            } else {
                binding.swipeContainer.isRefreshing = false
            }

            // A default plan is set only once, when none has been chosen. Setting "CASH" fires the
            // paymentPlan observer, which calls selectCashPlan with fromUser=false. isPlanSelected
            // is set before publishing so planSelected emits true, and the observer in
            // observeViewModel relays that value to CheckOutViewModel.
            if (crVM.paymentPlan.value == null) {
                crVM.isPlanSelected = true
                crVM.paymentPlan.value = "CASH"
                crVM.planSelected.value = crVM.isPlanSelected
            }

        }
    }
}
