package com.talvovel.viewmodels

import app.input.InputFeedPollCreate
import app.viewmodel.coroutines.createPollCommunityV2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.community.repository.ExamApi

/**
 * Analytics comes before authentication here; the superclass call takes them in the other order.
 */
class CommunityCreatePollViewModel(
    analyticsRepository: EventTracker,
    authenticationRepository: AuthManager,
    val preferencesRepository: UserPreferences,
    val communityRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /**
     * Adding options in place notifies no observer; reassign the value to publish changes.
     */
    val pollOptions: MutableLiveData<ArrayList<String>> by lazy { MutableLiveData(ArrayList()) }
    val pollQuestion: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    val pollDuration: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>(null) }
    val uploadMessage: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    val pollSubmitFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    var isSubmitting = false

    /** Publishes a poll. */
    fun createPoll(input: InputFeedPollCreate) {
        viewModelScope.launch { createPollCommunityV2(input) }
    }
}
