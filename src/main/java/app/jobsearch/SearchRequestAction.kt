/*
 * Asks the view model for the number of vacancies that match the activity's current search. It
 * passes the filters from buildSearchFilters, the keyword, location, user city and tag keys, and
 * the lists from buildFilterList, buildCategoryList and buildSortList. The Unit argument is
 * ignored.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity

class SearchRequestAction(private val activity: JobVacancySearchActivity) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        activity.apply {
            val jobs = JobVacancySearchActivity.buildSearchFilters(activity)
            viewModel.fetchVacancySearchCount(
                search = jobs,
                keyword = keyword,
                searchLocation = searchParams.location,
                userLocationCityId = searchParams.userLocation.id,
                searchTags = searchParams.tags.map { it.key },
                filters = buildFilterList(),
                category = buildCategoryList(),
                sortBy = buildSortList(),
                limitSyvivan = remoteConfig.getBoolean("CONFIG_LIMIT_SYVIVAN")
            )
        }
    }
}
