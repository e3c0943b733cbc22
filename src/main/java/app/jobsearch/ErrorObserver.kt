/*
 * On an error, which may be null, this resets the filter dialog first and then passes the
 * exception to the activity's handleError.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity

class ErrorObserver(private val activity: JobVacancySearchActivity) : Function1<Exception?, Unit> {
    override fun invoke(exception: Exception?) {
        activity.resetFilterDialog(activity.filterDialog())
        activity.handleError(exception, null)
    }
}
