/*
 * Holds the order process page's state: a processing flag and a text value, both built lazily,
 * plus a stream of errors relayed from the base class's exceptionLiveData.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
    val processingState: Lazy<MutableLiveData<Boolean>>
    val textState: Lazy<MutableLiveData<String>>

    init {
        this.remoteRepository = remoteRepository
        this.processingState = lazy(OrderProcessFlagFactory.instance)
        this.textState = lazy(OrderProcessEmptyStringFactory.instance)
    }

    /** A failed status check, as the process page observes it: each exception that is set. */
    fun errorMessage(): LiveData<Exception> = errorMessages

    private val errorMessages: MediatorLiveData<Exception> by lazy {
        MediatorLiveData<Exception>().apply {
            // Null values are dropped, so observers of errorMessage() only ever get a real
            // exception; the mediator reads its source only while it has active observers.
            addSource(exceptionLiveData) { exception -> if (exception != null) value = exception }
        }
    }
}
