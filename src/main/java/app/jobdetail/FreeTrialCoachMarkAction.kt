/*
 * When the free-trial coach mark's action fires, tracks a Mixpanel event and stores
 * pref_show_coachmark_free_trial as true in the view model's preferences repository.
 */
package app.jobdetail

import app.base.BaseViewModel
import app.util.AnalyticsParams
import coachmark.CoachMarkListener
import com.talvovel.screens.job.JobVacancyDetailActivity

class FreeTrialCoachMarkAction(private val activity: JobVacancyDetailActivity) : CoachMarkListener {
    override fun onAction() {
        activity.run {
            jobDetailViewModel.trackMixpanelEvent(AnalyticsParams("subscription_trial_coach_mark"))
            jobDetailViewModel.preferencesRepository.putBoolean("pref_show_coachmark_free_trial", true)
        }
    }
}
