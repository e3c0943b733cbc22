/*
 * Holds the detail state of a user feed discussion in five LiveData holders. Each holder is
 * created by its own supplier object on the first read of its Lazy and reused afterwards. The
 * data, registration and remove-schedule holders start as null, the schedule change flag starts as
 * false and the schedule notice starts as an empty string.
 */
package com.talvovel.viewmodels

import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.PreferencesRepository
import app.core.repository.RemoteRepository
import androidx.lifecycle.MutableLiveData

class UserFeedDiscussionDetailViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    remoteRepository: RemoteRepository,
    preferencesRepository: PreferencesRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    private val userFeedData = lazy(DetailDataSupplier)
    private val userFeedScheduleChange = lazy(DetailFlagSupplier)
    private val userFeedRegistration = lazy(DetailRegistrationSupplier)
    private val userFeedRemoveSchedule = lazy(DetailRemoveScheduleSupplier)
    /**
     * Each holder is independent of the others, so no order of first reads is required.
     */
    private val userFeedScheduleNotice = lazy(DetailTextSupplier)

    // DetailDataSupplier — MutableLiveData(null) for userFeedData
    private object DetailDataSupplier : () -> Any {
        // The initial null is delivered to observers that attach before any update, so they must
        // cope with absent feed data.
        override fun invoke(): Any = MutableLiveData(null)
    }

    // DetailFlagSupplier — MutableLiveData(false) for userFeedScheduleChange
    private object DetailFlagSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(false)
    }

    // DetailTextSupplier — MutableLiveData("") for userFeedScheduleNotice
    private object DetailTextSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData("")
    }

    // MutableLiveData(null) for registration / removeSchedule
    private object DetailRegistrationSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(null)
    }

    private object DetailRemoveScheduleSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(null)
    }
}
