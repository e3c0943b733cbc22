// CommunityOtherCommentActivity (written by comm2 from the screens' calls).
package app.community.callbacks

import android.content.Intent
import android.widget.Toast
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

/** The ban notice's "learn more" link: the web view opens the community terms at the ban rules. */
class CommunityTermsIntentSetter(val activity: CommunityFeedDetailActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", "https://community.example/terms?iframe=true")
        intent.putExtra("WEBVIEW_SCROLL_TO_TEXT", activity.getString(R.string.label_community_term_condition))
    }
}

/** A deleted comment on the feed detail: a toast, then the post and its comments reload. */
class DeleteCommentResultHandler(
    private val activity: CommunityFeedDetailActivity,
    private val model: CommunityFeedDetailViewModel
) : (CommunityFeedDetailViewModel.DeleteComments?) -> Unit {
    override fun invoke(result: CommunityFeedDetailViewModel.DeleteComments?) {
        if (result == null) return
        showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.label_success_delete_comment))
        activity.hasNewComment = true
        // The comments load again from the first page in place of those shown (a page's load adds to the list).
        activity.commentAdapter.clearItems()
        activity.refreshFeed()
    }
}

/** A deleted reply on the comment thread: a toast, then the thread reloads. */
class CommentDeleteResultHandler(private val activity: CommunityOtherCommentActivity) :
    (CommunityFeedDetailViewModel.DeleteComments?) -> Unit {
    override fun invoke(result: CommunityFeedDetailViewModel.DeleteComments?) {
        if (result == null) return
        showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.label_success_delete_comment))
        activity.refreshComments()
    }
}
