/*
 * On a successful leave it shows a long toast, posts a refresh event on the default EventBus,
 * opens the my-community screen and finishes the feed activity. A false result does nothing at
 * all.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.widget.Toast
import app.analytics.LabelValue
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.MyCommunityActivity

class CommunityLeaveResultObserver(
    val activity: CommunityFeedActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val message = activity.getString(R.string.title_message_leave_community)
            activity.showToast(type = Toast.LENGTH_LONG, message = message)
            // Tells listening screens to refresh after leaving
            EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
            activity.startActivity(Intent(activity.applicationContext, MyCommunityActivity::class.java).apply {
                // With CLEAR_TOP, if a my-community instance already exists in the task, the
                // activities above it are closed.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            // Finishing ensures this feed screen is gone even when no existing instance was
            // cleared.
            activity.finish()
        }
    }
}
