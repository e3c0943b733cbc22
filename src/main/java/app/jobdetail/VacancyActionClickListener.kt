/*
 * Handles three click actions for a vacancy, picked by type. Type 0 is the apply button. It
 * branches on the current application's label, then on first load, then on whether login is
 * needed. Type 1 opens the company page by slug. Any other type tracks an awareness event,
 * dismisses the TalentPort dialog and continues with handleApply.
 */
package app.jobdetail

import android.content.Intent
import android.view.View
import app.base.BaseViewModel
import app.util.AnalyticsParams
import app.account.AuthManager
import com.talvovel.activities.AuthActivity
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyActionClickListener(
    private val activity: JobVacancyDetailActivity,
    private val vacancy: JobVacancy,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> activity.run {
                val labelKey = jobApplication.label?.key
                // Unsent drafts and sent applications each track their own event. While remote
                // config enables ENABLE_WHATSAPP_TEMPLATE, both cancel the application by
                // applicantId. Otherwise a draft is resent and a sent application is messaged
                // again with the contact info.
                if (labelKey == "NOT_BEEN_SENT") {
                    jobDetailViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEND_DRAFT_APPLICATION"))
                    if (remoteConfig.isEnabled("ENABLE_WHATSAPP_TEMPLATE")) {
                        applicationHistoryViewModel.cancelApplication(applicantId)
                    } else {
                        applicationHistoryViewModel.resend(applicantId)
                    }
                } else if (labelKey == "SENT") {
                    jobDetailViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_RESEND_ONGOING_APPLICATION"))
                    if (remoteConfig.isEnabled("ENABLE_WHATSAPP_TEMPLATE")) {
                        applicationHistoryViewModel.cancelApplication(applicantId)
                    } else {
                        sendApplicationMessage(vacancy, contactInfo)
                    }
                } else if (isFirstLoad) {
                    openContact(vacancy, false)
                } else {
                    val viewModel = jobDetailViewModel
                    if (!AuthManager.requiresLogin()) {
                        onApplyClicked(vacancy)
                    } else {
                        // Continue applying once the login flow reports back
                        observeResult(viewModel.loginState.value, VacancyApplyCallback(vacancy, this))
                        // The result observer is registered before the login screen launches, so
                        // VacancyApplyCallback can continue applying once login reports back. The
                        // extras mark the login as started from a vacancy apply.
                        val intent = Intent(applicationContext, AuthActivity::class.java)
                        intent.putExtra("KEY_IS_FROM_JOB_VACANCY_APPLY", true)
                        intent.putExtra("RESULT_TYPE", "RESULT_TYPE_PATH")
                        authLauncher.launch(intent)
                    }
                }
            }

            1 -> activity.openCompanyDetail(vacancy.company.slug, "more")
            else -> activity.run {
                jobDetailViewModel.trackEventWithDefaults(
                    AnalyticsParams("CAREER_APPLICATION_AWARENESS").also { it.putString("type", "TalentPort") }
                )
                dismissSafely(talentPortDialog.value)
                handleApply(vacancy)
            }
        }
    }
}
