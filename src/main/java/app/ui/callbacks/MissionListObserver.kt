/*
 * Maps each visible item id to a position in the adapter's items and, where that entry holds a
 * mission, tracks an impression tagged "Mission List Page" through the fragment's view model.
 */
package app.ui.callbacks

import analytics.MissionAnalytics

/**
 * Triggers the impression event for visible missions.
 */
class MissionListObserver(
    private val availableMissionsFragment: MissionListFragment,
) : (List<Int>) -> Unit {
    override fun invoke(visibleItemIds: List<Int>) {
        availableMissionsFragment.run {
            visibleItemIds.forEach { visibleItemId ->
                try {
                    // An id past the end of the items list throws IndexOutOfBoundsException, which
                    // is caught and printed per id so the remaining ids are still handled; null
                    // entries or missions are skipped silently.
                    missionAdapter.items[visibleItemId]
                        ?.mission
                        ?.let { mission ->
                            viewModel.trackEvent(
                                MissionAnalytics.createImpressionEvent(mission, "Mission List Page", null),
                            )
                        }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
