package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import job.ExamApi

class SynoVelViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /**
     * Starts as an empty list rather than null, so observers get an empty list on first observe.
     */
    val reportedJobs by lazy { MutableLiveData<List<Any>>(ArrayList()) }
    val isInProgress by lazy { MutableLiveData(false) }
    val isSubmitted by lazy { MutableLiveData(false) }
}
