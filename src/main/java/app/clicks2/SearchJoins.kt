package app.clicks2

import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.job.search.activeFilters as searchActiveFilters
import com.talvovel.screens.job.search.applyFilters as searchApplyFilters
import com.talvovel.screens.job.search.buildFilters as searchBuildFilters
import com.talvovel.screens.job.search.updateVisibility as searchUpdateVisibility

/** The job search's filter chips and result area, under the names this package's dispatchers use (the search screen's own joins). */
internal val JobVacancySearchActivity.activeFilters get() = searchActiveFilters
internal fun JobVacancySearchActivity.buildFilters() = searchBuildFilters()
internal fun JobVacancySearchActivity.applyFilters(filters: List<graphql.FilterInput>) = searchApplyFilters(filters)
internal fun JobVacancySearchActivity.updateVisibility(showResults: Boolean) = searchUpdateVisibility(showResults)
