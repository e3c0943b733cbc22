/*
 * Forwards every exception it is given to the activity's error dialog, passing null as the second
 * argument.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

class ErrorCallback(private val activity: JobVacancyDetailActivity) : (Exception) -> Unit {
    override fun invoke(re: Exception) {
        activity.showErrorDialog(re, null)
    }
}
