package app.archive.callbacks

import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity

class ArchiveReloadCallback(
    private val activity: JobApplicationArchiveActivity,
) : () -> Unit {

    /**
     * Redraws the whole list, as the history screen does after a row is archived or restored.
     */
    override fun invoke() {
        activity.adapter.notifyAdapterDataSetChanged()
    }
}
