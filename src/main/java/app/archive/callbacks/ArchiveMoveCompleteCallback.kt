package app.archive.callbacks

import adapters.ItemList
import app.analytics.ItemRef
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import events.EventDispatcher
import items.LoadingItem

class ArchiveMoveCompleteCallback(
    private val activity: JobApplicationArchiveActivity,
) : (Boolean) -> Unit {

    /**
     * An incomplete move changes nothing.
     */
    override fun invoke(isComplete: Boolean) {
        if (isComplete) {
            // The archive has no rating sheet to wait for (the history screen reloads once its
            // sheet is hidden), so the list becomes a single loading item and jobs reload.
            val itemList: ItemList = activity.itemList
            itemList.clearItems()
            itemList.addItems(*arrayOf(LoadingItem(1)))
            activity.loadJobs(false)
            // Sent on every completed move, reload or not.
            EventDispatcher.instance().dispatch(
                ItemRef("MOVE_PROGRESS")
            )
        }
    }
}
