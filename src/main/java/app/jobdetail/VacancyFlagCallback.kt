/*
 * Marks the activity's bookmark as changed when an update succeeded; a false result never clears
 * the flag.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyFlagCallback(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isUpdated: Boolean) {
        if (isUpdated) {
            activity.bookmarkChanged = true
        }
    }
}
