/*
 * Switches the username screen between a progress view and its content container as loading starts
 * and ends.
 */
package app.community.callbacks

import android.view.View
import app.databinding2.SwipeListBinding3
import com.talvovel.screens.community.CommunityUsernameActivity

class UsernameLoadingObserver2(
    val activity: CommunityUsernameActivity,
    val binding: SwipeListBinding3
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        run {
            if (isLoading) {
                binding.progress.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
            } else {
                binding.progress.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
                // Only the finishing path stops the swipe-refresh spinner; starting a load leaves
                // it as it is.
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }
}
