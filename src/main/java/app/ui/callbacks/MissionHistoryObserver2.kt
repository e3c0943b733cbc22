/*
 * Sends a mission impression event for each given card position that holds a history entry, tagged
 * with the Mission History entry point and no position.
 */
package app.ui.callbacks

import analytics.events.MissionEvents

class MissionHistoryObserver2(private val adapter: MissionHistoryFragment) : (List<Number>) -> Unit {
    override fun invoke(where: List<Number>) {
        for (number in where) {
            try {
                // Positions are truncated to Int. A position outside the items list is printed and
                // skipped, so later positions are still tracked.
                adapter.cardsSubject.items[number.toInt()]?.history?.let {
                    adapter.viewModel.trackMixpanelEvent(
                        MissionEvents.missionImpressionEvent(
                            mission = it.mission,
                            entryPoint = "Mission History",
                            missionPosition = null
                        )
                    )
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }
}
