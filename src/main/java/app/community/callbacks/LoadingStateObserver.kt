/*
 * Shows the content layout and hides the filter container once the loading flag arrives as true.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.screens.community.CommunityFeedDetailActivity
import databinding.ActivityCommunityFeedDetailBinding

class LoadingStateObserver(
    private val binding: ActivityCommunityFeedDetailBinding,
    private val host: CommunityFeedDetailActivity,
) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        // A null value throws NullPointerException here; false leaves both views as they are.
        if (loading!!) {
            binding.contentLayout.setVisibility(View.VISIBLE)
            binding.filterContainer.setVisibility(View.GONE)
        }
    }
}
