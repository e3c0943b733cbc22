package app.archive.callbacks

import adapters.ItemList
import app.analytics.ItemRef
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import events.EventDispatcher
import items.LoadingItem
import paging.ArchivePager

class ArchiveMoveCompleteCallback(
    private val activity: JobApplicationArchiveActivity,
) : (Boolean) -> Unit {

    /**
     * An incomplete move changes nothing.
     */
    override fun invoke(isComplete: Boolean) {
        if (isComplete) {
            // Only pager status 5 swaps the list for a single loading item and reloads jobs.
            if ((activity.pager.value as ArchivePager).status == 5) {
                val itemList: ItemList = activity.itemList
                itemList.clearItems()
                itemList.addItems(*arrayOf(LoadingItem(1)))
                activity.loadJobs(false)
            }
            // Sent on every completed move, reload or not.
            EventDispatcher.instance().dispatch(
                ItemRef("MOVE_PROGRESS")
            )
        }
    }
}
