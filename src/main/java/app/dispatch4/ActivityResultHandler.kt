package app.dispatch4

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talvovel.screens.community.CommunityFeedDetailActivity

/**
 * An activity-result callback the shrinker shared between screens; kind picks the screen.
 * 18: the feed detail reloads the post and its comments when the opened screen reports RESULT_OK.
 */
class ActivityResultHandler(private val owner: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            18 -> if (result.resultCode == Activity.RESULT_OK) (owner as CommunityFeedDetailActivity).refreshFeed()
        }
    }
}
