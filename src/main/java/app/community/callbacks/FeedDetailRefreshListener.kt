/*
 * Acts as both the pull-to-refresh listener and an activity-result callback for the feed detail
 * screen. Either path ends in the activity's refreshAction.
 */
package app.community.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvovel.screens.community.CommunityFeedDetailActivity

internal class FeedDetailRefreshListener(
    private val activity: CommunityFeedDetailActivity
) : SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    override fun onRefresh(): Unit {
        activity.apply {
            // The page cursor is reset to 0 before the comment list is requested and the socket
            // cursor is updated.
            pageCursor = 0
            commentViewModel.getListCommentFor()
            socketListener.pageCommentCursor()
            refreshAction()
        }
    }

    override fun onActivityResult(result: ActivityResult): Unit {
        activity.apply {
            // Only RESULT_OK triggers a refresh. Cancelled or other result codes leave the screen
            // unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                refreshAction()
            }
        }
    }
}
