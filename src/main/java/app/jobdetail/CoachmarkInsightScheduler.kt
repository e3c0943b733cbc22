/*
 * Posts TaskRunnable case 12 to run one second later, but only when the user is entitled,
 * pref_show_coachmark_insight is still false and devtools are not allowed.
 */
package app.jobdetail

import android.os.Handler
import app.databinding2.HomeDetailBinding
import app.dispatch2.TaskRunnable
import com.talvovel.screens.job.JobVacancyDetailActivity

class CoachmarkInsightScheduler(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isEntitled: Boolean) {
        if (isEntitled) {
            val showCoachmark = activity.jobDetailViewModel.preferencesRepository.getBoolean("pref_show_coachmark_insight", false)
            if (!showCoachmark && !activity.isDevtoolsAllowed()) {
                // Handler() uses the calling thread's looper, so this must be invoked on a looper
                // thread.
                Handler().postDelayed(TaskRunnable(12, activity, binding), 1000)
            }
        }
    }
}
