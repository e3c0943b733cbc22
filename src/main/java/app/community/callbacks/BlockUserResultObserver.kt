/*
 * Reacts to the result of a block-user request on the feed detail screen. On success it shows a
 * toast, broadcasts a REFRESH event over EventBus for the open feed's type, and closes the screen.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.CommunityPost
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedDetailActivity

internal class BlockUserResultObserver(
    private val activity: CommunityFeedDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(isBlocked: Boolean) {
        // A false result does nothing, and the screen stays open.
        if (isBlocked) {
            activity.apply {
                getString(R.string.title_message_block_user).let {
                    showToast(1, it)
                }
                EventBus.getDefault().post(
                    CommunityPost(
                        "REFRESH",
                        communityFeed.type
                    )
                )
                finish()
            }
        }
    }
}
