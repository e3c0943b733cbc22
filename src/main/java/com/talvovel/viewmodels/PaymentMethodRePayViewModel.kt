package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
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

    /**
     * paymentMethods and loading are lazy. success, charge and error are eager with no initial
     * value, so their observers receive nothing until set.
     */
    val paymentMethods: Lazy<MutableLiveData<ArrayList<Any?>>>
    val loading: Lazy<MutableLiveData<Boolean>>
    val success: MutableLiveData<Boolean>
    val charge: MutableLiveData<ChargeMidtrans>
    val error: MutableLiveData<Exception>

    init {
        this.remoteRepository = remoteRepository
        this.paymentMethods = lazy(RePayListFactory.instance)
        lazy(RePayNullValueFactory.instance)
        lazy(RePayNullValueFactory2.instance)
        this.loading = lazy(RePayFlagFactory.instance)
        lazy(RePayEmptyStringFactory.instance)
        this.success = MutableLiveData()
        this.charge = MutableLiveData()
        this.error = MutableLiveData()
    }

    /**
     * Reading this creates the loading LiveData, starting at false. Later calls return the same
     * instance.
     */
    fun getLoading(): MutableLiveData<Boolean> {
        return loading.value
    }
}
