/*
 * Holds session detail state in five lazily created LiveData holders. The session data,
 * registration and remove-schedule holders start as null, the schedule change flag starts as false
 * and the schedule notice starts as an empty string. Each Lazy calls its supplier object once on
 * the first read and returns that same holder afterwards.
 */
package com.talvovel.viewmodels

import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.PreferencesRepository
import app.core.repository.RemoteRepository
import androidx.lifecycle.MutableLiveData

class SessionDetailViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    remoteRepository: RemoteRepository,
    preferencesRepository: PreferencesRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    private val sessionData = lazy(SessionDataSupplier)
    private val sessionScheduleChange = lazy(SessionFlagSupplier)
    /**
     * Registration and removeSchedule use distinct supplier objects, so they are independent
     * holders even though both start as null.
     */
    private val sessionRegistration = lazy(SessionRegistrationSupplier)
    private val sessionRemoveSchedule = lazy(SessionRemoveScheduleSupplier)
    private val sessionScheduleNotice = lazy(SessionTextSupplier)

    // SessionDataSupplier — MutableLiveData(null)
    private object SessionDataSupplier : () -> Any {
        // Observers that attach before any update still receive this initial null, so they must
        // handle a missing session.
        override fun invoke(): Any = MutableLiveData(null)
    }

    // SessionFlagSupplier — MutableLiveData(false) for sessionScheduleChange
    private object SessionFlagSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(false)
    }

    // SessionTextSupplier — MutableLiveData("") for scheduleNotice
    private object SessionTextSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData("")
    }

    // MutableLiveData(null) for registration / removeSchedule
    private object SessionRegistrationSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(null)
    }

    private object SessionRemoveScheduleSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(null)
    }
}
