package app.checkout

import app.databinding2.RecyclerRefreshBinding2
import com.talvovel.models.ChargeMidtrans

/** PaymentMethodFragment's companion helpers and fields in the member form this package's observers call. */
internal fun PaymentMethodFragment.loadPaymentMethods() = PaymentMethodFragment.loadPaymentMethods(this)

internal fun PaymentMethodFragment.setLoadingState(binding: RecyclerRefreshBinding2, isLoading: Boolean) =
    PaymentMethodFragment.setLoadingState(this, binding, isLoading)

internal fun PaymentMethodFragment.startInstructionActivity(paymentOrderId: String, chargeMidtrans: ChargeMidtrans) =
    PaymentMethodFragment.startInstructionActivity(this, paymentOrderId, chargeMidtrans)

internal fun PaymentMethodFragment.getCheckOutViewModel() = checkOutViewModel

internal fun PaymentMethodFragment.getBlockingDescription() = lazyOf(blockingDescription)

/** The order a repayment pays for. */
internal val PaymentMethodFragment.repaymentOrderNo get() = orderId

/** The charge input under the argument name this package gives the bill number. */
internal fun InputChargeMidtrans(orderNo: String, paymentMethod: String) =
    app.input.InputChargeMidtrans(orderBillNo = orderNo, paymentMethod = paymentMethod)

/** A remote config value as text, in the call form the blocking notice uses. */
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.get(key: String): String = getString(key)

/** The checkout's shared step and submit flags under the names the charge observer sets. */
internal var com.talvovel.screens.order.checkout.CheckOutActivity.Companion.checkoutStarted: Boolean
    get() = isStepNavigating
    set(value) {
        isStepNavigating = value
    }
internal var com.talvovel.screens.order.checkout.CheckOutActivity.Companion.checkoutResumed: Boolean
    get() = isSubmitting
    set(value) {
        isSubmitting = value
    }

/** FastAdapter's calls under the shrunk names the payment list uses: a full redraw, and stable ids on. */
internal fun com.mikepenz.fastadapter.FastAdapter<*>.H() = notifyAdapterDataSetChanged()
internal fun com.mikepenz.fastadapter.FastAdapter<*>.refresh() = notifyAdapterDataSetChanged()
internal fun com.mikepenz.fastadapter.FastAdapter<*>.x() = setHasStableIds(true)

/** The payment list (fragment_checkout_payment_method's recycler). */
internal val androidx.databinding.ViewDataBinding.paymentMethodRecyclerview
    get() = (this as RecyclerRefreshBinding2).recyclerView
