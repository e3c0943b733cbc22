package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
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

    val instructions: Lazy<MutableLiveData<ArrayList<Any?>>>
    val loading: Lazy<MutableLiveData<Boolean>>
    /**
     * Created eagerly with no initial value, unlike the lazy holders above.
     */
    val messageState: MutableLiveData<Boolean>

    init {
        this.remoteRepository = remoteRepository
        this.instructions = lazy(PaymentInstructionsListFactory.instance)
        this.loading = lazy(PaymentInstructionsFlagFactory.instance)
        this.messageState = MutableLiveData()
        lazy(PaymentInstructionsNullFactory.instance)
        MutableLiveData<PaymentInstruction>()
    }

    /**
     * The cast is unchecked because of type erasure. It returns the same LiveData, and elements
     * are only type-checked when read as PaymentInstruction.
     */
    fun getInstructions(): MutableLiveData<List<PaymentInstruction>> {
        return instructions.value as MutableLiveData<List<PaymentInstruction>>
    }

}
