package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import com.talvovel.models.ReferalHome
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.fetchReferralHomeCoroutine
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.referral.ReferalRepository

class ReferalHomeViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val referalRepository: ReferalRepository,
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    /**
     * sections starts null and homeLoading starts false, so observers must accept null before any
     * value is posted.
     */
    private val sections by lazy { MutableLiveData<ReferalHome?>(null) }

    /** The referral home and its loading flag, under the names the home fetch writes them by. */
    val referalHome: MutableLiveData<ReferalHome?> get() = sections
    val homeLoading by lazy { MutableLiveData<Boolean>(false) }
    val loading: MutableLiveData<Boolean> get() = homeLoading

    /** Loads the referral home sections. */
    fun fetchReferalHome() {
        viewModelScope.launch { fetchReferralHomeCoroutine() }
    }
}
