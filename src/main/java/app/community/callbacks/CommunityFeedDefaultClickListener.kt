/*
 * Forwards a click to the detail activity as feed action code 0 for the given feed.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity

internal class CommunityFeedDefaultClickListener(
    private val variant: Int,
    private val feed: CommunityFeed,
    private val activity: CommunityFeedDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both branches send action code 0, so the variant does not change the outcome.
        when (variant) {
            0 -> activity.onFeedAction(feed, 0)
            else -> activity.onFeedAction(feed, 0)
        }
    }
}
