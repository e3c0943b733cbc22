/*
 * Loads one vacancy's history by id into JobDetailViewModel. It clears vacancy and raises
 * submitting first, and calls showTab(null) both before and after a successful request. A null
 * history sets hasApplied to true, and a present fullyVacancy is mapped through VacancyMapper.
 * Errors clear vacancy and go to handleException.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import app.graphql.VacancyHistoryByIdQuery
import app.vacancy2.VacancyMapper
import app.util.Resource
import com.talvovel.viewmodels.JobDetailViewModel

internal suspend fun JobDetailViewModel.getVacancyHistoryById(vacancyId: String) {
    vacancy.value = null
    submitting.value = true

    showTab(null)

    when (val resource = jobRepository.fetchVacancyHistoryById(vacancyId)) {
        is Resource.Success -> {
            val history = (resource.data as VacancyHistoryByIdQuery.Data).vacancyHistoryById
            val fullyVacancy = history?.fullyVacancy

            if (history == null) {
                hasApplied.value = true
            }
            // A history without fullyVacancy leaves vacancy null and hasApplied unchanged.
            if (fullyVacancy != null) {
                vacancy.value = VacancyMapper.toJobVacancy(fullyVacancy)
            }
            showTab(null)
            submitting.value = false
        }
        is Resource.Error -> {
            vacancy.value = null
            submitting.value = false
            handleException(resource.exception)
        }
        else -> Unit
    }
}
