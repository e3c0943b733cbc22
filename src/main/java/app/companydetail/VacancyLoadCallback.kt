/*
 * Entitlement callback that submits the captured vacancy list to the fragment only when the
 * entitlement check passes.
 */
package app.companydetail

import com.talvovel.viewmodels.JobVacancyViewModel

class VacancyLoadCallback(
	val fragment: CompanyListFragment,
	val state: JobVacancyViewModel.VacancyCompany
) : Function1<Boolean, Unit> {
	override fun invoke(entitled: Boolean) {
		if (entitled) CompanyListFragment.submitVacancyList(fragment, state.list)
	}
}
