/*
 * Applies a new list of chosen location areas. It stores the list, starts a new vacancy search,
 * and writes the area names into the header. When the joined text is empty, such as for an empty
 * list, the header shows a prompt string instead.
 */
package app.jobsearch

import android.text.SpannableStringBuilder
import com.talvovel.R
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.screens.job.search.JobVacancySearchActivity

class LocationListObserver(private val activity: JobVacancySearchActivity) : Function1<List<LocationArea>, Unit> {
    override fun invoke(it: List<LocationArea>) {
        activity.selectedLocations = it
        val builder = SpannableStringBuilder()
        it.forEachIndexed { index, locationArea ->
            builder.append("")
            builder.append(locationArea.name)
            // A separator follows every name except the last, so [A, B] gives "A , B".
            if (it.size != index + 1) {
                builder.append(" , ")
            }
        }

        // The search runs after selectedLocations is set, but before appliedLocations is updated
        // at the end.
        activity.searchVacancies()
        val headerText = activity.getBinding().headerText
        val msg = if (builder.toString().isEmpty()) {
            activity.getString(R.string.label_cari_provinsi_kota_kabupaten)
        } else {
            builder.toString()
        }
        headerText.text = msg
        activity.appliedLocations = it
    }
}
