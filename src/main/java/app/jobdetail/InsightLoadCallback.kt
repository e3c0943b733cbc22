/*
 * If an answer was uploaded, checks the app_insight entitlement and leaves tracking to
 * VacancyListCallback. Otherwise it tracks recommendations directly, but only when
 * freeTrialEligible is exactly true; a null value counts as not eligible.
 */
package app.jobdetail

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.purchase.dialog.PaywallUtils

class InsightLoadCallback(private val activity: JobVacancyDetailActivity, private val vacancies: List<JobVacancy>) : (Boolean) -> Unit {
    override fun invoke(answerUploaded: Boolean) {
        if (answerUploaded) {
            PaywallUtils.checkEntitlement("app_insight", VacancyListCallback(activity, vacancies))
        } else {
            if (activity.freeTrialEligible == true) activity.trackRecommendations(vacancies)
        }
    }
}
