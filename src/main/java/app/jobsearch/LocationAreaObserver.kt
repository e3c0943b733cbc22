/*
 * Applies a page of location areas to the activity's location list. A next page is filtered and
 * appended, then pushed to the adapter. A first page is rebuilt from the pinned areas plus the
 * filtered new ones and then deduplicated. The observer then shows either the empty-state
 * container or the list, based on the section's element count, and tracks an event when it is
 * empty. For search results it also marks areas already present in allLocationAreas as active
 * before showing them.
 */
package app.jobsearch

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel
import java.util.ArrayList

class LocationAreaObserver(private val activity: JobVacancySearchActivity) : Function1<HomepageViewModel.LocationAreaSub?, Unit> {
    override fun invoke(section: HomepageViewModel.LocationAreaSub?) {
        section?.let {
            val isNext = section.isNext
            val jobLocationAreas = section.locationArea
            // Appended pages are not passed through deduplicateAreas, unlike the first page.
            if (isNext) {
                activity.locationAreas.addAll(
                    activity.filterLocationAreas(
                        jobLocationAreas
                    )
                )
                val adapter = activity.locationAreaAdapter
                // The adapter may not exist yet, but locationAreas has already been extended
                // either way.
                if (adapter != null) {
                    adapter.updateItems(activity.locationAreas)
                }
            } else {
                val filteredLocationArea = ArrayList<LocationArea>()
                // Pinned areas are added first, so they lead the list ahead of fetched ones.
                filteredLocationArea.addAll(activity.pinnedLocationAreas)
                filteredLocationArea.addAll(activity.filterLocationAreas(jobLocationAreas))

                if (activity.locationSearchQuery.length > 0) {
                    val finalFilter = ArrayList<LocationArea>()

                    for (location in filteredLocationArea) {
                        if (
                            (location.name ?: "").lowercase()
                                .contains(activity.locationSearchQuery)
                        ) {
                            finalFilter.add(location)
                        }
                    }
                }

                // A first page replaces the whole list instead of appending to it.
                activity.locationAreas = activity.deduplicateAreas(filteredLocationArea)
            }

            // Both views must be non-null for either branch to run.
            activity.containerEmptyLocation?.let { empty ->
                activity.rvLocationArea?.let { location ->
                    if (section.elements == 0) {
                        activity.homepageViewModel().apply {
                            val keyword: String = activity.locationSearchQuery
                            // The tracked event carries the current search query as its keyword.
                            this.trackEventWithDefaults(
                                androidx.datastore.preferences.protobuf.i_2.t(
                                    keyword,
                                    "keyword",
                                    "CAREER_LOCATION_EMPTY",
                                    "Keyword",
                                    keyword
                                )
                            )

                        }


                        activity.containerEmptyLocation.setVisible()
                        activity.rvLocationArea.setGone()
                    } else {
                        empty.setGone()
                        location.setVisible()
                    }
                }

            }

            if (section.isFromSearch) {
                // filtered holds the entries of allLocationAreas that share this area's name, so
                // any match sets isActive. isActive is only ever set to true here, never cleared.
                for (jobLocation in jobLocationAreas) {
                    val filtered = activity.allLocationAreas.filter {
                        it.name == jobLocation.name
                    }
                    if (jobLocation.name == filtered.getOrNull(0)?.name) {
                        jobLocation.isActive = true
                    }
                }

                val locationAreaAdapter = activity.locationAreaAdapter
                // Search results fill the adapter with the raw page, not with
                // activity.locationAreas.
                locationAreaAdapter?.updateItems(jobLocationAreas)
            }
        }
    }
}
