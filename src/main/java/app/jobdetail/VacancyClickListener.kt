/*
 * Handles clicks on the job detail screen in one of two modes, fixed at construction. In the apply
 * mode, it first runs DialogUtils.runWithContact with an ApplicationStartTracker. It then branches
 * on the activity's application history status to cancel, resend or start an application. In the
 * other mode, it sends a card vacancy event to five tracker vendors and opens a new
 * JobVacancyDetailActivity for the clicked vacancy.
 */
package app.jobdetail

import analytics.AnalyticsEvent
import android.content.Intent
import android.view.View
import app.account.AuthManager
import com.talvovel.activities.AuthActivity
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.util3.CommonUtils
import dialog.DialogUtils
import events.createVacancyEvent
import tracking.trackEventWithDefaults

class VacancyClickListener(
    private val activity: JobVacancyDetailActivity,
    private val vacancy: JobVacancy,
    private val clickMode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Mode 0 is the apply button, any other mode a similar-vacancy card
        when (clickMode) {
            0 -> {
                DialogUtils.runWithContact(
                    activity.contactInfo,
                    vacancy.id,
                    ApplicationStartTracker(vacancy, activity)
                )
                // This runs after runWithContact on every apply click, so the history branch is
                // taken in addition to the contact action.
                when (activity.jobApplicationHistoryStatus) {
                    "DRAFT" -> {
                        activity.jobDetailViewModel.trackEventWithDefaults(AnalyticsEvent("CAREER_SEND_DRAFT_APPLICATION"))
                        // With ENABLE_WHATSAPP_TEMPLATE on, DRAFT and OPEN both call
                        // cancelApplication with the stored applicantId. With it off, DRAFT
                        // resends through the view model, while OPEN sends the message from the
                        // activity.
                        if (activity.remoteConfig.isEnabled("ENABLE_WHATSAPP_TEMPLATE"))
                            activity.applicationHistoryViewModel.cancelApplication(activity.applicantId)
                        else activity.applicationHistoryViewModel.resendApplication(activity.applicantId)
                    }
                    "OPEN" -> {
                        activity.jobDetailViewModel.trackEventWithDefaults(AnalyticsEvent("CAREER_RESEND_ONGOING_APPLICATION"))
                        if (activity.remoteConfig.isEnabled("ENABLE_WHATSAPP_TEMPLATE"))
                            activity.applicationHistoryViewModel.cancelApplication(activity.applicantId)
                        else activity.sendApplicationMessage(vacancy, activity.contactInfo)
                    }
                    else -> {
                        // isFirstLoad is checked before sign-in state, so on first load
                        // openContact is called with false regardless of sign-in.
                        if (activity.isFirstLoad) {
                            activity.openContact(vacancy, false)
                        } else {
                            if (!AuthManager.isSignedIn())
                                activity.onApplyClicked(vacancy)
                            else {
                                // VacancyActionCallback is attached to reviewsTab before
                                // AuthActivity is launched, so it is already registered when the
                                // launch happens.
                                activity.observe(
                                    activity.jobDetailViewModel.reviewsTab,
                                    VacancyActionCallback(
                                        vacancy,
                                        activity
                                    )
                                )
                                val authIntent =
                                    Intent(activity.applicationContext, AuthActivity::class.java)
                                authIntent.putExtra("KEY_IS_FROM_JOB_VACANCY_APPLY", true)
                                authIntent.putExtra("RESULT_TYPE", "RESULT_TYPE_PATH")
                                activity.resultLauncher.launch(authIntent)
                            }
                        }
                    }
                }
            }
            else -> {
                activity.jobDetailViewModel.sendEvent(
                    createVacancyEvent(
                        this.vacancy,
                        "card",
                        pageName = "Job Vacancy Detail Page"
                    ),
                    CommonUtils.listOf(
                        TrackerVendor.BRANCH,
                        TrackerVendor.GA,
                        TrackerVendor.MOE,
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.FB_APP_EVENT
                    )
                )

                // Only the vacancy id is passed, under KEY_JOB_VACANCY_ID. Because no flags are
                // set, the current detail screen stays on the back stack.
                activity.startActivity(Intent(activity, JobVacancyDetailActivity::class.java).apply {
                    putExtra("KEY_JOB_VACANCY_ID", vacancy.id)
                })

            }
        }
    }
}
