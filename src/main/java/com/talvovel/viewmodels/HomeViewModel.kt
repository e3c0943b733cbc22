/*
 * Keeps a remote service and three lazily created LiveData holders, and on construction asks
 * AuthManager to validate the session, writing the result into loadingState.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class HomeViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    remoteRepository: RemoteService
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    @JvmField
    val remoteRepository: RemoteService = remoteRepository

    init {
        // Built but never stored.
        lazy { MutableLiveData(false) }
        lazy { MutableLiveData(emptyList<Any>()) }
        lazy { MutableLiveData(emptyList<Any>()) }
        lazy { MutableLiveData(emptyList<Any>()) }
        lazy { MutableLiveData(emptyList<Any>()) }
        lazy { MutableLiveData(emptyList<Any>()) }
    }

    /**
     * Each of these is a Lazy, so callers reach the LiveData through .value, which creates it on
     * that first read.
     */
    @JvmField
    val loadingState = lazy { MutableLiveData(false) }
    @JvmField
    val refreshState = lazy { MutableLiveData(false) }
    @JvmField
    val pendingResult = lazy { MutableLiveData<Any?>(null) }

    init {
        // This init block runs after the properties above are set. If the callback fired
        // synchronously before them, it would find loadingState still null.
        AuthManager.validateSession { isValid, error ->
            loadingState.value.value = isValid
        }
        MutableLiveData<Any>()
    }
}
