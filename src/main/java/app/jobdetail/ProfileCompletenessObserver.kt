/*
 * Marks the activity as talent-port aware when profile completeness is at most 5. For example, 5
 * gives true and 6 gives false, while a null value leaves the flag as it was.
 */
package app.jobdetail

import com.talvovel.models.ProfileCompleteness
import com.talvovel.screens.job.JobVacancyDetailActivity

class ProfileCompletenessObserver(
    private val activity: JobVacancyDetailActivity,
) : (ProfileCompleteness?) -> Unit {
    override fun invoke(completeness: ProfileCompleteness?) {
        completeness?.let {
            activity.isTalentPortAware = completeness.completeness <= 5
        }
    }
}
