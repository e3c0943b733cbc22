/*
 * Loads one page of bookmarked vacancies, 20 per request, into jobVacancies. isRemoving and
 * isBookmarked are raised before the call and lowered on Success and on Error, while a Loading
 * result leaves them raised. A first load also clears the list to null, but a refresh keeps the
 * old list visible until the new page replaces it.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import app.graphql.GetVacancyBookmarkedQuery
import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel
import app.vacancy2.VacancyMapper

suspend fun JobVacancyBookmarkViewModel.fetchJobVacancyBookmarked(isRefresh: Boolean,  currentPage: Int) {
    // Set loading flags
    isRemoving.value = true
    if (!isRefresh) {
        jobVacancies.value = null
        isBookmarked.value = true
    }

    // Clear exception
    setException(null)

    // Set the filters
    val filters = CommonFilter(limit = Optional.Present(20), page = Optional.Present(currentPage))

    // Get the data
    when (val resource = jobRepository.fetchOrders(filters)) {
        is Resource.Loading -> {
            // loading state
        }
        is Resource.Success -> {
            // A missing payload, or one of another type, yields an empty list.
            val data = resource.data as? GetVacancyBookmarkedQuery.VacancyBookmarkedData
            // Entries that are null or lack a simplyVacancy are skipped, so a page can yield fewer
            // than 20 vacancies. Each kept entry is mapped with 0 as the mapper's second argument.
            val dataList = mutableListOf<JobVacancy>()
            data?.vacancyBookmarked?.list?.forEach {
                it?.let { data2 ->
                    data2.simplyVacancy?.let { data4 ->
                        dataList.add(VacancyMapper.toJobVacancyFromSimple(data4, 0))
                    }
                }
            }

            isBookmarked.value = false
            isRemoving.value = false
            jobVacancies.value = dataList
            setException(null)
        }
        is Resource.Error -> {
            isBookmarked.value = false
            isRemoving.value = false
            // On Error the list becomes null rather than empty, which observers can tell apart
            // from a page with no bookmarks.
            jobVacancies.value = null
            handleException(resource.exception)
        }
    }
}
