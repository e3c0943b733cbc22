/*
 * Stores each disclaimer it receives on the activity and replaces the previous one; nothing is
 * rendered here.
 */
package app.jobdetail

import com.talvovel.models.talentport.DisclaimerModel
import com.talvovel.screens.job.JobVacancyDetailActivity

class DisclaimerObserver(
    private val activity: JobVacancyDetailActivity,
) : (DisclaimerModel) -> Unit {
    override fun invoke(disclaimerModel: DisclaimerModel) {
        activity.disclaimer = disclaimerModel
    }
}
