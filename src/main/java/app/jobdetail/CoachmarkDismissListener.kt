package app.jobdetail

import coachmark.CoachmarkListener
import tracking.trackMixpanelEvent
import app.util.AnalyticsParams
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Tracks the dismissal of the job insight coach mark and stores that it was shown.
 */
class CoachmarkDismissListener(
    private val activity: JobVacancyDetailActivity,
) : CoachmarkListener {

    override fun onDismissed() {
        // The dismissal is tracked with method "grey area" before the shown flag is saved.
        AnalyticsParams("career_job_insights_coach_mark_dismiss").also {
            it.putString("method", "grey area")
            activity.jobDetailViewModel.trackMixpanelEvent(it)
        }

        activity.jobDetailViewModel
            .preferencesRepository
            .setBoolean("pref_show_coachmark_insight", true)
    }
}
