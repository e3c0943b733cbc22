/*
 * When the refresh signal is true, marks the feed as changed and reloads it; false does nothing.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity

class FeedRefreshObserver(
    private val activity: CommunityFeedDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            activity.feedChanged = true
            activity.reloadFeed()

        }

    }
}
