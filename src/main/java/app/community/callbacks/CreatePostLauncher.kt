/*
 * Opens CreatePostActivity from the feed fragment for an existing feed item. isPost is fixed to
 * false, and the extras come from CreatePostIntentExtras.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.screens.community.CreatePostActivity

class CreatePostLauncher(
    private val fragment: CommunityFeedFragment,
    private val feedId: String,
    private val feedPosition: Int,
) : () -> Unit {
    private val isPost = false
    override fun invoke() {
        // requireActivity throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        val intentExtras = CreatePostIntentExtras(fragment, isPost, feedId, feedPosition)
        val intent = Intent(activity, CreatePostActivity::class.java)
        intentExtras(intent)
        // A negative request code means no result is delivered back to onActivityResult.
        activity.startActivityForResult(intent, -1, null)
    }
}
