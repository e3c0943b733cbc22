/*
 * Handles the result of a block-user request from the other-comment screen. A false result does
 * nothing; success shows a long toast, posts a refresh event and closes the screen.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import android.widget.Toast
import app.analytics.CommunityPost
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.CommunityOtherCommentActivity

class BlockUserResultHandler(private val activity: CommunityOtherCommentActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val message = activity.getString(R.string.title_message_block_user)
            showToast(activity, Toast.LENGTH_LONG, message)
            // The event goes on the default bus, so any CommunityPost subscriber receives it
            // before the activity finishes.
            EventBus.getDefault().post(CommunityPost("REFRESH", ""))
            activity.finish()
        }
    }

}
