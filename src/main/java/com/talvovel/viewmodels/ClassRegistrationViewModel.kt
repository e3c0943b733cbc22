package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.CartAdder
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService
import app.base.BaseViewModel
import com.talvovel.models.SkuCart

class ClassRegistrationViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: ClassRegistrationViewModel get() = this

    /**
     * No initial value, so observers of these fields stay silent until a value is set.
     */
    val status = MutableLiveData<Any>()
    /**
     * Built with an explicit null, so a new observer receives null at once.
     */
    val message: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }

    /** The message holder, in the getter form the checkout's click handler calls. */
    @JvmName("messageHolder")
    fun getMessage(): MutableLiveData<String?> = message
    val successFlag = MutableLiveData<Boolean>()
    val result = MutableLiveData<Any>()
    val loadingFlag = MutableLiveData<Boolean>()
    val event = MutableLiveData<Any>()
    val cart = MutableLiveData<SkuCart>()
    val error = MutableLiveData<Exception>()

    /**
     * Plain field; changes are not observable.
     */
    var isRegistering = false

    /** The chosen payment plan ("CASH" or "INSTALMENT") is kept in message. */
    fun setPaymentPlan(plan: String) {
        message.value = plan
    }

    /** Adds one unit of the SKU to the cart; the result lands in cart. */
    fun addCart(skuId: String) {
        viewModelScope.launch { CartAdder(this@ClassRegistrationViewModel, skuId)() }
    }
}
