/*
 * Applies one page of mission history to the fragment. It clears the pending items, stores
 * totalElements as pageSize, and wraps each history in an item with a click handler. Page 0
 * replaces the cards and resets the endless-scroll page count, while any later page adds its
 * cards.
 */
package app.ui.callbacks

import app.databinding2.ChipRecyclerBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.syvivan.MissionHistories

class MissionHistoryObserver(
    private val fragment: MissionHistoryFragment,
    private val binding: ChipRecyclerBinding
) : Function1<MissionHistories?, Unit> {
    override fun invoke(histories: MissionHistories?) {
        histories?.let {
            if (it.currentPageRequest == 0) {
                fragment.endlessRecyclerOnScrollListener.resetPageCount()
            }
            fragment.itemsSubject.clear()
            fragment.pageSize = it.totalElements
            val cards = it.missionHistory.map { mh ->
                fragment.MissionHistoryItem(mh, MissionHistoryClickHandler(fragment))
            }
            // Page 0 replaces the cards; a later page is added under them.
            if (it.currentPageRequest == 0) fragment.cardsSubject.set(cards) else fragment.cardsSubject.add(cards)
            // Visibility follows the overall total, not the size of this page: with totalElements
            // 0, only the empty state shows.
            setVisibleOrGone(binding.histories, it.totalElements > 0)
            setVisibleOrGone(binding.emptyState, it.totalElements == 0)
        }
    }
}
