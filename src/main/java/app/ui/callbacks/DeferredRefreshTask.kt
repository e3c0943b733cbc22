/*
 * Runnable that reloads a mission fragment when its adapter count differs from the expected total.
 * It clears the pending items, adds a loading row at index 1 when initialCount is above 1, and
 * then calls the fragment's reload without forcing.
 */
package app.ui.callbacks

import app.base.BaseStatusFragment
import paging.LoadingItem

class DeferredRefreshTask(
    private val target: BaseStatusFragment<*>,
    private val initialCount: Int,
    private val mode: Int
) : Runnable {
    override fun run() {
        // mode 0 refreshes the mission history, any other mode the mission list
        when (mode) {
            0 -> {
                // The mode must match the target's type: 0 needs a MissionHistoryFragment and any
                // other value needs a MissionListFragment, otherwise the cast fails.
                val history = target as MissionHistoryFragment
                // pageSize holds the totalElements that MissionHistoryObserver stores, so the
                // reload runs only when the adapter has not yet reached that total.
                if (history.adapter.itemCount != history.pageSize) {
                    history.itemsSubject.clear()
                    if (initialCount > 1)
                        history.itemsSubject.add(
                            LoadingItem(1)
                        )
                    history.reload(false)
                }
            }

            else -> {
                val mf = target as MissionListFragment
                if (mf.adapter.itemCount != mf.pendingCount) {
                    mf.filterEvents.clear()
                    if (initialCount > 1) mf.filterEvents.add(
                        LoadingItem(
                            1
                        )
                    )
                    mf.fetchMissions(false)
                }
            }
        }
    }
}
