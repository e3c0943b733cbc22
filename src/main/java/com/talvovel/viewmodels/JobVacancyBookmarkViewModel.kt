package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutines.fetchJobVacancyBookmarked
import app.viewmodel.coroutines.removeBookmarkVacancy
import app.viewmodel.coroutines._bookmarkVacancy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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

    /** Loads a page of the bookmarked vacancies into jobVacancies (isRefresh keeps the list shown). */
    fun loadBookmarkedVacancies(isRefresh: Boolean, page: Int) {
        viewModelScope.launch { fetchJobVacancyBookmarked(isRefresh, page) }
    }

    /** Removes the bookmark of the vacancy with this id. */
    fun removeBookmark(vacancyId: String) {
        viewModelScope.launch { removeBookmarkVacancy(vacancyId) }
    }

    /** Bookmarks the vacancy with this id. */
    fun bookmarkJob(vacancyId: String) {
        viewModelScope.launch { _bookmarkVacancy(this@JobVacancyBookmarkViewModel, vacancyId) }
    }
}
