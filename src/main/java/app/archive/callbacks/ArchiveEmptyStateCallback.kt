/*
 * Passes each empty-or-not flag to the archive activity, which toggles the empty view held by the
 * given binding.
 */
package app.archive.callbacks

import app.databinding2.EmptyListBinding
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity

class ArchiveEmptyStateCallback(
    private val activity: JobApplicationArchiveActivity,
    private val binding: EmptyListBinding,
) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        activity.setEmptyState(binding, isEmpty)
    }
}
