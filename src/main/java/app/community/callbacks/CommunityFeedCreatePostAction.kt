/*
 * Opens the post-creation screen from the community feed, with the intent's extras filled by a
 * launch initializer built from the feed activity.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CreatePostActivity

class CommunityFeedCreatePostAction(
        private val activity: CommunityFeedActivity
): () -> Unit {

    override fun invoke() {
        val initialIntent: Intent.() -> Unit = CommunityFeedLaunchAction(activity)
        val intent = Intent(activity, CreatePostActivity::class.java).apply(initialIntent)
        // A negative request code means no result comes back, so this behaves like startActivity.
        activity.startActivityForResult(intent, -1, null)
    }
}
