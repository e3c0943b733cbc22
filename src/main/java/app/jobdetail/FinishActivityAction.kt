/*
 * Zero-argument action that finishes the given activity when invoked, used as a dialog action.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

class FinishActivityAction(
    private val activity: JobVacancyDetailActivity,
) : () -> Unit {
    override fun invoke() = activity.finish()
}
