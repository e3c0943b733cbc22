/*
 * Applies a loaded vacancy state to the company list. It clears the old source, records the total
 * count as the page size, and shows either the empty view or the list. It then fills the header
 * source with vacancy items and, for signed-out users, starts a premium check that may submit the
 * list.
 */
package app.companydetail

import app.databinding2.ListContainerBinding
import app.joblist.JobListItem
import app.purchase.dialog.PaywallUtils
import com.talvovel.extensions.setVisibleOrGone
import app.account.AuthManager
import com.talvovel.viewmodels.JobVacancyViewModel

class VacancyStateObserver(
	val fragment: CompanyListFragment,
	val binding: ListContainerBinding
) : Function1<JobVacancyViewModel.VacancyCompany?, Unit> {
	override fun invoke(state: JobVacancyViewModel.VacancyCompany?) {
		if (state == null) return

		fragment.vacancyListSource.clear()

		val totalData = state.totalData
		// The page size takes the total count, not the length of this state's list.
		fragment.pageSize = totalData

		// A total of zero shows the empty container and hides the list, and any positive total
		// does the reverse.
		binding.container.setVisibleOrGone(totalData == 0)

		binding.recyclerView.setVisibleOrGone(totalData > 0)

		val items = state.list.map { vacancy ->
			JobListItem(
				viewModel = fragment.homepageViewModel,
				jobVacancy = vacancy,
				lastResult = fragment.lastResult,
				onOptionClicked = JobVacancyActionHandler(fragment)
			)
		}
		fragment.headerSource.setItems(items)

		// Only signed-out users go through the premium check. Signed-in users keep just the header
		// items.
		val isPremium = AuthManager.isSignedIn()
		if (!isPremium) {
			PaywallUtils.checkPremium(VacancyLoadObserver(fragment, state))
		}
	}
}
