package app.payment.handlers

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ToolbarListBinding
import app.extensions.openUrlWithDefaults
import com.talvovel.R
import com.talvovel.models.ChargeMidtrans
import com.talvovel.models.PaymentMethod
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.viewmodels.OrderDetailViewModel

// The bill repayment sheet (PaymentMethodRePayFragment) under the names it gives its observers and views.

/** The sheet's loading overlay (payment_method_loading_wrapper). */
internal val ToolbarListBinding.loadingView: View
    get() = getRoot().findViewById(R.id.payment_method_loading_wrapper)

/** The help page the sheet's menu opens (remote config CONTACT_HELP_LEARNING). */
internal object FragmentPayment {
    val helpURL: String
        get() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("CONTACT_HELP_LEARNING")
}

internal fun PaymentMethodRePayFragment.goToWebPage(url: String) = requireActivity().openUrlWithDefaults(url)

/** The payment methods offered for the bill fill the list. */
internal class HelpClickListener(private val fragment: PaymentMethodRePayFragment) : (ArrayList<Any?>) -> Unit {
    override fun invoke(methods: ArrayList<Any?>) {
        fragment.adapterPayment.updateItems(methods.filterIsInstance<PaymentMethod>())
    }
}

/** The charge for the chosen method is kept for the instruction page. */
internal class CommentV2Adapter(private val fragment: PaymentMethodRePayFragment) : (ChargeMidtrans) -> Unit {
    override fun invoke(charge: ChargeMidtrans) {
        fragment.chargeMidtrans = charge
    }
}

/** A failure the sheet shows as its error message. */
internal class ConfigChangeHandler(private val fragment: PaymentMethodRePayFragment) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error != null) fragment.handleExceptionMessage(error) {}
    }
}

/** Once charged, the payment instructions for the bill open and the sheet closes. */
internal class PaymentSuccessHandler(private val fragment: PaymentMethodRePayFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) return
        val charge = fragment.chargeMidtrans
        val intent = Intent(fragment.requireContext(), OrderPaymentInstructionActivity::class.java).apply {
            // The sheet opens over the order detail: the order's id is the detail's (orderNo is its reference).
            val order = ViewModelProvider(fragment.requireActivity())[OrderDetailViewModel::class.java].orderDetailView.value
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", order?.id ?: fragment.orderNo)
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", fragment.orderNo)
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_FROM_DETAIL", true)
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID", fragment.selectedMethod.id)
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE", charge.paymentCode)
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID", charge.midtransOrderId)
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT", charge.expiredAtStr)
            putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY", fragment.selectedMethod.key)
        }
        fragment.startActivity(intent)
        fragment.hideFragment()
    }
}
