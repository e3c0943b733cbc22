package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.MyCommunityActivity
import app.analytics.LabelValue
import app.extensions.showToast

/**
 * Handles the success state after joining a community.
 *
 * On success, shows a confirmation toast, posts a refresh event, starts
 * MyCommunityActivity and finishes CommunityFeedActivity.
 */
class JoinCommunitySuccessHandler(
    private val activity: CommunityFeedActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A false result does nothing.
        if (success) {
            activity.showToast(1, activity.getString(R.string.title_message_join_community))
            // The refresh event is posted before navigation starts.
            EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
            val intent = Intent(activity.applicationContext, MyCommunityActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MyCommunityActivity and finishes the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
