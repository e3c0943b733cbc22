/*
 * Routes an apply action by the login state passed in. A logged-in user goes to onboarding when
 * the activity reports talent-port awareness, otherwise to the apply dialog when the activity's
 * vacancy has screening questions and the remote flag is on, otherwise straight to submission. A
 * logged-out user is sent to login with both direct-to-login flags set, and a null state does
 * nothing.
 */
package com.talvovel.screens.job

import android.content.Intent
import com.talvovel.activities.AuthActivity
import com.talvovel.models.JobVacancy
import com.talvovel.screens.profile.onboarding.OnboardingProfileActivity
import com.talvovel.screens.submission.SubmissionActivity
import app.jobdetail.VacancySubmissionExtras

internal class JobApplyHandler(private val vacancy: JobVacancy, private val activity: JobVacancyDetailActivity) : (Boolean?) -> Unit {
    override fun invoke(loggedInStatus: Boolean?) {
        when (loggedInStatus) {
            true -> when {
                activity.isTalentPortAware -> {
                    val submissionExtras = VacancySubmissionExtras(vacancy, activity)
                    // Started with request code -1, which Android treats as no result request, so
                    // onActivityResult is not called for this launch.
                    Intent(activity, OnboardingProfileActivity::class.java).apply(submissionExtras).apply { activity.startActivityForResult(this, -1, null) }
                }
                // Both conditions must hold; with the flag off, a vacancy with screening questions
                // falls through to direct submission.
                activity.jobVacancy.hasScreeningQuestion && activity.remoteConfig.isEnabled("ANDROID_ENABLE_SCREENING_QUESTION") -> activity.showSafely(activity.applyDialog, SafeToShowNoOp)
                else -> {
                    val submissionExtras = SubmissionExtrasBuilder(vacancy, activity)
                    Intent(activity, SubmissionActivity::class.java).apply(submissionExtras).apply { activity.startActivityForResult(this, -1, null) }
                }
            }
            // Not logged in: send the user to the login screen
            false -> {
                val intent = Intent(activity, AuthActivity::class.java).apply {
                    putExtra("KEY_IS_DIRECT_TO_LOGIN", true)
                    putExtra("KEY_IS_DIRECT_TO_LOGIN_FROM_JOB_APPLY", true)
                }
                activity.startActivity(intent)
            }
            // A null login state is ignored, so no screen opens.
            null -> {}
        }
    }
}
