package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.profile.ProfileRepository

class AccountSettingViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val profileRepository: ProfileRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val profileData by lazy { MutableLiveData<Any?>(null) }

    val errorMessage = lazy { MutableLiveData<Any?>(null) }

    val isSaving by lazy { MutableLiveData(false) }
}
