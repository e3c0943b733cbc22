package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService

class OrderProcessViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    remoteRepository: RemoteService
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    val remoteRepository: RemoteService
    /**
     * Both holders are created on first access. Processing starts false and text starts as an
     * empty string, not null.
     */
    val processingState: Lazy<MutableLiveData<Boolean>>
    val textState: Lazy<MutableLiveData<String>>

    init {
        this.remoteRepository = remoteRepository
        this.processingState = lazy(OrderProcessFlagFactory.instance)
        this.textState = lazy(OrderProcessEmptyStringFactory.instance)
    }

    /** A failed status check, as the process page observes it. */
    fun errorMessage(): MutableLiveData<Exception?> = exceptionLiveData
}
