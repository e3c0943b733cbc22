/*
 * Reacts to loading changes for the last opened vacancy: while loading, it checks the
 * "app_insight" entitlement through PaywallStatusObserver; once loading ends, it applies to
 * model.vacancy when autoApply is on.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel
import app.purchase.dialog.PaywallUtils

class LoadingStateObserver(
    private val searchActivity: JobVacancySearchActivity,
    private val model: HomepageViewModel.SectionLastOpenVacancy,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            PaywallUtils.checkEntitlement(
                "app_insight",
                PaywallStatusObserver(searchActivity, model)
            )
        } else {
            // autoApply is compared with true, so a null value counts as off.
            if (searchActivity.autoApply == true) {
                searchActivity.applyVacancy(true, vacancyToApply = model.vacancy)
            }
        }
    }
}
