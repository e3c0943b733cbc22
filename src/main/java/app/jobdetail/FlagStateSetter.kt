/*
 * Copies each boolean it receives into the activity's freeTrialEligible field, overwriting the
 * earlier value.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Sets flag state
 */
class FlagStateSetter(
  val activity: JobVacancyDetailActivity
) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    activity.freeTrialEligible = it
  }

}
