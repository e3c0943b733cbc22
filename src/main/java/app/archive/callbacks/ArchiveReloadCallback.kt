package app.archive.callbacks

import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import paging.ArchivePager

class ArchiveReloadCallback(
    private val activity: JobApplicationArchiveActivity,
) : () -> Unit {

    /**
     * Throws if the pager is not an ArchivePager.
     */
    override fun invoke() {
        (activity.pager.value as ArchivePager).reload()
    }
}
