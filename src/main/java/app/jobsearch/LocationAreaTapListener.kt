/*
 * Handles a location-area tap on the search activity only. It passes the stored flag and area,
 * together with the activity's location list, to the activity's shared click routine.
 */
package app.jobsearch

import android.view.View
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class LocationAreaTapListener(
	private val activity: JobVacancySearchActivity,
	private val flag: Boolean,
	private val locationArea: LocationArea
) : View.OnClickListener {
	override fun onClick(v: View?) {
		JobVacancySearchActivity.onLocationAreaClicked(activity, flag, locationArea, activity.rvLocationArea)
	}
}
