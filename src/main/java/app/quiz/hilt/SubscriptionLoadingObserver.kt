/*
 * Switches the subscription screen between loading and content. True hides the list and shows
 * linearMiddle, and false ends the refresh spinner, shows the list and hides linearMiddle.
 */
package app.quiz.hilt

import android.view.View
import com.talvovel.screens.tryout.SubscriptionExamActivity
import app.databinding2.AppBarRecyclerBinding

class SubscriptionLoadingObserver(
    private val activity: SubscriptionExamActivity,
    private val binding: AppBarRecyclerBinding
) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        // A null flag throws at !!.
        if (loading!!) {
            binding.recyclerView.visibility = View.GONE
            binding.linearMiddle.visibility = View.VISIBLE
        } else {
            binding.swipeRefresh.isRefreshing = false
            binding.recyclerView.visibility = View.VISIBLE
            binding.linearMiddle.visibility = View.GONE
        }
    }
}
