/*
 * Tracks the job-insight free trial for a screen through six observable holders, each created
 * lazily with false or null. The check and start calls hand this view model to a coroutine object
 * launched in viewModelScope, one for eligibility and one for the quota, both with the
 * JOB_INSIGHT_FREE_TRIAL parameters, so the work stops when the view model is cleared. Instance
 * methods forward to static companion functions so Java code can call either form.
 * ClaimFreeTrialError carries the failure type and its text.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.input.FreeTrialErrorType
import app.input.FreeTrialQuotaParams
import app.premium.PremiumRepository
import app.viewmodel.coroutines.FreeTrialEligibilityCoroutine
import app.viewmodel.coroutines.FreeTrialQuotaFetch
import kotlinx.coroutines.launch

class FreeTrialViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val premiumRepository: PremiumRepository,
    val preferencesRepository: UserPreferences
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val freeTrialFlag: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val freeTrialLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val freeTrialEligible: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    /**
     * Starts as null until an error is set.
     */
    val freeTrialError: MutableLiveData<ClaimFreeTrialError?> by lazy {
        MutableLiveData<ClaimFreeTrialError?>(null)
    }
    val freeTrialRequested: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val freeTrialMessage: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>(null)
    }

    @JvmName("getFreeTrialLoadingHolder")
    fun getFreeTrialLoading(): MutableLiveData<Boolean> {
        return freeTrialLoading
    }

    @JvmName("getFreeTrialFlagHolder")
    fun getFreeTrialFlag(): MutableLiveData<Boolean> {
        return freeTrialFlag
    }

    /** Checks the job-insight free trial's eligibility; the answer lands in freeTrialLoading. */
    fun checkFreeTrial() = checkFreeTrial(this)

    /** Fetches the free-trial quota into freeTrialMessage and freeTrialFlag. */
    fun startFreeTrial() = startFreeTrial(this)

    /**
     * Launches the same quota fetch as startFreeTrial; each call starts a new coroutine, even
     * while an earlier one is still running.
     */
    fun refreshFreeTrial() = startFreeTrial(this)

    /** The eligibility state the search screen observes. */
    fun getFreeTrialState(): MutableLiveData<Boolean> = freeTrialLoading

    companion object {

        /**
         * The FreeTrialQuotaFetch object is passed as the launch block, so it runs as the
         * coroutine body in the view model's scope.
         */
        @JvmStatic
        fun startFreeTrial(freeTrialViewModel: FreeTrialViewModel) {
            freeTrialViewModel.viewModelScope.launch(
                block =
                FreeTrialQuotaFetch(
                    freeTrialViewModel = freeTrialViewModel,
                    freeTrialQuotaParams = FreeTrialQuotaParams.JOB_INSIGHT_FREE_TRIAL
                )
            )
        }

        @JvmStatic
        fun checkFreeTrial(freeTrialViewModel: FreeTrialViewModel) {
            freeTrialViewModel.viewModelScope.launch(
                block =
                FreeTrialEligibilityCoroutine(
                    freeTrialViewModel = freeTrialViewModel,
                    freeTrialQuotaParams = FreeTrialQuotaParams.JOB_INSIGHT_FREE_TRIAL
                )
            )
        }
    }

    /**
     * With no arguments it describes an UNKNOWN_ERROR with an empty message.
     */
    data class ClaimFreeTrialError(
        val type: FreeTrialErrorType = FreeTrialErrorType.UNKNOWN_ERROR,
        val message: String = ""
    ) {
        /** What went wrong, as the offering page reports it. */
        val cause: FreeTrialErrorType get() = type

        companion object {
            /** The claim's error as the mutation gives it: its type is read by its raw value. */
            operator fun invoke(type: app.input.ClaimFreeTrialErrorType, message: String) =
                ClaimFreeTrialError(FreeTrialErrorType.safeValueOf(type.rawValue), message)
        }
    }

    /** The claim loader's name for the error. */
    typealias FreeTrialError = ClaimFreeTrialError
}
