/*
 * Counts vacancies matching the homepage filters and stores the count in scrollPosition, with
 * filterVisible true while the request runs.
 */
package app.viewmodel.coroutines

import com.apollographql.apollo3.api.Optional
import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import app.util.Resource
import com.talvovel.viewmodels.HomepageViewModel

suspend fun fetchVacancySearchCount(
    vm: HomepageViewModel,
    locationAreaInputList: MutableList<LocationAreaInput>?,
    query: String,
    gender: String,
    orientationList: MutableList<String>?,
    totalCountOption: String,
    jobTypeFilter: MutableList<SearchCategoryFilter>?,
    industryFilter: MutableList<SearchCategoryFilter>?,
    jobCategoryFilter: MutableList<SearchCategoryFilter>?,
    isInternational: Boolean
) {
    vm.filterVisible.value = true
    // The CommonFilter passed here always holds Optional.Present(0) for both of its values,
    // whatever the caller's filters.
    val result = vm.homeRepository.getVacancySearchCount(
        locationAreaInputList, query, gender, orientationList,
        totalCountOption, CommonFilter(Optional.Present(0), Optional.Present(0)), jobTypeFilter,
        industryFilter, jobCategoryFilter, isInternational
    )
    // A Loading result returns early with filterVisible still true, and an error only clears the
    // flag and reports nothing.
    if (result == Resource.Loading) return
    if (result is Resource.Error) {
        vm.filterVisible.value = false
    } else if (result is Resource.Success) {
        // A missing payload or count is treated as 0.
        val resCount = result.data?.vacanciesV3?.elements ?: 0
        vm.scrollPosition.value = resCount
        vm.filterVisible.value = false
    }
}
