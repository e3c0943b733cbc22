/*
 * Finishes a comment submission: a null result returns before any step, leaving the loading dialog
 * up; otherwise the dialog closes, the comment is appended, the input is emptied and a toast is
 * shown.
 */
package app.community.callbacks

import app.community.feed.OtherCommentSubItem
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityOtherCommentActivity
import app.databinding2.CommentDetailBinding

/**
 * Appends the new comment to the list and clears the input.
 */
class CommentSubmitCallback(
    private val activity: CommunityOtherCommentActivity,
    private val binding: CommentDetailBinding
) : (FeedComment?) -> Unit {

    override fun invoke(result: FeedComment?) {
        val comment = result ?: return
        activity.loadingDialog.dismiss()
        val items = arrayListOf(OtherCommentSubItem(activity, comment))
        val adapter = activity.commentAdapter
        // Using the item count as the index appends after every existing item; e.g. with 5 items
        // the comment goes in at index 5.
        val position = activity.commentAdapter.itemAdapter.itemCount
        val itemAdapter = adapter.itemAdapter
        itemAdapter.add(position, itemAdapter.toItems(items))
        binding.commentInput.setText("")
        activity.showToast(
            1,
            activity.getString(R.string.label_community_comment_submit_success)
        )
    }
}
