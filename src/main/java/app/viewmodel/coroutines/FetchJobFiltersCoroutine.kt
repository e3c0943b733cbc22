/*
 * Loads the vacancy filters for postAlias and turns the response into two lists of
 * VacancyFilterHeader, each holding VacancyFilter items with their tracking event. Main and quick
 * filters are mapped the same way and published to separate LiveData fields.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.VacancyFilter
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.JobListViewModel

suspend fun JobListViewModel.fetchJobFiltersCoroutine(postAlias: String) {
    // refreshing marks the request as running and is cleared in both the Success and Error
    // branches.
    refreshing.value = true
    when (val result = jobRepository.fetchTests(postAlias)) {
        Resource.Loading -> {} // NO-OP
        is Resource.Success -> {
            refreshing.value = false

            val vacancyJobFilter = result.data
            // Both lists start empty, so a null response, null filter block or null filter group
            // publishes empty lists rather than keeping the earlier ones.
            val filterList: MutableList<VacancyFilterHeader> = arrayListOf()
            val quickFilterList: MutableList<VacancyFilterHeader> = arrayListOf()

            // Each null key, displayName, eventName or eventBody becomes an empty string, and a
            // null isSingleSelection becomes false; for example, a main filter with key "loc", a
            // null displayName and null items maps to a header with code "loc", name "",
            // isSingleSelection false and no items.
            vacancyJobFilter?.jobVacancyFilterByCode?.let { jobVacancyFilter ->
                filterList.addAll(
                    jobVacancyFilter.mainFilters?.map {
                        VacancyFilterHeader(
                            code = it?.key ?: "",
                            name = it?.displayName ?: "",
                            isSingleSelection = it?.isSingleSelection ?: false,
                            filterList = it?.items?.map { item ->
                                VacancyFilter(
                                    code = item?.key ?: "",
                                    name = item?.displayName ?: "",
                                    eventTracker = GenericEventTracker(
                                        item?.event?.eventName ?: "",
                                        item?.event?.eventBody ?: ""
                                    )
                                )
                            } ?: listOf()
                        )
                    } ?: emptyList()
                )

                // Quick filters use the same mapping as main filters but are collected into their
                // own list.
                jobVacancyFilter.quickFilters?.let {
                    quickFilterList.addAll(
                        it.map { header ->
                            VacancyFilterHeader(
                                code = header?.key ?: "",
                                name = header?.displayName ?: "",
                                isSingleSelection = header?.isSingleSelection ?: false,
                                filterList = header?.items?.map { filter ->
                                    VacancyFilter(
                                        code = filter?.key ?: "",
                                        name = filter?.displayName ?: "",
                                        eventTracker = GenericEventTracker(
                                            filter?.event?.eventName ?: "",
                                            filter?.event?.eventBody ?: ""
                                        )
                                    )
                                } ?: listOf()
                            )
                        }
                    )
                }
            }

            // Quick filters go to filterHeaders and main filters to vacancyFilters, both set only
            // after all mapping is done.
            filterHeaders.value = quickFilterList
            vacancyFilters.value = filterList
        }

        is Resource.Error -> {
            refreshing.value = false
            handleException(result.exception)
        }
    }
}
