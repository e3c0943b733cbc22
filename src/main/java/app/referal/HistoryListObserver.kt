/*
 * Pushes each non-null list of redemptions into the activity's adapter, then shows contentLayout
 * instead of the recycler when the list is empty, and the recycler otherwise.
 */
package app.referal

import android.view.View
import app.databinding2.RecyclerRefreshBinding
import com.talvovel.models.WalletRedemption
import com.talvovel.screens.referal.ReferalHistoryActivity

class HistoryListObserver(private val activity: ReferalHistoryActivity,
                          private val binding: RecyclerRefreshBinding): (List<WalletRedemption>?) -> Unit {

    override fun invoke(data: List<WalletRedemption>?) {
        // A null list is ignored entirely, leaving the adapter and both views as they were.
        data?.let { redemption ->
            activity.recyclerViewAdapter.updateItems(redemption)
            val listAmount = binding.contentLayout
            val recyclerView = binding.recyclerView
            if (redemption.isEmpty()) {
                listAmount.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                listAmount.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }
}
