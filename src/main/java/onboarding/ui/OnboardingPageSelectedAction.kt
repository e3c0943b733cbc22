/*
 * Moves the onboarding to a requested page index. An index below the pager's page count just
 * selects that page. Index 4 at or past the count leaves the onboarding, and any other
 * out-of-range index does nothing. When screening is flagged on the activity and enabled in remote
 * config, it opens the screening-question screen; otherwise it opens the submission screen. Either
 * way it copies the vacancy fields into extras and then posts a completeness refresh on the event
 * bus.
 */
package onboarding.ui

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import app.analytics.ErrorDetails
import app.databinding2.OnBoardingBinding6
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.profile.onboarding.OnboardingProfileActivity
import com.talvovel.screens.submission.SubmissionActivity

class OnboardingPageSelectedAction(private val pagerBinding: OnBoardingBinding6,
                                   private val activity: OnboardingProfileActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // With no adapter the count is 0, so no index selects a page and only 4 can still trigger
        // the exit.
        if (p1 < (pagerBinding.pager.adapter?.getCount() ?: 0)) {
            pagerBinding.pager.currentItem = p1
        } else if (p1 == 4) {
            // Past the last page: continue to screening questions or straight to submission
            if (activity.isScreeningEnabled && activity.remoteConfig.isEnabled("ANDROID_ENABLE_SCREENING_QUESTION")) {
                // This route uses KEY_ names for the id, position, contact type and KLEP flag, but
                // SUBMISSION_ names for the object, role, type and requirement.
                val jobScreeningQuestionIntent = Intent(activity, JobScreeningQuestionActivity::class.java)
                jobScreeningQuestionIntent.putExtra("KEY_VACANCY_ID", activity.vacancyId)
                jobScreeningQuestionIntent.putExtra("SUBMISSION_VACANCY_OBJECT", activity.vacancyObject)
                jobScreeningQuestionIntent.putExtra("KEY_VACANCY_POSITION", activity.vacancyName)
                jobScreeningQuestionIntent.putExtra("KEY_IS_FROM_ON_BOARDING", true)
                jobScreeningQuestionIntent.putExtra("KEY_VACANCY_CONTACT_TYPE", activity.vacancyContactType)
                jobScreeningQuestionIntent.putExtra("SUBMISSION_VACANCY_ROLE", activity.vacancyRole)
                jobScreeningQuestionIntent.putExtra("SUBMISSION_VACANCY_TYPE", activity.vacancyType)
                jobScreeningQuestionIntent.putExtra("SUBMISSION_VACANCY_REQUIREMENT", activity.vacancyRequirement)
                jobScreeningQuestionIntent.putExtra("KEY_VACANCY_IS_KLEP", activity.vacancyIsKlep)
                // Here finish comes before the start call, the reverse of the submission route.
                // Both calls still run, because finish only schedules the activity's end.
                activity.finish()
                // A request code of -1 makes this act like a plain start, so no result comes back.
                activity.startActivityForResult(jobScreeningQuestionIntent, -1, null)
            } else {
                val submissionIntent = Intent(activity, SubmissionActivity::class.java)
                submissionIntent.putExtra("SUBMISSION_VACANCY_OBJECT", activity.vacancyObject)
                submissionIntent.putExtra("SUBMISSION_VACANCY_NAME", activity.vacancyName)
                submissionIntent.putExtra("SUBMISSION_VACANCY_ID", activity.vacancyId)
                submissionIntent.putExtra("SUBMISSION_VACANCY_CODE", activity.vacancyCode)
                submissionIntent.putExtra("SUBMISSION_VACANCY_CONTACT_TYPE", activity.vacancyContactType)
                submissionIntent.putExtra("SUBMISSION_VACANCY_IS_KLEP", activity.vacancyIsKlep)
                submissionIntent.putExtra("SUBMISSION_VACANCY_ROLE", activity.vacancyRole)
                submissionIntent.putExtra("SUBMISSION_VACANCY_TYPE", activity.vacancyType)
                submissionIntent.putExtra("SUBMISSION_VACANCY_REQUIREMENT", activity.vacancyRequirement)
                // FLAG_ACTIVITY_CLEAR_TOP
                submissionIntent.addFlags(67108864)
                activity.startActivityForResult(submissionIntent, -1, null)
                activity.finish()
            }
            // Posted after either route, with REFRESH_COMPLETENESS as the marker and empty detail
            // strings.
            EventBus.getDefault().post(ErrorDetails("REFRESH_COMPLETENESS", "", ""))
        }
    }

}
