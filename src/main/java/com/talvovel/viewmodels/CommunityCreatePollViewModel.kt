/*
 * Keeps the poll-creation screen's state in live-data holders and publishes a poll by launching
 * createPollCommunityV2 in the view model's scope, so that work is cancelled when the view model
 * is cleared.
 */
package com.talvovel.viewmodels

import app.input.InputFeedPollCreate
import app.viewmodel.coroutines.createPollCommunityV2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import androidx.lifecycle.MutableLiveData
import com.talvovel.models.CommunityFeed
import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import app.community.repository.ExamApi

/**
 * Takes the analytics tracker before the auth manager, the reverse of the base constructor's
 * order, so callers must pass them in this order.
 */
class CommunityCreatePollViewModel(
    analyticsRepository: EventTracker,
    authenticationRepository: AuthManager,
    val preferencesRepository: UserPreferences,
    val communityRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** Whether the poll is being sent, whether it may be sent (a question is written), and the poll once created. */
    val pollOptions: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val pollQuestion: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val pollDuration: MutableLiveData<CommunityFeed?> by lazy { MutableLiveData<CommunityFeed?>(null) }
    val uploadMessage: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }
    val pollSubmitFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    var isSubmitting = false

    /** Publishes a poll. */
    fun createPoll(input: InputFeedPollCreate) {
        // Each call starts a separate coroutine, and createPoll returns before the poll is sent.
        viewModelScope.launch { createPollCommunityV2(input) }
    }
}
