package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.input.InputChargeMidtrans
import app.viewmodel.coroutines.requestChargeMidtrans
import app.viewmodel.coroutines.checkoutSubmitLambda
import app.viewmodel.coroutines.orderSubmitSummaryFetch
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.talvovel.models.ChargeMidtrans
import com.talvovel.models.OrderSubmitSummary
import app.input.InputCheckout
import kotlinx.coroutines.launch
import repository.AnalyticsRepository
import repository.AuthenticationRepository
import repository.RemoteRepository

class PaymentMethodViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    val remoteRepository: RemoteRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: PaymentMethodViewModel get() = this


    val loading by lazy { MutableLiveData(false) }

    /** The submitted order's number, in the base's message holder that the payment step observes. */
    val message: MutableLiveData<String> get() = messageLiveData

    /**
     * Starts with no value, so observers get nothing until the first request sets it.
     */
    val submitting: MutableLiveData<Boolean> = MutableLiveData()

    val orderSummary by lazy { MutableLiveData<OrderSubmitSummary>(null) }

    val charge: MutableLiveData<ChargeMidtrans> = MutableLiveData()

    val error: MutableLiveData<Exception> = MutableLiveData()

    val completed: MutableLiveData<Boolean> = MutableLiveData()

    val orderNumber: MutableLiveData<String> = MutableLiveData()

    val vouchers by lazy { MutableLiveData<ArrayList<com.talvovel.models.Voucher>>(ArrayList()) }

    val selectedVoucher by lazy { MutableLiveData<com.talvovel.models.Voucher?>(null) }

    val paymentMethod by lazy { MutableLiveData<String?>(null) }

    fun chargeOrder(
        input: InputCheckout,
    ) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly; cleared on
            // both paths below.
            submitting.value = true

            try {
                // The checkout is submitted; its order number lands in message.
                checkoutSubmitLambda(input)
                submitting.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                submitting.value = false
                // charge keeps its previous value on failure.
                error.value = e
            }
        }
    }

    fun loadOrderSummary(_orderNo: String) {
        viewModelScope.launch {
            // Set before the request, so it holds the number even if loading fails.
            orderNumber.value = _orderNo
            try {
                orderSubmitSummaryFetch(_orderNo)
            } catch (e: Exception) {
                error.value = e
            }
        }
    }

    /** The holders under the names the payment-method step observes. */
    val completedLiveData: MutableLiveData<Boolean> get() = completed
    val orderSummaryLiveData get() = orderSummary
    val chargeLiveData: MutableLiveData<ChargeMidtrans> get() = charge
    val paymentMethodLiveData get() = loading

    /** Submits the checkout; the order number lands in message and completed turns true. */
    fun submitOrder(input: InputCheckout) {
        viewModelScope.launch { checkoutSubmitLambda(input) }
    }

    /** Charges the bill with the chosen payment method; the result lands in charge. */
    fun onChargePayment(input: InputChargeMidtrans) {
        viewModelScope.launch { requestChargeMidtrans(input) }
    }
}
