/*
 * Decides whether to submit a vacancy list after a premium check. A premium result goes on to an
 * app_insight entitlement check, while any other result submits the list only when the fragment's
 * lastResult is true.
 */
package app.companydetail

import app.purchase.dialog.PaywallUtils
import com.talvovel.viewmodels.JobVacancyViewModel

class VacancyLoadObserver(
	val fragment: CompanyListFragment,
	val state: JobVacancyViewModel.VacancyCompany
) : Function1<Boolean, Unit> {
	override fun invoke(isPremium: Boolean) {
		if (isPremium) {
			PaywallUtils.checkEntitlement(
				"app_insight",
				VacancyLoadCallback(fragment, state)
			)
		} else {
			if (fragment.lastResult == true) {
				CompanyListFragment.submitVacancyList(fragment, state.list)
			}
		}
	}
}
