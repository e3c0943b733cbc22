package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.globalconfig.GlobalConfigRepository

class DevToolsViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val globalConfigRepository: GlobalConfigRepository
) : BaseViewModel(
    authenticationRepository,
    analyticsRepository,
    null
) {

    /**
     * Created on first access and empty until set, so its value reads null before then.
     */
    val configState: MutableLiveData<ConfigState> by lazy {
        MutableLiveData()
    }

    val configValue: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

}
