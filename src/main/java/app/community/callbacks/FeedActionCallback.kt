package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CreateQuestionActivity

/** The feed's "create question" option, run once the user is logged in: opens a new question in the feed's board. */
class FeedActionCallback(private val activity: CommunityFeedActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, CreateQuestionActivity::class.java).apply(CommunityFeedLaunchAction(activity))
        // A negative request code means no result comes back to this activity.
        activity.startActivityForResult(intent, -1, null)
    }
}
