/*
 * Charges a bill again with another payment method. createTransaction builds an
 * InputChargeMidtrans from the bill and method keys and runs RequestChargeMidtrans in
 * viewModelScope, handing it this view model. The error function forwards exceptions to the base
 * class's handleException. paymentMethods and loading are created on first read, while success,
 * charge and error start with no value set.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.input.InputChargeMidtrans
import app.viewmodel.coroutines.RequestChargeMidtrans
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import com.talvovel.models.ChargeMidtrans
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService

class PaymentMethodRePayViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    remoteRepository: RemoteService
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val remoteRepository: RemoteService

    val paymentMethods: MutableLiveData<ArrayList<Any?>> by lazy(RePayListFactory.instance)
    val loading: MutableLiveData<Boolean> by lazy(RePayFlagFactory.instance)
    val success: MutableLiveData<Boolean>
    val charge: MutableLiveData<ChargeMidtrans>
    val error: MutableLiveData<Exception>

    init {
        this.remoteRepository = remoteRepository
        lazy(RePayNullValueFactory.instance)
        lazy(RePayNullValueFactory2.instance)
        lazy(RePayEmptyStringFactory.instance)
        this.success = MutableLiveData()
        this.charge = MutableLiveData()
        this.error = MutableLiveData()
    }

    /**
     * Renamed on the JVM because the loading property's getter already compiles to getLoading().
     */
    @JvmName("getLoadingHolder")
    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /** Reports an error the charge request did not classify. */
    fun error(exception: Exception) = handleException(exception)

    /** Charges the bill again with the chosen payment method; the result lands in charge. */
    fun createTransaction(billIdx: String, paymentMethodKey: String) {
        viewModelScope.launch {
            // The trailing () invokes the new RequestChargeMidtrans at once, inside the launched
            // coroutine.
            RequestChargeMidtrans(this@PaymentMethodRePayViewModel, InputChargeMidtrans(billIdx, paymentMethodKey))()
        }
    }
}
