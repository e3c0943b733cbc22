/*
 * Shows a short success toast on the feed activity whenever a non-null delete-comments result
 * arrives. A null result shows nothing.
 */
package app.community.callbacks

import android.widget.Toast
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

class CommunityFeedCommentDeletedObserver(
    val activity: CommunityFeedActivity
) : (CommunityFeedDetailViewModel.DeleteComments?) -> Unit {
    override fun invoke(result: CommunityFeedDetailViewModel.DeleteComments?) {
        // The result's contents are never read, so any non-null value counts as success.
        result?.let {
            activity.showToast(type = Toast.LENGTH_SHORT, message = activity.getString(R.string.label_success_delete_comment))
        }
    }
}
