/*
 * Loads the instructions for a payment method and exposes them along with a loading flag.
 * fetchPaymentInstructions starts FetchPaymentInstructionsContinuation in viewModelScope, which is
 * cancelled when the view model is cleared. getInstructions and instructionsLiveData both return
 * the same object as instructions, typed as a list of PaymentInstruction.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.FetchPaymentInstructionsContinuation
import app.base.BaseViewModel
import com.talvovel.models.PaymentInstruction
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService

class PaymentInstructionsViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    remoteRepository: RemoteService
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val remoteRepository: RemoteService

    /**
     * Built on first read with an empty list; every accessor below hands out this one object.
     */
    val instructions: MutableLiveData<ArrayList<Any?>> by lazy(PaymentInstructionsListFactory.instance)
    val loading: MutableLiveData<Boolean> by lazy(PaymentInstructionsFlagFactory.instance)
    val messageState: MutableLiveData<Boolean>

    init {
        this.remoteRepository = remoteRepository
        this.messageState = MutableLiveData()
        lazy(PaymentInstructionsNullFactory.instance)
        MutableLiveData<PaymentInstruction>()
    }

    /**
     * Renamed on the JVM because the instructions property already compiles to a parameterless
     * getInstructions() getter.
     */
    @JvmName("getInstructionsHolder")
    fun getInstructions(): MutableLiveData<List<PaymentInstruction>> {
        return instructions as MutableLiveData<List<PaymentInstruction>>
    }


    /** The instructions list under the name the fetch publishes to. */
    val instructionsLiveData get() = getInstructions()

    /** Loads the instructions of a payment method into instructions. */
    fun fetchPaymentInstructions(paymentMethodId: String) {
        viewModelScope.launch(block = FetchPaymentInstructionsContinuation(this, paymentMethodId))
    }
}
