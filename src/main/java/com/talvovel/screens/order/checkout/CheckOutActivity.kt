/*
 * Runs a checkout as up to three steps (summary, personal data, payment method) that share one
 * fragment container under a stepper header. onBindingInflated reads the checkout parameters from
 * the intent extras, pairs streams from the three view models with handler objects that receive
 * this activity, and resets the shared step state in the companion. After currentStep changes, the
 * view model is told through moveToStep, and then showCurrentStep swaps in the fragment for that
 * step and restyles the header. The three style methods must run in the order setStepColors,
 * setStep2Style, setStep3Style, because each later call overwrites separator colours set by an
 * earlier one.
 */
package com.talvovel.screens.order.checkout

import analytics.trackEventWithDefaults
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.checkout.observers.AddToCartFailureHandler
import app.checkout.observers.ClassRegistrationObserver
import app.checkout.observers.FreeOrderHandler
import app.checkout.observers.FreeOrderInstructionLauncher
import checkout.HelpClickListener
import app.checkout.observers.InstallmentSelectionHandler
import app.checkout.observers.OrderNumberHandler
import app.checkout.observers.PaymentButtonToggler
import app.checkout.observers.SkuCartObserver
import app.checkout.observers.VoucherAppliedHandler
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.SkuCart
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.ClassRegistrationViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel
import app.databinding2.AppBarBinding2
import app.util.AnalyticsParams
import app.extensions.TextFormatUtils
import app.checkout.CheckoutSummaryFragment
import app.checkout.PaymentMethodFragment
import app.clicks3.ClickHandler
import app.click.DispatchingClickListener

class CheckOutActivity : HelpClickListener() {

    /**
     * These live on the companion, so every instance shares them and they outlast any single
     * activity. onBindingInflated resets the two flags, and resets currentStep to 1 when a new
     * checkout starts rather than a recreated one.
     */
    companion object {
        /**
         * Only 1, 2 and 3 pick a fragment in showCurrentStep; any other value changes nothing
         * there except the action button's listener.
         */
        var currentStep: Int = 1
        /**
         * Set back to false on every onBindingInflated; this class never sets it to true.
         */
        var isStepNavigating: Boolean = false
        var isSubmitting: Boolean = false
    }

    /** The number of the order the checkout created; set once the order exists. */
    var orderNumber: String = ""
    /**
     * Read from KEY_CHECK_OUT_CODE and passed to CheckoutSummaryFragment at step 1.
     */
    var checkOutCode: String = ""
    /**
     * Starts at 0.0; this class never assigns it and only exposes it through totalPrice.
     */
    var amount: Double = 0.0
    var isInstallment: Boolean = false
    /**
     * When true, the second stepper label is hidden, the description text is swapped, and a back
     * press from any later step returns straight to step 1.
     */
    var isRepayment: Boolean = false

    /**
     * The viewModels() delegates create each view model on first access and scope it to this
     * activity, so it survives configuration changes while the companion step survives with it.
     */
    val checkOutViewModel: CheckOutViewModel by viewModels()
    val classRegistrationViewModel: ClassRegistrationViewModel by viewModels()
    val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    /** The view models under the names the click dispatchers read them by. */
    val checkoutViewModel: CheckOutViewModel get() = checkOutViewModel
    val paymentViewModel: PaymentMethodViewModel get() = paymentMethodViewModel

    override fun getLayoutId() = R.layout.activity_checkout

    var skuCode: String = ""
    var skuType: String = ""
    var skuCategory: String = ""
    /**
     * Passed on to CheckoutSummaryFragment; it is "" when the extra is missing.
     */
    var trackEventName: String = ""

    /**
     * Non-null from the start, so sku can be read before anything reassigns the cart.
     */
    var skuCart: SkuCart = SkuCart.empty()

    /** A free checkout needs no personal data: it goes from the summary to the payment step. */
    var skipPersonalData: Boolean = false

    /** The SKU, its code and the amount to pay, under the names the click dispatchers read. */
    val skuId: String get() = checkOutCode
    val sku: SkuCart get() = skuCart
    val totalPrice: Double get() = amount

    /**
     * Lazy because getString needs the activity's resources, which are not available while the
     * property initialisers run. Every "+" is stripped, so a label such as "+12" becomes "12".
     */
    val phonePrefix by lazy { getString(R.string.label_phone_number_prefix).replace("+", "") }

