/*
 * Sends an analytics event for each selected company tab, using the event name and body set on the
 * tab at that position.
 */
package app.companydetail

import androidx.viewpager.widget.ViewPager
import app.base.BaseViewModel
import app.util.AnalyticsParams
import com.talvovel.models.company.CompanyTab
import com.talvovel.screens.company.DetailCompanyActivity

class TabPageTracker(
	val activity: DetailCompanyActivity,
	val tabs: List<CompanyTab>,
) : ViewPager.OnPageChangeListener {
	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
		// no-op
	}

	override fun onPageScrollStateChanged(state: Int) {
		// no-op
	}

	override fun onPageSelected(position: Int) {
		activity.jobVacancyViewModel.value.let { vm ->
			val event = tabs[position].event
			val params = AnalyticsParams(event.eventName).apply {
				// Each entry in the event body is added as a string parameter.
				event.eventBody.toMap().forEach { (key, value) -> putString(key, value) }
			}
			vm.trackEventWithDefaults(params)
		}
	}
}
