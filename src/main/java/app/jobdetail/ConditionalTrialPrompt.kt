package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Triggers free trial prompt when the flag is set
 */
class ConditionalTrialPrompt(
  val activity: JobVacancyDetailActivity
) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
      // Only true requests trial access; false does nothing.
      if (it) {
        activity.requestTrialAccess("", "", "", 0, 0, LaunchMainActivityAction(activity))
      }
  }

}
