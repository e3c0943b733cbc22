/*
 * Runs a checkout or repayment flow of up to three steps inside one screen. It reads the order
 * details from the launching intent, draws a stepper header and hands data changes to observer
 * objects attached to the checkout and class-registration view models. The companion's currentStep
 * drives the screen: showCurrentStep reads it to restyle the stepper, place that step's fragment
 * for steps 1 and 3, and rebind the action button, and onBackPressed rewinds it to 1. The intent
 * extras must be read before the first showCurrentStep, because the fragments are built from them.
 */
package com.talvovel.screens.order.checkout

import androidx.core.content.ContextCompat
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import app.base.InjectedBindingActivity
import app.checkout.observers.PaymentButtonEnabler
import app.checkout.observers.RePaymentAddToCartFailureHandler
import app.checkout.observers.RePaymentCartObserver
import app.checkout.observers.RePaymentCartTextBinder
import app.checkout.observers.RePaymentInstallmentHandler
import app.checkout.CheckoutSummaryFragment
import app.checkout.PaymentMethodFragment
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.ClassRegistrationViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel
import app.databinding2.AppBarBinding2 as AppBarBinding
import app.extensions.TextFormatUtils

/**
 * Inflates the checkout layout but casts its binding to AppBarBinding wherever views are touched,
 * so that cast throws ClassCastException if the layout's binding is any other class.
 */
