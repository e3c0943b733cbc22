/*
 * Holds the referral summary screen's wallet transactions and loading flag as LiveData, and
 * exposes the base view model's exception holder as a plain read-write property.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.referral.ReferalRepository
import com.talvovel.models.WalletTransaction

class ReferalSummaryViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val referalRepository: ReferalRepository,
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    /**
     * Created lazily on first access and seeded with an empty list, so the first observer sees no
     * rows rather than null.
     */
    val summaryItems by lazy { MutableLiveData<MutableList<WalletTransaction>?>(mutableListOf()) }
    val summaryLoading by lazy { MutableLiveData<Boolean>(false) }

    /** The error the summary screen shows (the base's exception holder). */
    var exception: Exception?
        @JvmName("getExceptionValue") get() = exceptionLiveData.value
        @JvmName("setExceptionValue") set(value) = setException(value)
}
