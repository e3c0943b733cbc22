/*
 * Observer that stores a new location selection on the home fragment, refreshes its location views
 * and writes a comma-joined list of area names into the hint text.
 */
package app.ui.callbacks

import android.text.SpannableStringBuilder
import app.databinding2.HomeFragmentBinding
import app.util3.CommonUtils
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.R
import com.talvovel.screens.main.HomeScreenFragment

/**
 * Observes changes to selected locations and updates UI.
 */
class LocationListObserver(
    private val fragment: HomeScreenFragment
) : Function1<List<LocationArea>, Unit> {
    override fun invoke(locations: List<LocationArea>) {
        val homeFragment = fragment
        // Clearing comes first, so entries from the previous selection are dropped before the new
        // list is stored.
        homeFragment.locationCache.clear()

        homeFragment.selectedLocations = locations

        val sb = SpannableStringBuilder()

        var i = 0
        for (element in locations) {
            val area: LocationArea = element
            if (i < 0) CommonUtils.throwIndexOverflow()
            sb.append("")
                .append(area.name)
            // The separator is left out after the last item, so Jakarta and Bandung become
            // "Jakarta , Bandung".
            if (locations.size != i + 1) sb.append(" , ")
            i++
        }

        homeFragment.updateLocationViews()

        // An empty list builds an empty string, and the hint then falls back to the search prompt
        // resource.
        val title = sb.toString().ifEmpty {
            homeFragment.getString(R.string.label_cari_provinsi_kota_kabupaten)
        }
        (homeFragment.binding as HomeFragmentBinding).hintText.setText(title)

        homeFragment.lastLocations = locations
    }
}
