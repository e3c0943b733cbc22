/*
 * Builds the company detail pager from a tab list. A VACANCIES tab gets a vacancy list page and
 * every other key gets a company info page. It also attaches analytics tracking for page changes
 * and jumps to the tab named by the activity's tab slug.
 */
package app.companydetail

import app.databinding2.MainTabsBinding2
import com.talvovel.models.company.CompanyTab
import com.talvovel.screens.company.DetailCompanyActivity
import ui.adapters.TabPagerAdapter

class CompanyTabsBinder(
	val activity: DetailCompanyActivity,
	val binding: MainTabsBinding2,
) : Function1<List<CompanyTab>?, Unit> {
	private var tracker: TabPageTracker? = null

	override fun invoke(tabs: List<CompanyTab>?) {
		if (tabs != null) {
			var slug = activity.tabSlug
			// The pager is rebuilt only when the tab count differs from what the tab layout
			// already shows, so a repeated list of the same size keeps the current pages.
			if (tabs.size != binding.tabLayout.tabCount) {
				val fragments = tabs.map {
					if (it.key == "VACANCIES") CompanyListFragment.newInstance(activity.companySlug)
					else CompanyFragment.newInstance(
						activity.company.description,
						activity.company.address,
						activity.company.companyLink,
						activity.companySlug
					)
				}.toTypedArray()
				val pagerAdapter = TabPagerAdapter(
					activity.supportFragmentManager,
					fragments,
					tabs.map { it.displayName }.toTypedArray()
				)
				binding.pager.adapter = pagerAdapter
				binding.tabLayout.setupWithViewPager(binding.pager)
				// The previous tracker is detached so that page selections are not reported twice
				// after a rebuild.
				tracker?.let { binding.pager.removeOnPageChangeListener(it) }
				tracker = TabPageTracker(activity, tabs).also { binding.pager.addOnPageChangeListener(it) }
				// A slug of jobs, in any letter case, is mapped to the VACANCIES key.
				if (slug?.lowercase() == "jobs") {
					slug = "VACANCIES"
				}
				val pos = tabs.indexOfFirst { it.key == slug }
				if (pos != -1) {
					// The jump is posted so it runs after the pager has taken the new adapter.
					// Kind 0 selects a pager item.
					binding.pager.post(DeferredActionRunnable(pos, 0, binding))
				}
			}
		}
	}
}
