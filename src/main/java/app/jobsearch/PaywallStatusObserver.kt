/*
 * Callback that, on true, has the activity load vacancies with true and the vacancy from the given
 * last-open section state; false does nothing.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel

internal class PaywallStatusObserver(
    private val activity: JobVacancySearchActivity,
    private val state: HomepageViewModel.SectionLastOpenVacancy
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.loadVacancies(true, vacancy = state.vacancy)
        }
    }
}
