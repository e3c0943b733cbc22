/*
 * Handles career button taps on the search screen, choosing the action by the type given at
 * construction. Type 0 logs two events and then opens the location picker. Every other type opens
 * a bottom sheet built by the activity.
 */
package app.jobsearch

import android.view.View
import app.util.AnalyticsParams
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class CareerButtonClickListener(
	private val activity: JobVacancySearchActivity,
	private val type: Int
) : View.OnClickListener {
	override fun onClick(v: View?) {
		when (type) {
			0 -> {
				activity.viewModel
					.trackEventWithDefaults(
						AnalyticsParams("CAREER_BUTTON_CLICK_SEARCHRESULT_LOCATION_SEARCH")
					)

				// logging
				activity.viewModel
					.trackEventWithDefaults(
						AnalyticsParams("CAREER_BUTTON_CLICK_SELECT_LOCATION")
					)
				activity.openLocationPicker()
			}

			else -> {
				activity.showBottomSheet(
					activity.createBottomSheet()
				)
			}
		}
	}
}
