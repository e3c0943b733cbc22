/*
 * Loads the vacancy report categories and publishes them as VacancyReportCategory models on the
 * view model. Before the request the list is cleared, the progress flag is set and any stored
 * exception is cleared, so observers see a fresh loading state. Both Success and Error end
 * progress, and Error leaves the list null.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.graphql.VacancyReportCategoryViewQuery as GetSynoVelCategoryViewQuery
import com.talvovel.models.VacancyReportCategory
import com.talvovel.viewmodels.SynoVelViewModel

suspend fun SynoVelViewModel.fetchFeedReportCategory() {
    _reportedJobs.value = null
    _isInProgress.value = true
    setException(null)

    when (val vacancyReportCategories =
        jobRepository.fetchVacancyReportCategories()) {
        is Resource.Success -> {
            // The cast requires non-null data of this query type; anything else throws.
            val responseData =
                vacancyReportCategories.data as GetSynoVelCategoryViewQuery.Data
            val vacancyReportCategoryData =
                ArrayList<VacancyReportCategory>()
            // Null entries are skipped and null fields become empty strings. A null category list
            // therefore yields an empty list, not null.
            responseData.synoVelCategories?.forEach {
                if (it != null) {
                    vacancyReportCategoryData.add(
                        VacancyReportCategory(
                            it.id ?: "",
                            it.name ?: "",
                            description = it.description ?: "",
                            type = it.type ?: ""
                        )
                    )
                }
            }
            _reportedJobs.value =
                vacancyReportCategoryData
            _isInProgress.value = false
            setException(null)
        }
        is Resource.Error -> {
            _reportedJobs.value = null
            _isInProgress.value = false
            handleException(vacancyReportCategories.exception)
        }
        Resource.Loading -> Unit
    }
}
