// The names ActionDispatcher's cases use for members the screens hold under other names.
package app.ui.actions

import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The job search's pull-to-refresh loads the results again from the first page. */
internal fun JobVacancySearchActivity.refreshData() = refreshSearchResults(reset = true)
