/*
 * On true, moves to a SynoVelFragment built from the activity's jobId and applicantId, passing
 * true when jobSlug is non-empty; false does nothing.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity
import synovel.SynoVelFragment
import app.util.FragmentTransitioner

class JobApplyTrigger(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            FragmentTransitioner(activity, SynoVelFragment(
                activity.jobId,
                activity.applicantId,
                activity.jobSlug.isNotEmpty(),
            )).transition()
        }
    }
}
