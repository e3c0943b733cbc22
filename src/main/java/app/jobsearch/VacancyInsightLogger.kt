/*
 * Runs once the premium status is known. It checks the "app_insight" entitlement and hands the
 * result to a JobInsightBinder2 built from the same vacancy, item binding, activity and premium
 * flag.
 */
package app.jobsearch

import app.databinding2.ShimmerContentBinding
import app.purchase.dialog.PaywallUtils
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class VacancyInsightLogger(
	private val vacancy: JobVacancy,
	private val itemBinding: ShimmerContentBinding,
	private val activity: JobVacancySearchActivity
) : (Boolean) -> Unit {
	override fun invoke(premium: Boolean) {
		PaywallUtils.checkEntitlement("app_insight", JobInsightBinder2(vacancy, itemBinding, activity, premium))
	}
}
