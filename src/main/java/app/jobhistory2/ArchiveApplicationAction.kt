package app.jobhistory2

import com.talvovel.models.JobApplication

/**
 * Archives the job application through the view model and enables the swipe layout.
 *
 * @property item The associated JobApplicationItem.
 * @property jobApplication The job application to be archived.
 */
class ArchiveApplicationAction(
    private val item: JobApplicationItem,
    private val jobApplication: JobApplication,
) : () -> Unit {
    override fun invoke() {
        item.viewModel.archiveJobApplication(jobApplication.id)
        // Pull-to-refresh is re-enabled only after the archive request has been issued.
        item.swipeLayout.isEnabled = true
    }
}
