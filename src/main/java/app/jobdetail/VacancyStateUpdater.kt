/*
 * On a non-null value, records it as isFirstLoad, dismisses the apply dialog through dismissSafely
 * and moves to a JobScreeningPassFragment built from that value, jobId, jobVacancy and the
 * activity; null does nothing.
 */
package app.jobdetail

import com.afollestad.materialdialogs.MaterialDialog
import app.jobscreening.JobScreeningPassFragment
import app.util.FragmentTransitioner
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyStateUpdater(private val activity: JobVacancyDetailActivity) : (Boolean?) -> Unit {
    override fun invoke(firstLoad: Boolean?) {
        val value = firstLoad ?: return
        activity.apply {
            isFirstLoad = value
            val dialog = applyDialog.value as MaterialDialog
            dismissSafely(dialog)
            FragmentTransitioner(activity, JobScreeningPassFragment(value, jobId, jobVacancy, activity)).transition()
        }
    }
}
