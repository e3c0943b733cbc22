/*
 * Shows a checkout summary of one package or class: its name, its price, any applied voucher and a
 * choice between cash and instalment payment. onViewBound first registers observers on two
 * activity-scoped view models and wires the click handlers, then calls initCheckout. For a single
 * package, initCheckout fills the summary straight from the arguments; otherwise it asks the
 * registration view model to add the cart, and each cart it emits is drawn by bindSkuCart. A plan
 * picked in the UI is pushed to the registration view model only when isAnimate is true, and the
 * view model's message stream reselects the plan with false, so that update is not sent back.
 */
package app.checkout

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.clicks2.BindingClickListener
import app.clicks2.DispatchClickListener
import app.databinding2.FilterFormBinding2 as FilterFormBinding
import app.databinding2.InstallmentCartBinding
import app.extensions.TextFormatUtils
import app.extensions.appendSpace
import app.onboarding.ui.CampaignHandler
import app.ui.actions.ActionDispatcher
import app.util.TextChangedCallback
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.SkuCart
import com.talvovel.models.SkuInstallmentCart
import com.talvovel.models.VoucherApplied
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.ClassRegistrationViewModel
import ui.adapters.BindingAdapter
import ui.clicks.MultiClickListener

class CheckoutSummaryFragment() : BaseStatusFragment<FilterFormBinding>() {
    /**
     * Every value goes into the arguments bundle, which lets the empty primary constructor rebuild
     * the fragment with the same inputs.
     */
    constructor(
        code: String,
        trackEvent: String,
        showAmount: Boolean, skuType: String,
        isSinglePackage: Boolean, csPackageStr: String,
        amount: String
    ) : this() {
        arguments = bundleOf("code" to code, "showAmount" to showAmount, "skuType" to skuType,
            "isSinglePackage" to isSinglePackage, "csPackageStr" to csPackageStr, "amount" to amount)
    }
    /**
     * Each getter reads the bundle on every access, so none may run before arguments are set; a
     * missing string key throws at the !!, while a missing boolean key reads as false.
     */
    private val code: String get() = requireArguments().getString("code")!!
    private val showAmount: Boolean get() = requireArguments().getBoolean("showAmount")
    private val skuType: String get() = requireArguments().getString("skuType")!!
    private val isSinglePackage: Boolean get() = requireArguments().getBoolean("isSinglePackage")
    private val csPackageStr: String get() = requireArguments().getString("csPackageStr")!!
    private val amount: String get() = requireArguments().getString("amount")!!

    override fun getLayoutId(): Int = R.layout.fragment_checkout_summary
    /**
     * Set by bindSkuCart and replaced on every call, so it always holds the installments of the
     * last cart bound.
     */
    private lateinit var adapter: BindingAdapter<SkuInstallmentCart, InstallmentCartBinding>
    /**
     * Holds "CASH" or "INSTALMENT" and is written only by the two select methods, just before it
     * may be sent to the view model.
     */
    private var selectedPaymentPlan: String = "CASH"
    /**
     * Both are activity-scoped, so state such as the pending voucher and the cart outlives a
     * recreated fragment while the activity lives.
     */
    val checkOutViewModel: CheckOutViewModel by activityViewModels()
    val classRegistrationViewModel: ClassRegistrationViewModel by activityViewModels()

