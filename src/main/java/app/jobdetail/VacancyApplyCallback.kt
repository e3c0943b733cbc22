/*
 * Serves as the login-result callback for the apply click. When the result is true, it reloads the
 * job details and then applies for the held vacancy; false does nothing.
 */
package app.jobdetail

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyApplyCallback(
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
