/*
 * For each vacancy in a batch insight, rebuilds its list item with the fragment's current
 * lastResult. The new item replaces the existing entry for the same vacancy id in the header
 * source.
 */
package app.companydetail

import app.joblist.JobListItem
import com.talvovel.viewmodels.HomepageViewModel

class HomepageVacancyObserver(val fragment: CompanyListFragment) : Function1<HomepageViewModel.BatchInsight?, Unit> {
	override fun invoke(data: HomepageViewModel.BatchInsight?) {
		data?.vacancies?.forEach { vacancy ->
			val detail = JobListItem(
				viewModel = fragment.homepageViewModel,
				jobVacancy = vacancy,
				lastResult = fragment.lastResult,
				fromPage = CompanyListFragment::class.java.simpleName,
				onOptionClicked = VacancyClickHandler(fragment)
			)
			val source = fragment.headerSource
			// A vacancy that is not already listed yields -1 and is skipped, so this never adds
			// new items.
			val index = source.itemList.items.indexOfFirst { (it as JobListItem).jobVacancy?.id == vacancy.id }
			if (index > -1) source.replaceItem(index, detail)
		}
	}
}
