/*
 * Routes a location-area tap to the right screen. Type 0 treats the target as the search activity,
 * and every other type treats it as the home fragment. Each screen gets the flag, the area and its
 * own location list.
 */
package app.jobsearch

import android.view.View
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.HomeScreenFragment

internal class LocationAreaClickListener(
	private val target: Any,
	private val flag: Boolean,
	private val locationArea: LocationArea,
	private val type: Int
) : View.OnClickListener {

	override fun onClick(v: View?) {
		when (type) {
			0 -> {
				// The target must match the type, or this cast throws ClassCastException.
				val activity = target as JobVacancySearchActivity
				JobVacancySearchActivity.onLocationAreaClicked(
					activity,
					flag,
					locationArea,
					activity.rvLocationArea
				)
			}

			else -> {
				// Any type other than 0 requires a HomeScreenFragment target.
				val fragment = target as HomeScreenFragment
				HomeScreenFragment.onLocationAreaClicked(
					fragment,
					flag,
					locationArea,
					fragment.rvLocationArea
				)
			}
		}
	}
}