class CheckOutRePaymentActivity : InjectedBindingActivity<ViewDataBinding>() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. A newly opened screen resets
         * it to 1 in onBindingCreated; a recreated one keeps the step it was on.
         */
        var currentStep: Int = 1
    }

    override fun getLayoutId(): Int
        = R.layout.activity_checkout

    /**
     * Obtained through viewModels(), so these instances belong to the activity and outlive a
     * recreation, unlike the plain fields below, which are refilled from the intent.
     */
    val checkOutViewModel: CheckOutViewModel by viewModels()

    val classRegistrationViewModel: ClassRegistrationViewModel by viewModels()
    val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    /** The view models under the names the click dispatchers read them by. */
    val checkoutViewModel: CheckOutViewModel get() = checkOutViewModel
    val paymentViewModel: PaymentMethodViewModel get() = paymentMethodViewModel

    private var checkoutCode: String = ""
    private var billNo: String = ""

    private var skuType: String = ""
    private var trackEvent: String = ""

    private var packageName: String = ""

    private var amount: String = ""

    private var isInstallment: Boolean = false

    private var isRepayment: Boolean = false

    /**
     * Resolved on first use and kept, with every "+" removed, so a label written as "+62" yields
     * "62".
     */
    private val phoneNumberPrefix by lazy { getString(R.string.label_phone_number_prefix).replace("+", "") }

    /** A free class skips the personal-data step. */
    var isFreeClass: Boolean = false

    /** The phone number's country prefix, held lazily, as the click dispatcher reads it. */
    val orderIdPrefix: Lazy<String> get() = lazyOf(phoneNumberPrefix)

    /** The amount of the bill being paid, shown as the price. */
    val paymentLabel: String get() = amount

    /**
     * The stored value is what append returns, the same builder now holding the help label in
     * blue. Resources are needed, so it must not be read before the activity is created.
     */
    private val helpLinkText by lazy {
        val helpLink = SpannableStringBuilder()
        helpLink.append(TextFormatUtils.colored(ContextCompat.getColor(this, R.color.blue), getString(R.string.label_help)))
    }

    override fun onBindingCreated(viewBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        val binding = viewBinding as AppBarBinding
        setupToolbar(
            binding.profileContent.toolbarSupport,
            binding.profileContent.toolbarTextTitle,
            binding.checkoutAppBar
        )

        binding.profileContent.toolbarTextTitle.text = getString(R.string.pembelian)

        binding.profileContent.headerText.text = helpLinkText
        // Each tap builds and shows a new dialog whose only button just dismisses it.
        binding.profileContent.headerText.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.apply {
                setTitle("")
                setMessage(getString(R.string.label_check_out_help))
                setPositiveButton("OK") { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                show()
            }
        }

        // A missing extra, or a missing extras bundle, leaves the string fields empty and the
        // flags false, so the screen still opens with blank order data.
        checkoutCode = intent?.extras?.getString("KEY_CHECK_OUT_CODE") ?: ""
        skuType = intent?.extras?.getString("KEY_CHECK_OUT_SKU_TYPE") ?: ""
        trackEvent = intent?.extras?.getString("KEY_CHECK_OUT_TRACK_EVENT") ?: ""
        isInstallment = intent?.extras?.getBoolean("KEY_CHECK_OUT_INSTALLMENT") ?: false
        val isFreeCheckout = intent?.extras?.getBoolean("KEY_CHECK_OUT_IS_FREE") ?: false
        isFreeClass = isFreeCheckout
        isRepayment = intent?.extras?.getBoolean("KEY_CHECK_OUT_REPAYMENT") ?: false
        billNo = intent?.extras?.getString("KEY_CHECK_OUT_BILL_NO") ?: ""
        packageName = intent?.extras?.getString("KEY_CHECK_OUT_SKU_NAME") ?: ""
        amount = intent?.extras?.getString("KEY_CHECK_OUT_SKU_AMOUNT") ?: ""
        // A fresh launch starts at step 1. After a recreation the step in the companion is kept,
        // so the user stays on the step they were on.
        if (savedInstanceState == null) {
            currentStep = 1
        }

        // Runs on every creation, recreations too, so the step's fragment is put into the
        // container again with a new instance built from the fields above.
        showCurrentStep()

        // The observers are attached only after the first draw, and each receives the binding or
        // this activity, so they can change views or call showCurrentStep.
        with(checkOutViewModel) {
            observeData(successFlag, PaymentButtonEnabler(binding))
            observeData(error, RePaymentAddToCartFailureHandler(this@CheckOutRePaymentActivity))
            observeData(step, RePaymentInstallmentHandler(this@CheckOutRePaymentActivity))
            observeData(pendingCart, RePaymentCartTextBinder(binding, this@CheckOutRePaymentActivity))
        }

        with(classRegistrationViewModel) {
            observeData(cart, RePaymentCartObserver(binding, this@CheckOutRePaymentActivity))
        }
        // Passes the trigger's value as read at this moment, not the holder itself.
        observeData(checkOutViewModel.freeCheckoutTrigger.value, app.checkout.observers.FreeRePaymentSubmitter(this))

        // A repayment hides the second stepper label and relabels the footer. Setting successFlag
        // to true reaches the PaymentButtonEnabler registered above, once the screen is active.
        if (isRepayment) {
            binding.checkoutStepperLabel2Wrapper.setGone()
            binding.footerText.text = getString(R.string.label_checkout_2)
            checkOutViewModel.successFlag.value = true
        }
    }

    override fun onBackPressed() {
        // revert step back if applicable or leave screen
        if (currentStep == 1) {
            super.onBackPressed()
        } else {
            // From step 2 or 3 back goes straight to step 1, not one step back. The view model's
            // step is set as well, so its step observer sees the rewind, and successFlag is set
            // true again, as a repayment does on start.
            currentStep = 1
            checkOutViewModel.setStep(currentStep)
            showCurrentStep()
            checkOutViewModel.successFlag.value = true
        }
    }


    /**
     * Any step other than 1, 2 or 3 matches no branch, so the stepper and the fragment stay as
     * they were, but the action button is still rebound.
     */
    fun showCurrentStep() {
        val binding = viewBinding as AppBarBinding
        when (currentStep) {
            1 -> {
                // update stepper view
                setActiveStepStyle(binding)
                // At step 1 neither step is done, so both helpers take their unselected branch and
                // every separator ends up in the accent colour.
                setStepOneState(binding, false)
                setStepTwoState(binding, false)

                // change fragment
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace(
                        R.id.checkout_summary_payment_nav_host_wrapper,
                        CheckoutSummaryFragment(checkoutCode, trackEvent, isInstallment, skuType, isRepayment, packageName, amount)
                    )
                }
            }
            2 -> {
                // update stepper view
                setActiveStepStyle(binding)
                setStepOneState(binding, true)
                setStepTwoState(binding, false)

                // change fragment
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    disallowAddToBackStack()
                }
            }
            3 -> {
                // update stepper view
                setActiveStepStyle(binding)
                // Order matters here because both helpers paint separatorMiddle: step one sets it
                // to the accent colour, then step two sets it to blue, and the last call wins.
                setStepOneState(binding, true)
                setStepTwoState(binding, true)

                // change fragment
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace(
                        R.id.checkout_summary_payment_nav_host_wrapper,
                        PaymentMethodFragment(billNo, checkoutCode, isRepayment)
                    )
                }
            }
        }

        // This replaces any earlier click listener on each redraw: steps 1 and 2 move on, step 3
        // submits the repayment (MultiScreenClickListener case 28).
        binding.actionButton.setOnClickListener(MultiScreenClickListener(this, 28))
    }

    /**
     * Marks the first indicator as selected and resets the three shared separators to the accent
     * colour; the step helpers then repaint whatever they own.
     */
    private fun setActiveStepStyle(binding: AppBarBinding) {
        with(binding) {
            separatorTop.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            separatorBottom.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            separatorMiddle.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.text_accent_talvovel
                )
            )
            subtitleText.setTextColor(ContextCompat.getColor(applicationContext, R.color.text_primary_talvovel))
            val stepStatusSelected =
                ContextCompat.getDrawable(applicationContext, R.drawable.checkout_step_status_selected)
            firstStepText.background = stepStatusSelected
            firstStepText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        }
    }

    /**
     * Drives the second indicator (subheaderText) and the separators around it. When done is true,
     * top and bottom turn blue while the middle stays in the accent colour, which setStepTwoState
     * may then overwrite.
     */
    private fun setStepOneState(binding: AppBarBinding, done: Boolean) {
        with(binding) {
            if (done) {
                separatorTop.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.blue))
                separatorBottom.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.blue))
                separatorMiddle.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                secondStepLabel.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_primary_talvovel
                    )
                )
                val stepStatusSelected: Drawable? =
                    ContextCompat.getDrawable(applicationContext, R.drawable.checkout_step_status_selected)
                // The drawable is fetched again on every call, so each view gets its own instance
                // rather than a shared one.
                subheaderText.background = stepStatusSelected
                subheaderText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            } else {
                separatorTop.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                separatorBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                separatorMiddle.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                secondStepLabel.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                val stepStatusUnselected =
                    ContextCompat.getDrawable(applicationContext, R.drawable.checkout_step_status_unselected)
                subheaderText.background = stepStatusUnselected
                subheaderText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            }
        }
    }

    /**
     * Drives the third indicator (footerText) along with separatorMiddle and separatorEnd. Only
     * the done case turns them blue, so it must run after setStepOneState to keep that blue.
     */
    private fun setStepTwoState(binding: AppBarBinding, done: Boolean) {
        with(binding) {
            if (done) {
                separatorMiddle.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.blue))
                separatorEnd.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.blue))
                descriptionText.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_primary_talvovel
                    )
                )
                val stepStatusSelected: Drawable? =
                    ContextCompat.getDrawable(applicationContext, R.drawable.checkout_step_status_selected)
                // On a repayment footerText also carries the relabelled footer set in
                // onBindingCreated. Only its background and colour change here, never its text.
                footerText.background = stepStatusSelected
                footerText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            } else {
                separatorMiddle.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                separatorEnd.setBackgroundColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                descriptionText.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.text_accent_talvovel
                    )
                )
                val stepStatusUnselected =
                    ContextCompat.getDrawable(applicationContext, R.drawable.checkout_step_status_unselected)
                footerText.background = stepStatusUnselected
                footerText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            }
        }
    }
}
