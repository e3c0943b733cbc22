/*
 * Opens the other-comments screen: OtherCommentIntentSetup fills a fresh explicit intent with the
 * community and post ids, and the detail activity then launches it.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity

/**
 * Opens [CommunityOtherCommentActivity] from [CommunityFeedDetailActivity].
 */
class CommunityCommentOpenAction(
    private val activity: CommunityFeedDetailActivity,
    private val communityId: String,
    private val postId: String
) : () -> Unit {

    override fun invoke() {
        val intentSetup = OtherCommentIntentSetup(activity, communityId, postId)
        val intent = Intent(activity, CommunityOtherCommentActivity::class.java)
        // The setup has to run before the launch, since extras added to the intent afterwards
        // would not reach the new screen.
        intentSetup.invoke(intent)
        // A negative request code tells Android not to deliver a result to onActivityResult for
        // this launch.
        activity.startActivityForResult(intent, -1, null)
    }
}
