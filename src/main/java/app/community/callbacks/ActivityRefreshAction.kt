/*
 * Refreshes the given feed detail activity when invoked, by passing it to the static
 * refreshDetail.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity

class ActivityRefreshAction(
    val activity: CommunityFeedDetailActivity
) : () -> Unit {

    override fun invoke() {
        CommunityFeedDetailActivity.refreshDetail(activity)
    }
}
