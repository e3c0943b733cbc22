/*
 * Shows the payment instructions for one chosen method and, when a preselected method id was
 * passed, its order summary, with every input read back from the fragment arguments. onViewBound
 * attaches observers to two activity-scoped view models before it starts the instruction fetch,
 * and pull-to-refresh repeats that same fetch. The method key then decides the bottom button: keys
 * containing "E_WALLET" hide the card and subtitle and only record a thank-you text, while any
 * other key keeps them visible and opens the thank-you dialog. The companion's setLoadingState
 * swaps the spinner and the content between the loading and loaded states.
 */
package app.payment.handlers

import android.app.Dialog
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import app.databinding2.TabPageBinding
import app.util.IndentedLeadingSpan
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.ChargeMidtrans
import com.talvovel.models.PaymentMethod
import com.talvovel.viewmodels.PaymentInstructionsViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel

class PaymentInstructionFragment2() : BaseBindingFragment<ViewDataBinding, Unit>() {

    /**
     * Packs every value into the argument bundle rather than into fields, so the getters below
     * still find them after the framework recreates the fragment through the no-argument
     * constructor.
     */
    constructor(
        paymentMethodId: String,
        preselectedMethodId: String?,
        chargeMidtrans: ChargeMidtrans,
        paymentCompleted: Boolean,
        idx: String,
        paymentMethod: PaymentMethod,
    ) : this() {
        arguments = bundleOf("paymentMethodId" to paymentMethodId, "preselectedMethodId" to preselectedMethodId,
            "chargeMidtrans" to chargeMidtrans, "paymentCompleted" to paymentCompleted, "idx" to idx, "paymentMethod" to paymentMethod)
    }

    /**
     * Each getter reads the bundle again on every access; requireArguments throws when the
     * fragment has no arguments, and the getters using !! throw when their key is missing.
     */
    val paymentMethodId: String get() = requireArguments().getString("paymentMethodId")!!
    val preselectedMethodId: String? get() = requireArguments().getString("preselectedMethodId")
    val chargeMidtrans: ChargeMidtrans get() = requireArguments().getSerializable("chargeMidtrans") as ChargeMidtrans
    val paymentCompleted: Boolean get() = requireArguments().getBoolean("paymentCompleted")
    private val idx: String get() = requireArguments().getString("idx")!!
    private val paymentMethod: PaymentMethod get() = requireArguments().getSerializable("paymentMethod") as PaymentMethod

    var thankYouText: String = ""

    /** The instalment number this payment is for. */
    val index: String get() = idx

    override fun getLayoutId(): Int = R.layout.fragment_payment_instruction

    /**
     * Scoped to the host activity, so any fragment of that activity asking for this view model
     * gets the same instance and state.
     */
    val instructionsViewModel by activityViewModels<PaymentInstructionsViewModel>()

    private val methodViewModel by activityViewModels<PaymentMethodViewModel>()

    override fun onViewBound(binding: ViewDataBinding) {

        binding as TabPageBinding

        val instructionViewModel = instructionsViewModel

        observeData(instructionViewModel.exceptionLiveData, PaymentErrorCallback(this))
        observeData(instructionViewModel.getInstructions(), PaymentTabsHandler(this, binding))
        observeData(instructionViewModel.messageState, PaymentLoadingHandler(this))

        observeData(methodViewModel.orderSummary,
            OrderSummaryHandler(this, binding)
        )
        observeData(methodViewModel.loading, PaymentConfirmedHandler(this, binding))

        observeData(methodViewModel.exceptionLiveData, PaymentErrorHandlerCallback(this))

        // fetch payment instruction
        instructionViewModel.fetchPaymentInstructions(paymentMethodId)

        // The order summary is only requested when a preselected method id was passed.
        preselectedMethodId?.let {
            methodViewModel.loadOrderSummary(it)
        }

        binding.refreshLayout.apply {
            // The spinner shows from the start; a swipe refetches the instructions for the same
            // method id and does not reload the order summary.
            isRefreshing = true
            setOnRefreshListener {
                instructionViewModel.fetchPaymentInstructions(paymentMethodId)
            }
        }

        Glide.with(this@PaymentInstructionFragment2).load(paymentMethod.image).into(binding.iconView)

        // ignoreCase is false, so a key such as "BANK_E_WALLET" takes this branch while "e_wallet"
        // does not.
        if (paymentMethod.key.contains("E_WALLET", false)) {
            binding.apply {
                cardView.visibility = View.GONE
                subtitleText.visibility = View.GONE
                actionButton.apply {
                    // The string resource is used as a format pattern, with the method's display
                    // name as its argument.
                    text = getString(R.string.bayar_sekarang_lewat)
                        .format(paymentMethod.displayName)
                    setOnClickListener {
                        // A blank key falls back to "Terimakasih"; this branch stores the text and
                        // opens no dialog.
                        thankYouText = paymentMethod.key.ifBlank { "Terimakasih" }
                    }
                }

            }

        } else {
            binding.apply {
                cardView.visibility = View.VISIBLE
                subtitleText.visibility = View.VISIBLE
                actionButton.apply {
                    text = getString(R.string.selesaikan_pembayaran)
                    setOnClickListener {
                        showThankYouDialog()
                    }
                }
            }


        }


    }

    /**
     * Builds an untitled dialog that back presses and outside touches cannot dismiss, so its yes
     * button is the only way out; a new dialog is created on each call.
     */
    fun showThankYouDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        // Inflate the custom layout
        dialog.setContentView(R.layout.dialog_payment_thankyou)

        val tvMessage: TextView = dialog.findViewById<AppCompatTextView>(R.id.dialog_payment_thankkyou_info_text)

        val allInfo = listOf(
                getString(R.string.label_payment_display_thankyou_1),
                getString(R.string.label_payment_display_thankyou_2),
                getString(R.string.label_payment_display_thankyou_3),
                getString(R.string.label_payment_display_thankyou_4),

                )

        val builder = SpannableStringBuilder()
        var counter = 0
        // Each line gets a hanging number span; with the four strings above, the prefixes run from
        // "1." to "4.", and each appended text ends in a newline so the items stay on separate
        // lines.
        allInfo.forEach {
            val number = ++counter
            builder.append("$it\n", IndentedLeadingSpan("$number."),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvMessage.text = builder

        val btnYes = dialog.findViewById<AppCompatButton>(R.id.dialog_payment_thankkyou_button_yes)
        btnYes.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Back closes the fragment only once the payment is marked completed; otherwise it shows the
     * thank-you dialog and the fragment stays open.
     */
    override fun onBackPressed() {
        if (paymentCompleted) {
            hideFragment()
        } else {
            showThankYouDialog()
        }
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun setLoadingState(binding: TabPageBinding, isLoading: Boolean) {
            if (isLoading) {
                binding.refreshLayout.isRefreshing = true
                binding.loadingBar.visibility = View.VISIBLE
                binding.contentScroll.visibility = View.GONE
            } else {
                binding.refreshLayout.isRefreshing = false
                binding.loadingBar.visibility = View.GONE
                binding.contentScroll.visibility = View.VISIBLE
            }
        }
    }

    /** The instruction and payment view models and the method id, under the refresh dispatcher's names. */
    val paymentInstructionsViewModel: PaymentInstructionsViewModel get() = instructionsViewModel
    val paymentMethodViewModel: PaymentMethodViewModel get() = methodViewModel
    val paymentId: String get() = paymentMethodId
}
