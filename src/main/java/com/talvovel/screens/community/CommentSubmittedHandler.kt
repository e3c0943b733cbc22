/*
 * Handles a newly submitted comment by placing it in the detail screen's comment list, then
 * resetting the input and refreshing. If the comment's parentId matches a top-level comment row in
 * the adapter, it is treated as a reply. The first reply to that parent is inserted directly under
 * it. A later reply adds a single "more replies" row instead. With no matching parent, the comment
 * becomes a new top-level row at the top. Afterwards the search field and the activity's draft
 * text are cleared, the feed detail is reloaded, and a success toast is shown.
 */
package com.talvovel.screens.community

import app.databinding2.CoursePageBinding
import com.talvovel.R
import com.talvovel.models.FeedComment
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import app.community.feed.CommunityFeedCommentItem
import app.community.feed.FeedDetailSubCommentItem
import app.extensions.showToast

class CommentSubmittedHandler(val activity: CommunityFeedDetailActivity, val binding: CoursePageBinding,
                              val model: CommunityFeedDetailViewModel) :
        (FeedComment?) -> Unit {

    override fun invoke(submitted: FeedComment?) {
        submitted?.run {
            activity.hasNewComment = true
            activity.progressDialog.dismiss()
            // Stays -1 when no top-level comment row has this comment's parentId, which sends the
            // comment down the top-level branch below.
            var index = -1
            val entries = activity.commentAdapter.adapterItems
            for ((position, x) in entries.withIndex()) {
                if (x.type == R.layout.item_community_feed_comment) {
                    val value = x as CommunityFeedCommentItem
                    if (value.feedComment.id == this.parentId) {
                        index = position
                        break
                    }
                }
            }
            if (index > -1) {
                val child = activity.commentAdapter.itemList.get(index) as CommunityFeedCommentItem
                if (child.feedComment.feedSubComment.isEmpty()) {
                    val commentItem = FeedDetailSubCommentItem(activity, this)
                    activity.commentAdapter.add(index + 1, commentItem)
                    // A new list is built and assigned, so the parent's replies are no longer
                    // empty and the next reply to this parent takes the "more replies" branch.
                    val subElements = child.feedComment.feedSubComment.toMutableList()
                    subElements.add(this)
                    child.feedComment.feedSubComment = subElements
                } else if (child.feedComment.feedSubComment.isNotEmpty() && !child.feedComment.isMultipleCommentSub) {
                    val replyItem = activity.MoreRepliesItem(child.feedComment.id, child.feedComment.communityMember?.username ?: "")
                    // Index + 2 skips the parent and its one visible reply. For example, with the
                    // parent at 3 and its reply at 4, the "more replies" row lands at 5.
                    activity.commentAdapter.add(index + 2, replyItem)
                    // Setting the flag stops any further replies to this parent from adding
                    // another "more replies" row.
                    child.feedComment.isMultipleCommentSub = true
                }
            } else {
                val item = CommunityFeedCommentItem(activity, this)
                activity.commentAdapter.add(0, item)
            }
            binding.searchField.setText("")
            activity.commentText = ""
            model.loadFeedDetail(this.feedId)
            val message = activity.getString(R.string.label_community_comment_submit_success)
            showToast(activity, 1, message)
        }
    }
}
