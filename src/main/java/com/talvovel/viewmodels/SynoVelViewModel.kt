/*
 * Holds the vacancy report screen's state as LiveData. fetchFeedReportCategory fills reportedJobs
 * with report categories and toggles isInProgress. submitReport builds one input and hands it,
 * with this view model, to a report coroutine. Both run in viewModelScope, and failures go through
 * the base class's handleException.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import job.ExamApi
import androidx.lifecycle.viewModelScope
import app.input.VacancyReportSubmitInput
import app.util.Resource
import app.viewmodel.coroutines.SubmitApplicantReportCoroutine
import app.viewmodel.coroutines.submitReportCoroutine
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.VacancyReportCategory
import kotlinx.coroutines.launch

class SynoVelViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    val reportedJobs by lazy { MutableLiveData<List<VacancyReportCategory>?>(ArrayList()) }
    val isInProgress by lazy { MutableLiveData(false) }
    val isSubmitted by lazy { MutableLiveData(false) }

    /** Loads the report categories of a job vacancy into reportedJobs. */
    fun fetchFeedReportCategory() {
        viewModelScope.launch {
            // Null, unlike the initial empty list, marks a load in progress; setException(null)
            // clears any earlier failure.
            reportedJobs.value = null
            isInProgress.value = true
            setException(null)
            when (val result = jobRepository.fetchAnnouncements()) {
                is Resource.Success -> {
                    // Null entries are dropped before indexing, so positions count only kept
                    // entries: from [a, null, b], b gets index 1. Missing strings become empty.
                    reportedJobs.value = result.data.vacancyReportCategories.orEmpty().filterNotNull().mapIndexed { idx, it ->
                        VacancyReportCategory(it.displayName ?: "", it.id ?: "", idx, it.key ?: "", it.name ?: "")
                    }
                    isInProgress.value = false
                }
                is Resource.Error -> {
                    isInProgress.value = false
                    handleException(result.exception)
                }
                // Loading changes nothing, so isInProgress stays true until Success or Error
                // arrives.
                Resource.Loading -> {}
            }
        }
    }

    /**
     * Reports the vacancy with the typed reason or the chosen category key; a report made from an
     * application goes through the application's id.
     */
    fun submitReport(reason: String, jobVacancyId: String, applicantId: String, isApplicant: Boolean) {
        // The same reason string fills both the second field and the present Optional.
        val input = VacancyReportSubmitInput(jobVacancyId, reason, Optional.present(reason))
        viewModelScope.launch {
            // applicantId is passed only on the applicant path and is ignored otherwise.
            if (isApplicant) {
                SubmitApplicantReportCoroutine(this@SynoVelViewModel, applicantId, input).execute()
            } else {
                submitReportCoroutine(this@SynoVelViewModel, input)
            }
        }
    }
}