    /**
     * Also lazy, for the same reason: ContextCompat.getColor needs an attached context.
     */
    val helpText by lazy {
        SpannableStringBuilder().apply {
            append(
                TextFormatUtils.colored(
                    ContextCompat.getColor(this@CheckOutActivity, R.color.blue),
                    getString(R.string.label_help)
                )
            )
        }
    }

    /**
     * The cast throws ClassCastException if the layout from getLayoutId produces any other binding
     * type.
     */
    override fun onBindingInflated(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        val binding = binding as AppBarBinding2

        // Cleared on every inflation, recreation included, before any observer is attached.
        checkOutViewModel.token.status = ""

        setupToolbar(
            binding.profileContent.toolbarSupport,
            binding.profileContent.toolbarTextTitle,
            binding.checkoutAppBar
        )

        binding.profileContent.toolbarTextTitle.text = getString(R.string.pembelian)

        binding.profileContent.helpLabel.apply {
            text = helpText
            setOnClickListener(DispatchingClickListener(this@CheckOutActivity, 21))
        }

        // With no extras at all, every field below keeps its default. A missing string key falls
        // back to "" through the elvis operator, and a missing boolean key reads as false.
        intent?.extras?.run {
            checkOutCode = getString("KEY_CHECK_OUT_CODE") ?: ""
            skuType = getString("KEY_CHECK_OUT_SKU_TYPE") ?: ""
            skuCategory = getString("KEY_CHECK_OUT_SKU_CATEGORY") ?: ""
            trackEventName = getString("KEY_CHECK_OUT_TRACK_EVENT") ?: ""
            isInstallment = getBoolean("KEY_CHECK_OUT_INSTALLMENT")
            // The free flag is stored as skipPersonalData, which changes only the back-press path
            // in this class.
            skipPersonalData = getBoolean("KEY_CHECK_OUT_IS_FREE")
            isRepayment = getBoolean("KEY_CHECK_OUT_REPAYMENT")
        }

        // Each view-model stream is paired with a handler object that gets this activity, and for
        // some streams the binding as well. The handlers can therefore read and change the
        // activity's public fields.
        with(checkOutViewModel) {
            observeData(successFlag, PaymentButtonToggler(binding))
            observeData(error, AddToCartFailureHandler(this@CheckOutActivity))
            observeData(step, InstallmentSelectionHandler(this@CheckOutActivity))
            observeData(
                pendingFlag,
                VoucherAppliedHandler(this@CheckOutActivity, binding)
            )
        }

        with(paymentMethodViewModel) {
            observeData(message, OrderNumberHandler(this@CheckOutActivity))
            observeData(completed, FreeOrderHandler(this@CheckOutActivity))
            observeData(
                orderSummary,
                FreeOrderInstructionLauncher(this@CheckOutActivity)
            )
        }

        // These two observe other view models' streams but still hand the binding to their
        // handlers.
        observeData(
            checkOutViewModel.paymentFlag,
            ClassRegistrationObserver(this@CheckOutActivity, binding)
        )
        observeData(
            classRegistrationViewModel.cart,
            SkuCartObserver(this@CheckOutActivity, binding)
        )

        // Only the description text is replaced here; setStep3Style later changes its colour,
        // never its text, so the repayment wording stays.
        if (isRepayment) {
            binding.checkoutStepperLabel2Wrapper.setGone()
            binding.descriptionText.text = getString(R.string.label_checkout_2)
        }

        // The flags are cleared on every inflation. currentStep goes back to 1 only for a fresh
        // start: on recreation in the same process the companion keeps the step that was reached.
        // After process death it is 1 again from its initialiser.
        isStepNavigating = false
        isSubmitting = false
        if (savedInstanceState == null) currentStep = 1

        // Fires on every inflation, so a recreated activity logs the event again.
        trackEventWithDefaults(checkOutViewModel, AnalyticsParams("LANGGANAN_BUTTON_CLICK_CHECKOUT"))
    }

    /**
     * Fragments are never put on the back stack, so back navigation between steps is done here.
     * For example, at step 3 a normal checkout goes to step 2, a free or repayment checkout goes
     * to step 1, and at step 1 the default back handling runs.
     */
    override fun onBackPressed() {
        if (currentStep == 1) {
            super.onBackPressed()
        } else if (isRepayment || skipPersonalData) {
            // Repayment skips the middle step and returns straight to the first one
            currentStep = 1
            // currentStep is set before showCurrentStep because that method reads the companion
            // value, not the view model.
            checkOutViewModel.moveToStep(1)
            showCurrentStep()
        } else {
            currentStep -= 1
            checkOutViewModel.moveToStep(currentStep)
            showCurrentStep()
        }
    }

