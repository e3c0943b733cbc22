/*
 * Handles endless-scroll refresh requests for the archive list by posting work that runs against
 * the activity.
 */
package app.archive.callbacks

import adapters.ItemGroup
import android.os.Handler
import androidx.activity.n_2
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import items.LoadingItem
import scroll.EndlessScrollListener

class ArchivePagingHandler(
    private val activity: JobApplicationArchiveActivity,
    itemAdapter: ItemGroup<LoadingItem>,
) : EndlessScrollListener(itemAdapter) {

    override fun postRefresh(currentPage: Int) {
        // Posting queues the work on the current thread's looper instead of running it inside the
        // scroll callback; currentPage is ignored.
        Handler().post(n_2(activity, 15))
    }
}
