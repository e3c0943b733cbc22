/*
 * Click handler on a feed detail screen that asks the activity to change the like state of one
 * feed.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedDetailClickListener(
        private val action: Int,
        private val feed: CommunityFeed,
        private val activity: CommunityFeedDetailActivity
): View.OnClickListener {

    override fun onClick(v: View?) {
        // Action 0 sends operation 1, and any other action, such as 1 or 5, sends operation 0.
        when (action) {
            0 ->
                activity.updateLikeState(
                        feed = feed,
                        operation = 1
                )
            else ->
                activity.updateLikeState(
                        feed = feed,
                        operation = 0
                )
        }
    }
}