    /**
     * Redraws the stepper for currentStep and replaces the container's fragment. Resulting
     * separators: step 1 leaves all four in the accent colour, step 2 turns top and bottom blue
     * with middle and end accent, and step 3 turns all four blue.
     */
    fun showCurrentStep() {
        val binding = getViewBinding() as AppBarBinding2

        when (currentStep) {
            1 -> {
                setStepColors(binding)
                setStep2Style(binding, false)
                setStep3Style(binding, false)

                // replace removes whatever fragment the container holds. No step adds to the back
                // stack, which is why onBackPressed walks the steps itself.
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setReorderingAllowed(true)
                // A new summary fragment is built on each visit to step 1, carrying the fields
                // read from the extras.
                fragmentTransaction.replace(
                    R.id.checkout_summary_payment_nav_host_wrapper,
                    CheckoutSummaryFragment(
                        checkOutCode,
                        trackEventName,
                        isInstallment,
                        skuType,
                        false,
                        "",
                        ""
                    )
                )
                // commit is asynchronous: the fragment appears once the transaction runs on the
                // main thread, not on return from this call.
                fragmentTransaction.commit()
            }
            2 -> {
                setStepColors(binding)
                setStep2Style(binding, true)
                setStep3Style(binding, false)

                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.setReorderingAllowed(true)
                fragmentTransaction.replace(R.id.checkout_summary_payment_nav_host_wrapper, app.checkout.CheckoutDataInformationFragment())
                // Step 2 explicitly forbids back-stack entries; steps 1 and 3 simply never add
                // one.
                fragmentTransaction.disallowAddToBackStack()
                fragmentTransaction.commit()
            }
            3 -> {
                setStepColors(binding)
                setStep2Style(binding, true)
                setStep3Style(binding, true)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setReorderingAllowed(true)
                transaction.replace(
                    R.id.checkout_summary_payment_nav_host_wrapper,
                    PaymentMethodFragment()
                )
                transaction.commit()
            }
            else -> {}
        }

        // The listener is replaced on each call, even when currentStep falls outside 1 to 3.
        binding.actionButton.setOnClickListener(
            ClickHandler(
                this@CheckOutActivity,
                27
            )
        )
    }

    /**
     * Resets the three separators to the accent colour and always marks the first step's header as
     * selected, so step 1 shows as done at every step. It must run first, because setStep2Style
     * and setStep3Style overwrite these separators.
     */
    fun setStepColors(binding: AppBarBinding2) {
        binding.separatorTop.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_accent_talvovel
            )
        )
        binding.separatorBottom.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_accent_talvovel
            )
        )
        binding.separatorMiddle.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_accent_talvovel
            )
        )

        binding.titleText.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.text_primary_talvovel
            )
        )

        val drawableResId: Drawable? = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.checkout_step_status_selected
        )
        binding.headerText.background = drawableResId
        binding.headerText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
    }

    /**
     * When true, top and bottom turn blue but middle is set to accent, leaving setStep3Style to
     * decide it. Both branches keep the header text white and differ only in the badge drawable.
     */
    fun setStep2Style(binding: AppBarBinding2, isCurrentStep: Boolean) {
        if (isCurrentStep) {
            binding.separatorTop.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.blue
                )
            )
            binding.separatorBottom.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.blue
                )
            )
            binding.separatorMiddle.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_primary_talvovel
                )
            )
            binding.subheaderText.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.checkout_step_status_selected
            )
            binding.subheaderText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        } else {
            binding.separatorTop.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.separatorBottom.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.separatorMiddle.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.subheaderText.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.checkout_step_status_unselected
            )
            binding.subheaderText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        }
    }

    /**
     * Owns separatorMiddle in the end, so it must run after setStep2Style. It is the only method
     * here that colours separatorEnd.
     */
    fun setStep3Style(binding: AppBarBinding2, isCurrentStep: Boolean) {
        if (isCurrentStep) {
            binding.separatorMiddle.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.blue
                )
            )
            binding.separatorEnd.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.blue))
            binding.descriptionText.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_primary_talvovel
                )
            )
            binding.footerText.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.checkout_step_status_selected
            )
            binding.footerText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        } else {
            binding.separatorMiddle.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.separatorEnd.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.descriptionText.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            binding.footerText.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.checkout_step_status_unselected
            )
            binding.footerText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        }
    }
}
