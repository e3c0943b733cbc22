/*
 * A click listener that passes a tapped location area and its isFirst flag to the fragment's
 * static handler, together with the fragment's location area list.
 */
package app.ui.callbacks

import android.view.View
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.screens.main.HomeScreenFragment

class LocationAreaClickListener(
    private val fragment: HomeScreenFragment,
    private val isFirst: Boolean,
    private val locationArea: LocationArea,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The list is read from the fragment when the click happens, not when the listener is
        // built.
        val areaList = fragment.rvLocationArea
        HomeScreenFragment.handleLocationAreaClick(fragment, isFirst, locationArea, areaList)
    }
}
