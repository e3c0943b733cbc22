/*
 * Holds a vacancy list screen's state as LiveData fields and starts loaders for a section's
 * vacancy count and its filters. Each loader works on a section given either by its code or by its
 * id. Three of the four entry points launch their loader in viewModelScope, so that work stops
 * when the view model is cleared. The loaders receive the view model itself or the section key and
 * filter input. The lazy fields create their LiveData only on first access.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.input.JobVacancyFilterInput
import app.viewmodel.coroutines.FetchVacancySectionCountTask
import app.viewmodel.coroutines.vacancySectionCountCoroutine
import app.viewmodel.coroutines.fetchJobFiltersCoroutine
import app.viewmodel.coroutines.JobFiltersCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.account.AuthManager
import app.account.EventTracker
import app.job.coroutines.ExamApi
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.syvivan.Mission

class JobListViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val jobRepository: ExamApi
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    /**
     * Groups one section's vacancies with an int element and an optional mission. The constructor
     * takes an ArrayList but exposes it only as a read-only List.
     */
    class VacancyBySection(element: Int, emptyMission: Mission?, list: ArrayList<JobVacancyDTO>?) {
        val list: List<JobVacancyDTO>? = list
        val element: Int = element
        val emptyMission: Mission? = emptyMission

        /**
         * Two instances are equal when list, element and mission are all equal, the same fields
         * hashCode combines.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VacancyBySection) return false
            if (list != other.list) return false
            if (element != other.element) return false
            if (emptyMission != other.emptyMission) return false
            return true
        }

        /**
         * Combines the fields with factor 31. For example, a null list, element 2 and a null
         * mission give 31 * (31 * 0 + 2) + 0 = 62.
         */
        override fun hashCode(): Int {
            var result = list?.hashCode() ?: 0
            result = 31 * result + element
            result = 31 * result + (emptyMission?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VacancyBySection(list=$list, element=$element, emptyMission=$emptyMission)"
        }
    }

    /** Holds the section loaders' named forms of VacancyBySection (app.viewmodel.coroutines). */
    companion object

    val hasResults by lazy { MutableLiveData(false) }
    val refreshing by lazy { MutableLiveData(false) }
    val vacancyFilters = MutableLiveData<List<VacancyFilterHeader>?>()
    val filterHeaders = MutableLiveData<List<VacancyFilterHeader>?>()
    val filtering by lazy { MutableLiveData(false) }
    val sectionState = MutableLiveData<VacancyBySection?>()
    /**
     * A plain list, not LiveData, so changing it notifies no observer.
     */
    val vacancySections: ArrayList<com.talvovel.models.JobVacancy> = ArrayList()
    val keyword = MutableLiveData("")
    val location = MutableLiveData("")
    val resultCount by lazy { MutableLiveData(0) }
    val loadingMore by lazy { MutableLiveData(false) }

    /** Counts a section's vacancies by its code for the filter's badge. */
    fun getVacancySectionCountByCode(code: String, filter: JobVacancyFilterInput, requiresApq: Boolean) {
        // requiresApq is passed to the task unchanged, together with the code and filter.
        viewModelScope.launch { FetchVacancySectionCountTask(this@JobListViewModel, code, filter, requiresApq).execute() }
    }

    /** Counts a section's vacancies by its id. */
    fun getVacancySectionCountById(id: String, filter: JobVacancyFilterInput) {
        // Unlike the other three loaders, this one is called directly rather than launched in
        // viewModelScope.
        vacancySectionCountCoroutine(id, filter)
    }

    /** Loads the filters of a section given by its code. */
    fun getJobFiltersByCode(code: String) {
        viewModelScope.launch { fetchJobFiltersCoroutine(code) }
    }

    /** Loads the filters of a section given by its id. */
    fun getJobFiltersById(id: String) {
        viewModelScope.launch { JobFiltersCoroutine(this@JobListViewModel, id).run() }
    }
}