    /**
     * Ending a load also stops the swipe-refresh spinner, which onViewBound starts before its
     * first initCheckout.
     */
    private fun FilterFormBinding.setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            fragmentCheckoutSummaryWrapper.setGone()
            loading.setVisible()
        } else {
            swipeRefresh.isRefreshing = false
            fragmentCheckoutSummaryWrapper.setVisible()
            loading.setGone()
        }
    }

    /**
     * Writes the cart's base price into every price label first, then, if a voucher is pending,
     * overwrites the totals; for price 100000 and voucher total 80000, labelTwo and labelFive show
     * 80000 while the discount row keeps 100000.
     */
    private fun FilterFormBinding.bindSkuCart(cart: SkuCart) {
        val voucherResult = checkOutViewModel.pendingFlag.value

        labelFour.text = if (skuType == "CLASS") {
            getString(R.string.label_kelas_online)
        } else {
            getString(R.string.paket_soal)
        }

        labelOne.text = cart.displayName
        fragmentCheckoutSummaryPaymentPlanCashPriceApplied.text = TextFormatUtils.formatRupiah(cart.price.toString())
        labelFive.text = fragmentCheckoutSummaryPaymentPlanCashPriceApplied.text
        fragmentCheckoutSummaryPackagePriceDiscount.text = fragmentCheckoutSummaryPaymentPlanCashPriceApplied.text
        labelTwo.text = fragmentCheckoutSummaryPaymentPlanCashPriceApplied.text

        // With a voucher applied, the input is filled and disabled, the remove control shows and
        // the apply button gets a different listener until paymentFlag resets it.
        voucherResult?.let {
            labelTwo.text = TextFormatUtils.formatRupiah(it.total.toString())
            labelFive.text = labelTwo.text
            fragmentCheckoutSummaryPackagePriceDiscount.setVisible()
            labelTwo.text = TextFormatUtils.formatRupiah(it.total.toString())
            labelFive.text = TextFormatUtils.formatRupiah(it.total.toString())
            fragmentCheckoutSummaryPaymentPlanCashPriceApplied.visibility = View.VISIBLE
            inputField.setText(it.voucherCode)
            fragmentCheckoutSummaryVoucherRemove.setVisible()
            applyButton.setOnClickListener(CampaignHandler(0))
            inputField.isEnabled = false
            fragmentCheckoutSummaryUseVoucherValid.apply {
                setVisible()
                fragmentCheckoutSummaryUseVoucherInvalid.setGone()
                text = String.format(
                    getString(R.string.kamu_mendapatkan_potongan_harga_s),
                    TextFormatUtils.formatRupiah(it.amount.toString())
                )
            }
        }

        // The instalment label counts the cart's installments, for example 3 for a three-item
        // list.
        labelSeven.text = String.format(getString(R.string.metode_cicilan_s), cart.installments.size.toString())

        // The current voucher result is handed to the row binder along with this fragment and
        // binding.
        adapter =
            BindingAdapter(cart.installments, R.layout.item_installment, 60,
                InstallmentItemBinder(voucherResult, this@CheckoutSummaryFragment, this))

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is off so the list scrolls with the surrounding layout.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter

    }

    private fun FilterFormBinding.bindObservers() {
        classRegistrationViewModel.successFlag
            .observeData {
                // Forwards registration success into the checkout view model.
                checkOutViewModel.successFlag.value = it as Boolean
            }
        classRegistrationViewModel.loadingFlag
            .observeData {
                setLoadingState(it as Boolean)
            }
        classRegistrationViewModel.exceptionLiveData
            .observeData {
                (it as Exception?)?.let {
                    // A null exception message falls back to the blocking text; retry reruns
                    // initCheckout on this same binding.
                    handleException(it, it.message ?: blocingString,
                        retry = CheckoutRetryAction(this@CheckoutSummaryFragment,this@bindObservers),
                        icon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_hand_error_state))
                }
            }
        classRegistrationViewModel.cart
            .observeData {
                (it as SkuCart?)?.let {
                    // Every emitted cart redraws the whole summary and replaces the adapter.
                    bindSkuCart(it)
                }
            }
        classRegistrationViewModel.error
            .observeData {
                (it as Exception?)?.let {
                    // Any add-to-cart error shows a dialog whose positive button runs
                    // ActivityFinisher.
                    showMessageDialog(getString(R.string.label_add_to_cart_failed), null,
                        positiveListener = ActivityFinisher(this@CheckoutSummaryFragment)
                    )
                }
            }
        classRegistrationViewModel.message
            .observeData {
                (it as String?)?.let {
                    // Any value other than "CASH" selects instalment; false keeps the selection
                    // from being pushed back to the view model.
                    if (it == "CASH") {
                        selectCashPlan(false)
                    } else {
                        selectInstalmentPlan(false)
                    }
                }
            }

        // Without showAmount the instalment option row is hidden, though its click listener is
        // still set below.
        if (!showAmount) {
            layoutSecond.visibility = View.GONE
        }

        layoutSecond.setOnClickListener(PaymentOptionClickListener(this@CheckoutSummaryFragment, this, 0))

        recyclerView.setOnClickListener(ClickDispatcher(0, this@CheckoutSummaryFragment, this))

        radioSecond.setOnClickListener(BindingClickListener(21, this@CheckoutSummaryFragment, this))

        layoutFirst.setOnClickListener(MultiClickListener(24, this@CheckoutSummaryFragment, this))

        radioFirst.setOnClickListener(DispatchClickListener(27, this@CheckoutSummaryFragment, this))
    }

    /**
     * Highlights the cash row and unchecks the instalment radio, so exactly one option looks
     * selected; defaultFlag becomes false here and true for instalment.
     */
    private fun FilterFormBinding.selectCashPlan(isAnimate: Boolean) {
        layoutSecond.setBackgroundResource(R.drawable.border_radius_gray)
        radioSecond.isChecked = false
        layoutFirst.setBackgroundResource(R.drawable.border_radius_primary)
        radioFirst.isChecked = true
        selectedPaymentPlan = "CASH"

        if(isAnimate) {
            classRegistrationViewModel.setPaymentPlan(selectedPaymentPlan)
        }

        checkOutViewModel.defaultFlag.value = false
    }

    /** Selects the cash plan on [binding]; the payment option rows call it. */
    @JvmName("selectCashPlanOf")
    fun selectCashPlan(binding: FilterFormBinding, withAnimation: Boolean) = binding.selectCashPlan(withAnimation)

    /** Selects the instalment plan on [binding]; the payment option rows call it. */
    @JvmName("selectInstalmentPlanOf")
    fun selectInstalmentPlan(binding: FilterFormBinding, withAnimation: Boolean) = binding.selectInstalmentPlan(withAnimation)

    /** The instalment option was tapped: the instalment plan is selected. */
    fun handleInstalmentOptionClick(binding: FilterFormBinding, withAnimation: Boolean) = selectInstalmentPlan(binding, withAnimation)

    /**
     * Mirror of selectCashPlan with the two rows swapped and defaultFlag set to true.
     */
    private fun FilterFormBinding.selectInstalmentPlan(isAnimate: Boolean) {
        layoutSecond.setBackgroundResource(R.drawable.border_radius_primary)
        radioSecond.isChecked = true
        layoutFirst.setBackgroundResource(R.drawable.border_radius_gray)
        radioFirst.isChecked = false
        selectedPaymentPlan = "INSTALMENT"
        if(isAnimate) {
            classRegistrationViewModel.setPaymentPlan(selectedPaymentPlan)
        }

        checkOutViewModel.defaultFlag.value = true
    }

    /**
     * Built once, on first use, when the context is available: a prefix, a blue underlined "here"
     * link that runs ContactHelpAction, a space and a closing sentence.
     */
    private val blocingString: SpannableStringBuilder by lazy {
                SpannableStringBuilder().append(getString(R.string.label_prefix_blocking_description))
                    .append(
                        TextFormatUtils.clickable(
                            TextFormatUtils.underline(
                                TextFormatUtils.colored(
                                    ContextCompat.getColor(requireContext(), R.color.blue),
                                    getString(R.string.label_here)
                                )
                            ), ContactHelpAction(this@CheckoutSummaryFragment)
                        )
                    ).appendSpace().append(getString(R.string.label_more_info_blocking_description))
    }

    /**
     * Both branches must stop the refresh spinner or reach a path that does; the cart path relies
     * on loadingFlag emitting false.
     */
    fun initCheckout(formBinding: FilterFormBinding) {
        if (isSinglePackage) {
            // A non-numeric amount such as "abc" becomes price 0.0 in the pending cart, while
            // labelTwo still shows the raw argument string.
            checkOutViewModel.pendingCart.value = SkuCart(displayName = csPackageStr, price = amount.toDoubleOrNull() ?: 0.0)
            binding.fragmentCheckoutVoucherWrapper.setGone()
            binding.labelFour.setText(if (skuType == "CLASS") {
                getString(R.string.label_kelas_online)
            } else {
                getString(R.string.paket_soal)
            })
            binding.labelOne.text = csPackageStr
            binding.labelTwo.text = amount
            formBinding.swipeRefresh.isRefreshing = false
        } else {
            // The cart is requested only when no voucher is pending, so returning with a voucher
            // keeps the cart already held by the view model.
            if (checkOutViewModel.pendingFlag.value == null) {
                classRegistrationViewModel.addCart(code)
            } else {
                formBinding.swipeRefresh.isRefreshing = false
            }
            // Cash is the default only while no plan message exists, so a re-entry keeps the
            // earlier choice.
            if (classRegistrationViewModel.message.value == null) {
                classRegistrationViewModel.setPaymentPlan("CASH")
            }
        }
    }

    /**
     * Observers are registered before initCheckout so loading, cart and error emissions caused by
     * addCart are all caught.
     */
    override fun onViewBound(binding: FilterFormBinding) {
        with(binding as FilterFormBinding) {
            checkOutViewModel.loading
                .observeData {
                    setLoadingState(it as Boolean)
                }
            checkOutViewModel.errorMessage
                .observeData {
                    (it as Exception?)?.let { fragmentCheckoutSummaryUseVoucherInvalid.apply { setVisible() } }
                }
            checkOutViewModel.pendingFlag
                .observeData {
                    (it as VoucherApplied?)?.let { classRegistrationViewModel.cart.value?.let { bindSkuCart(it) } }
                }
            checkOutViewModel.paymentFlag
                .observeData {
                    (it as Boolean?)?.let {
                        // These resets run after bindSkuCart, so they override the voucher views
                        // it may have shown and restore the apply listener set at startup.
                        if (it) {
                            classRegistrationViewModel.cart.value?.let { bindSkuCart(it) }
                            fragmentCheckoutSummaryUseVoucherValid.setGone()
                            fragmentCheckoutSummaryUseVoucherInvalid.setGone()
                            fragmentCheckoutSummaryPackagePriceDiscount.setGone()
                            fragmentCheckoutSummaryVoucherRemove.setGone()
                            inputField.setText("")
                            inputField.isEnabled = true
                            labelFive.setBackgroundResource(0)
                            fragmentCheckoutSummaryPaymentPlanCashPriceApplied.setGone()
                            applyButton.setOnClickListener(SwitchClickListener(0, this@CheckoutSummaryFragment, this))
                        }
                    }
                }
            bindObservers()
            // Shown before initCheckout, which stops it in the single-package and pending-voucher
            // paths.
            swipeRefresh.isRefreshing = true
            initCheckout(this)
            swipeRefresh.setOnRefreshListener(
                ActionDispatcher(7, this@CheckoutSummaryFragment, this))
            // Each text change in the voucher field goes to VoucherInputHandler along with this
            // binding.
            inputField.addTextChangedListener(TextChangedCallback(
                VoucherInputHandler(this, inputField)
            ))
            applyButton.setOnClickListener(SwitchClickListener(0, this@CheckoutSummaryFragment, this))
            // A single package has no payment choice, so the whole plan section is hidden.
            if(isSinglePackage){
                fragmentCheckoutSummaryPaymentPlanWrapper.setGone()
            }
        }
    }

    companion object {
        /** The page the refresh restarts the summary at. */
        const val DEFAULT_INDEX = 0
    }
}
