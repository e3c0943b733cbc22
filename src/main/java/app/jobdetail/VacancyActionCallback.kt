/*
 * On a true result, reloads the job details and then starts applying for the held vacancy, in that
 * order; a false result does nothing.
 */
package app.jobdetail

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyActionCallback(
    private val vacancy: JobVacancy,
    private val activity: JobVacancyDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(hasProfile: Boolean) {
        if (hasProfile) {
            activity.run {
                loadJobDetails()
                onApplyClicked(vacancy)
            }
        }
    }
}
