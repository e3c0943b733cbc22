/*
 * Passes the exception to the activity's handleError, with a retry block that refreshes the
 * organic job source.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Displays error to user
 */
class ErrorDisplayAction(
  val activity: JobVacancyDetailActivity
) : (Exception) -> Unit {
  override fun invoke(e: Exception) {
    activity.handleError(e) {
      activity.organicJobSourceRefresh(activity.getJobDetailViewModel(), null)
    }
  }

}
