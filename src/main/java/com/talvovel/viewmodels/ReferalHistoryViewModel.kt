package com.talvovel.viewmodels

import android.widget.AutoCompleteTextView
import androidx.lifecycle.MutableLiveData
import com.talvovel.models.WalletRedemption
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.fetchReferalHistory
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.referral.ReferalRepository
import com.google.android.material.textfield.TextInputEditText

class ReferalHistoryViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val referalRepository: ReferalRepository,
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    /**
     * Both lists start empty rather than null, so observers can read them before any value is
     * posted.
     */
    val historyItems by lazy { MutableLiveData<List<WalletRedemption>?>(mutableListOf()) }
    val selectedHistory by lazy { MutableLiveData<WalletRedemption?>(null) }

    /** The history list, the chosen entry and the loading flag under the names the history fetch uses. */
    val payoutHistory: MutableLiveData<List<WalletRedemption>?> get() = historyItems
    val isLoadingLiveData: MutableLiveData<Boolean> get() = fetchingState

    /** A failed load, as the withdrawal form observes it. */
    val exceptionState: MutableLiveData<Exception?> get() = exceptionLiveData

    fun selectedPayout(payout: WalletRedemption?) {
        selectedHistory.value = payout
    }
    val fetchingState by lazy { MutableLiveData<Boolean>(false) }
    val submittingState by lazy { MutableLiveData<Boolean>(false) }
    val formValid by lazy { MutableLiveData<Boolean>(false) }
    val historyResults by lazy { MutableLiveData<MutableList<Any>>(mutableListOf()) }

    /**
     * Recomputes formValid from the current field text; call it after any field changes. The empty
     * checks short-circuit first, so an empty amount never reaches toIntOrNull.
     */
    fun updateFormValidity(
        nameInput: TextInputEditText,
        categoryView: AutoCompleteTextView,
        phoneInput: TextInputEditText,
        emailInput: TextInputEditText,
        amountInput: TextInputEditText
    ) {
        // Valid only when every field is filled and the amount is at least 50000
        formValid.value = !nameInput.text.isNullOrEmpty() &&
            !categoryView.text.isNullOrEmpty() &&
            !phoneInput.text.isNullOrEmpty() &&
            !emailInput.text.isNullOrEmpty() &&
            !amountInput.text.isNullOrEmpty() &&
            amountInput.text?.toString()?.let { (it.toIntOrNull() ?: 0) >= 50000 } == true
    }

    /** The same check as the withdraw form asks for it: it stores the result in formValid itself. */
    fun validForm(
        nameInput: TextInputEditText,
        categoryView: AutoCompleteTextView,
        phoneInput: TextInputEditText,
        emailInput: TextInputEditText,
        amountInput: TextInputEditText
    ): Boolean {
        updateFormValidity(nameInput, categoryView, phoneInput, emailInput, amountInput)
        return formValid.value == true
    }

    /** Loads the referral history into historyItems. */
    fun fetchReferralHistory() {
        viewModelScope.launch { fetchReferalHistory() }
    }
}
