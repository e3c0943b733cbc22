package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutines.FetchExamSkus
import com.talvovel.models.ExamSubscription
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.SubscriptionRepository
import app.base.BaseViewModel
import app.input.AbandonmentReason
import app.premium.PremiumRepository
import com.talvovel.models.subscribtion.Reason
import kotlinx.coroutines.launch
import app.util.Resource
import app.viewmodel.coroutines.AbandonmentReasonCheck
import app.viewmodel.coroutines.getAbandonmentReasonLambda
import app.viewmodel.coroutines.submitAbandonmentReasonCoroutine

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
    val currentPlan by lazy { MutableLiveData<ExamSubscription?>(null) }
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

    /** The abandonment reasons the paywall's exit sheet lists, and their loading flag. */
    val packages get() = reasons
    val validatingUnusedInputFlag get() = purchaseInProgress

    fun getAbandonReasons() = reasons

    fun getAbandonReasonError() = exceptionLiveData

    /** Whether the user may submit an abandonment reason (checked by getQuotaAccount). */
    val quotaAccountResult get() = processing

    /** The current plan; it stays empty while the store answers unpaid. */
    fun getSubscriptionStatus() = currentPlan

    fun fetchSubscription() = syncSubscription()

    /** Loads the abandonment reasons into reasons. */
    fun fetchAbandonReasons() {
        viewModelScope.launch { getAbandonmentReasonLambda() }
    }

    fun fetchReasons() = fetchAbandonReasons()

    fun getSubscriptionPackage() = fetchAbandonReasons()

    /** Checks whether an abandonment reason may be submitted; the answer lands in processing. */
    fun getQuotaAccount() {
        viewModelScope.launch { AbandonmentReasonCheck(this@SubscriptionViewModel)() }
    }

    /** Submits why the user leaves the paywall; dataLoaded turns true once the server accepts it. */
    fun submitAbandonReason(input: AbandonmentReason) {
        viewModelScope.launch { submitAbandonmentReasonCoroutine(input) }
    }

    fun setAbandonmentReason(input: AbandonmentReason) = submitAbandonReason(input)

    fun submitAbandonmentReason(input: AbandonmentReason) = submitAbandonReason(input)

    /** The reason sheet's start: the abandonment reasons load again (loading follows the load). */
    fun reset() = fetchAbandonReasons()

    val loading: MutableLiveData<Boolean> get() = purchaseInProgress

    /** A failed sku load is reported like any other failure of this view model. */
    fun error(exception: Exception) = handleException(exception)

    /** Loads the subscription skus of an exam package into currentPlan. */
    fun fetchPackage(examId: String, examPackageId: String) {
        viewModelScope.launch {
            purchaseInProgress.value = true
            FetchExamSkus(this@SubscriptionViewModel, examId, examPackageId)()
            purchaseInProgress.value = false
        }
    }
}
