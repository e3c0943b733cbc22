package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity

/** The feed detail's error dialog button: closes the detail screen, as the feed screen's does. */
class DeleteConfirmCallback(private val activity: CommunityFeedDetailActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
