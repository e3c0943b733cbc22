/*
 * Routes job card actions on the company list. Item and apply taps open the vacancy detail with
 * different source labels, share sends a tracking event and then opens sharing, and other actions
 * do nothing.
 */
package app.companydetail

import com.talvovel.models.JobVacancy
import analytics.events.CareerEvents
import app.joblist.JobListItem.JobItemAction
import app.util.shareJob

class JobVacancyActionHandler(
    private val fragment: CompanyListFragment
) : (JobVacancy, JobItemAction) -> Unit {

    override fun invoke(vacancy: JobVacancy, action: JobItemAction) {
        when (action) {
            JobItemAction.ITEM -> CompanyListFragment.openVacancyDetail(fragment, vacancy, "card")
            JobItemAction.APPLY -> CompanyListFragment.openVacancyDetail(fragment, vacancy, "button")
            JobItemAction.SHARE -> {
                // Unlike the detail event, this call passes no vendor list.
                fragment.jobVacancyViewModel.sendEvent(
                        CareerEvents.careerJobShareEvent(
                                jobVacancy = vacancy,
                                from = "Company Page"
                        )
                )

                fragment.requireActivity().shareJob(vacancy)
            }
            else -> {}
        }
    }
}
