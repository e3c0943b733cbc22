/*
 * Applies paged location-area results to the home screen. A next page is appended to the
 * fragment's list, while a fresh result is rebuilt from the default areas plus the new ones and
 * then rearranged. It then toggles the empty state against the reported element count, and for
 * search results it marks already-selected areas active before showing just that page.
 */
package app.ui.callbacks

import androidx.datastore.preferences.protobuf.i_2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel

class LocationAreaListObserver(private val fragment: HomeScreenFragment) :
    (HomepageViewModel.LocationAreaSub?) -> Unit {

    override fun invoke(value: HomepageViewModel.LocationAreaSub?) {
        if (value != null) {
            val isNext = value.isNext
            val newList = value.locationArea

            // In the next-page branch, the adapter receives the accumulated list, not only the new
            // page.
            if (isNext) {
                fragment.locationAreas.addAll(fragment.toLocationItems(newList))
                fragment.locationAreaAdapter?.updateItems(fragment.locationAreas)
            } else {
                // For a fresh result, the defaults come first, then the converted new areas, and
                // arrangeLocationAreas decides the final order stored on the fragment.
                val tempList = ArrayList<LocationArea>()
                tempList.addAll(fragment.defaultLocationAreas)
                tempList.addAll(fragment.toLocationItems(newList))

                if (fragment.searchKeyword.length > 0) {
                    val temp = ArrayList<LocationArea>()
                    for (item in tempList) {
                        val name = (item.name ?: "").lowercase()
                        if (name.contains(fragment.searchKeyword.lowercase(), false)) {
                            temp.add(item)
                        }
                    }
                }

                fragment.locationAreas = fragment.arrangeLocationAreas(tempList)
            }

            // Both views are lateinit and may not be set up yet
            val containerEmptyLocation = runCatching { fragment.containerEmptyLocation }.getOrNull()
            if (containerEmptyLocation != null && runCatching { fragment.rvLocationArea }.getOrNull() != null) {
                // Emptiness follows value.elements rather than the size of newList. A zero count
                // also logs CAREER_LOCATION_EMPTY with the current search keyword.
                if (value.elements == 0) {
                    val keyword = fragment.searchKeyword
                    fragment.viewModel.trackEventWithDefaults(
                        i_2.t(keyword, "keyword", "CAREER_LOCATION_EMPTY", "Keyword", keyword)
                    )
                    fragment.containerEmptyLocation.setVisible()
                    fragment.rvLocationArea.setGone()
                } else {
                    containerEmptyLocation.setGone()
                    fragment.rvLocationArea.setVisible()
                }
            }

            // For search results, an area becomes active when a selected area has the same name.
            // For example, selected [A] and page [A, B] marks only A. isActive is set to true here
            // but never cleared.
            if (value.isFromSearch) {
                for (area in newList) {
                    val finalList = ArrayList<LocationArea>()
                    for (selected in fragment.selectedLocationAreas) {
                        if (selected.name == area.name) {
                            finalList.add(selected)
                        }
                    }

                    val name = area.name
                    val tempGet = finalList.getOrNull(0)
                    if (name == tempGet?.name) {
                        area.isActive = true
                    }
                }
                fragment.locationAreaAdapter?.updateItems(newList)
            }

        }
    }

}
