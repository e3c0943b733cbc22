/*
 * Feeds each non-null Missions page into the mission list fragment. It resets paging on the first
 * page, clears pending filter events and records the total count. It then submits card items, each
 * with its own MissionCardClickHandler, and switches between the list and the empty state.
 */
package app.ui.callbacks

import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.syvivan.Missions
import app.databinding2.AbstractViewportListBinding

class MissionsObserver(
    private val fragment: MissionListFragment,
    private val binding: AbstractViewportListBinding
) : (Missions?) -> Unit {

    override fun invoke(missions: Missions?) {
        missions?.apply {
            // Page 0 marks a fresh load, so the endless scroll listener restarts its page count;
            // later pages keep counting.
            if (currentPageRequest == 0) fragment.endlessRecyclerOnScrollListener.resetPageCount()

            fragment.filterEvents.clear()

            fragment.pendingCount = totalElements

            fragment.missionCardEvents.submit(
                this.missions.map {
                    fragment.MissionCardItem(
                        mission = it,
                        clickHandler = MissionCardClickHandler(fragment)
                    )
                }
            )

            // Exactly one of the two views shows: with totalElements 0 only the empty state is
            // visible, and with 5 only the list.
            binding.missions.setVisibleOrGone(totalElements > 0)
            binding.emptyState.setVisibleOrGone(totalElements == 0)
        }
    }
}
