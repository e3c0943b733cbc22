/*
 * Toggles the progress bar against the recycler while loading, and also stops the swipe-refresh
 * spinner once loading ends.
 */
package app.referal

import android.view.View
import app.databinding2.RecyclerRefreshBinding
import com.talvovel.screens.referal.ReferalHistoryActivity

class HistoryLoadingObserver(private val activity: ReferalHistoryActivity,
                             private val binding: RecyclerRefreshBinding): (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            // Only the false branch clears isRefreshing, so a pull-to-refresh spinner stays up
            // until loading finishes.
            binding.refreshLayout.isRefreshing = false
            binding.progressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

    }

}
