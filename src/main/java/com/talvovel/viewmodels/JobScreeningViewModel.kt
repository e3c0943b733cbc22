package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutines.FetchVacancyScreeningContinuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.account.AuthManager
import app.account.EventTracker
import app.job.coroutines.ExamApi
import com.talvovel.models.screening.JobScreening

class JobScreeningViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val selectedScreening by lazy { MutableLiveData<VacancyScreening?>(null) }
    val screenings by lazy { MutableLiveData<List<JobScreening>?>(ArrayList()) }
    val hasNext by lazy { MutableLiveData(false) }
    val empty by lazy { MutableLiveData(false) }
    val loading by lazy { MutableLiveData(false) }

    class VacancyScreening(val jobScreening: JobScreening?, val count: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VacancyScreening) return false
            if (jobScreening != other.jobScreening) return false
            if (count != other.count) return false
            return true
        }

        override fun hashCode(): Int {
            var result = jobScreening?.hashCode() ?: 0
            result = 31 * result + count
            return result
        }

        override fun toString(): String {
            return "VacancyScreening(jobScreening=$jobScreening, count=$count)"
        }
    }

    /**
     * A negative or out-of-range index, or a null list, gives a null screening instead of
     * throwing. Count is the list size, or 0 when the list is null.
     */
    fun selectScreening(index: Int) {
        // postValue applies the value later on the main thread, so a read right after may still
        // see the old selection. Rapid calls may deliver only the last.
        selectedScreening.postValue(
            VacancyScreening(
                screenings.value?.getOrNull(index),
                screenings.value?.size ?: 0
            )
        )
    }

    /** The screening coroutines read the request flag under its Java name. */
    @JvmName("emptyFlag")
    fun getEmpty() = empty

    /** Loads the vacancy's screening questions. */
    fun fetchVacancyScreening(vacancyId: String) {
        viewModelScope.launch { FetchVacancyScreeningContinuation(this@JobScreeningViewModel, vacancyId).run() }
    }
}
