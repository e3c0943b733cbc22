/*
 * Handles the join result on the rules screen. On true it shows a toast, posts a refresh event and
 * a joined event, opens the community feed and then closes the rules screen.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.widget.Toast
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityRulesActivity
import app.analytics.CommunityJoinedEvent
import app.analytics.LabelValue
import app.extensions.showToast

class CommunityRulesJoinCallback(
        private val activity: CommunityRulesActivity
):(Any?) -> Unit {

    override fun invoke(data: Any?) {
        // Unlike a nullable cast, a null value here throws instead of being ignored.
        if (data as Boolean) {
            showToast(activity, Toast.LENGTH_LONG, activity.getString(R.string.title_message_join_community))
            EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
            EventBus.getDefault().post(CommunityJoinedEvent())
            val initialIntent: Intent.() -> Unit = CommunityRulesJoinLaunchAction(activity)
            val intent = Intent(activity, CommunityFeedActivity::class.java).apply(initialIntent)
            // The negative request code means no result is returned, and finishing afterwards
            // removes the rules screen, so pressing back from the feed does not return to it.
            activity.startActivityForResult(intent, -1, null)
            activity.finish()
        }
    }
}
