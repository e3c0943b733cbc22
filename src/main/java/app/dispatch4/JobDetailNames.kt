package app.dispatch4

import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.JobDetailViewModel

/**
 * The job detail screen's members under the names the menu and login-result cases call them by:
 * its view model, the application status and the application's id the report sends, the login
 * launcher (the screen's result launcher, which reloads the screen), and the follow-ups once the
 * user is signed in (reload the screen; continue the apply the path started).
 */
fun JobVacancyDetailActivity.getViewModel() = getDetailViewModel()
val JobVacancyDetailActivity.jobStatus: String get() = jobApplication.status
val JobVacancyDetailActivity.jobTitle: String get() = applicantId
val JobVacancyDetailActivity.reportLoginLauncher get() = resultLauncher
fun JobVacancyDetailActivity.onLoginSuccess() = refreshData()
fun JobVacancyDetailActivity.openJobPath() = handleApply(jobVacancy)

/** The report's loading flag (the view model's submitting state) and the login error message. */
val JobDetailViewModel.reportLoading get() = lazyOf(submitting)
val JobDetailViewModel.loginErrorMessage get() = applyFeedback

/** After a sign-in the view model no longer asks for one; the action (1 report, 2 apply path) runs on the screen. */
@Suppress("UNUSED_PARAMETER")
fun JobDetailViewModel.setLoginAction(action: Int) {
    loginRequired.value = false
}
