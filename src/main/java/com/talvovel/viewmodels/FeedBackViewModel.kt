/*
 * Holds a feedback screen's observable state: form fields, the submit result, two error holders
 * and a cached feedback list. It has no methods, so other code fills these holders and calls the
 * public remote service.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService
import app.account.UserPreferences
import app.analytics.LabelValue
import app.base.BaseViewModel
import com.talvovel.exception.FeedbackException
import java.util.LinkedHashMap

class FeedBackViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService,
    preferencesRepository: UserPreferences
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    /**
     * A LinkedHashMap keeps the fields in insertion order when the map is read back.
     */
    val feedbackFields: MutableLiveData<LinkedHashMap<String, String>> = MutableLiveData()
    val submitResult: MutableLiveData<LabelValue> = MutableLiveData()
    val feedbackException: MutableLiveData<FeedbackException> = MutableLiveData()
    val feedbackError: MutableLiveData<Exception> = MutableLiveData()
    /**
     * Created on first read and already holding an empty list, so the first observer gets an empty
     * list rather than no value.
     */
    val feedbackCache: MutableLiveData<List<com.talvovel.models.FeedBack>> by lazy {
        MutableLiveData<List<com.talvovel.models.FeedBack>>(listOf())
    }
}
