/*
 * Handles vacancy list item actions. Card and button taps open the vacancy detail, labelled with
 * the tap source. Share logs a share event and passes the vacancy to ShareUtils.shareJob. Any
 * other action is ignored.
 */
package app.companydetail

import analytics.events.CareerEvents
import app.base.BaseViewModel
import app.joblist.JobListItem
import app.util.ShareUtils
import com.talvovel.models.JobVacancy

class VacancyClickHandler(val fragment: CompanyListFragment) : Function2<JobVacancy,JobListItem.JobItemAction,Unit> {
	override fun invoke(vacancy: JobVacancy, type: JobListItem.JobItemAction) {
		when (type) {
			JobListItem.JobItemAction.CARD -> {
				CompanyListFragment.openVacancyDetail(fragment, vacancy, "card")
			}
			JobListItem.JobItemAction.BUTTON -> {
				CompanyListFragment.openVacancyDetail(fragment, vacancy, "button")
			}
			JobListItem.JobItemAction.SHARE -> {
				// The share is logged before the share step starts, tagged with the Company Page
				// origin.
				fragment.jobVacancyViewModel.trackEventWithDefaults(
					CareerEvents.careerJobShareEvent(vacancy, "Company Page")
				)
				ShareUtils.shareJob(fragment.requireActivity(), vacancy)
			}
			else -> {}
		}
	}
}
