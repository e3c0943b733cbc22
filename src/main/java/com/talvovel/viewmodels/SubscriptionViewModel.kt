package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.SubscriptionRepository
import app.base.BaseViewModel
import app.input.AbandonmentReason
import app.premium.PremiumRepository
import com.talvovel.models.subscribtion.Reason
import kotlinx.coroutines.launch

/**
 * ViewModel untuk data langganan (subscription) user.
 */
class SubscriptionViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val subscriptionRepository: SubscriptionRepository,
    val premiumRepository: PremiumRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    /**
     * currentPlan and selectedPlan start null, so observers must handle null before a value is
     * posted.
     */
    val currentPlan by lazy { MutableLiveData<Any?>(null) }
    /**
     * The in-progress flags all start false until one is set.
     */
    val purchaseInProgress by lazy { MutableLiveData(false) }
    val restoreInProgress by lazy { MutableLiveData(false) }
    val cancelInProgress by lazy { MutableLiveData(false) }

    val selectedPlan by lazy { MutableLiveData<Any?>(null) }
    val processing by lazy { MutableLiveData(false) }

    /**
     * Starts as an empty list, so observers get no reasons rather than null.
     */
    val reasons by lazy { MutableLiveData<List<Reason>>(mutableListOf()) }

    val dataLoaded by lazy { MutableLiveData(false) }

    fun loadSubscriptionStatus() {
        viewModelScope.launch {}
    }

    fun syncSubscription() {
        viewModelScope.launch {}
    }

    fun submitCancellation(selectedReasonId: AbandonmentReason) {
        viewModelScope.launch {}
    }

}
