package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import job.ExamApi
import com.talvovel.models.JobVacancy

class JobVacancyBookmarkViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi,
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /**
     * Unlike the flags below, this starts with no value, so observers are not called until a list
     * is first set.
     */
    val jobVacancies = MutableLiveData<List<JobVacancy>>()
    val isLoading by lazy { MutableLiveData(false) }
    val isBookmarked by lazy { MutableLiveData(false) }
    val isSaving by lazy { MutableLiveData(false) }
    val isRemoving by lazy { MutableLiveData(false) }
}
