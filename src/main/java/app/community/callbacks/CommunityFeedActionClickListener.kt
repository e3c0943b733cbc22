/*
 * Turns a click into a feed action call on the detail activity, choosing the action code from the
 * variant.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity

internal class CommunityFeedActionClickListener(
    private val variant: Int,
    private val feed: CommunityFeed,
    private val activity: CommunityFeedDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Variant 0 sends action code 2; every other variant sends 1.
        when (variant) {
            0 -> activity.onFeedAction(feed, 2)
            else -> activity.onFeedAction(feed, 1)
        }
    }

}
