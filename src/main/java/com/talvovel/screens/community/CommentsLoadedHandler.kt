/*
 * Turns a loaded set of comments into rows for the detail screen's comment adapter. Each top-level
 * comment yields its own row, or a banned-user placeholder when its author is banned. It is
 * followed by one row per sub-comment, banned authors handled the same way. A "more replies" row
 * is added when the comment is flagged as having multiple replies. All rows are appended in one
 * batch after the loading rows are cleared. The activity's comment count is then recomputed; an
 * empty result only clears the loading rows.
 */
package com.talvovel.screens.community

import app.community.callbacks.ActivityRefreshAction
import app.community.callbacks.CommunityFeedRetryAction
import com.talvovel.R
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import fastadapter.IItem
import app.community.feed.BannedCommentUserItem
import app.community.feed.BannedSubCommentItem
import app.community.feed.CommunityFeedCommentItem
import app.community.feed.FeedDetailSubCommentItem

class CommentsLoadedHandler(val activity: CommunityFeedDetailActivity) : (CommunityFeedDetailViewModel.FeedComments?) -> Unit {

    override fun invoke(result: CommunityFeedDetailViewModel.FeedComments?) {
        result?.run {
            activity.loadingAdapter.clear()
            if (this.comment.isNotEmpty()) {
                // Paging metadata is stored only when comments arrived, so an empty result keeps
                // the previous value.
                activity.commentsMeta = this.elements
                val items = mutableListOf<IItem<*>>()
                for (x in this.comment) {
                    if (x.communityMember?.isBan == true) {
                        // A banned top-level author gets a retry action, while a banned
                        // sub-comment author gets a refresh action instead.
                        val callback = CommunityFeedRetryAction(activity)
                        val banItem = BannedCommentUserItem(x, callback)
                        items.add(banItem)
                    } else {
                        items.add(CommunityFeedCommentItem(activity, x))
                    }
                    for (y in x.feedSubComment) {
                        if (y.communityMember?.isBan == true) {
                            val callback = ActivityRefreshAction(activity)
                            val banItem = BannedSubCommentItem(y, callback)
                            items.add(banItem)
                        } else {
                            val subComment = FeedDetailSubCommentItem(activity, y)
                            items.add(subComment)
                        }
                    }
                    if (x.isMultipleCommentSub) {
                        val replyItem = activity.MoreRepliesItem(x.id, x.communityMember?.username ?: "")
                        items.add(replyItem)
                    }
                }
                activity.commentAdapter.add(items)
                // Counts every top-level comment row in the whole adapter, so rows from earlier
                // loads are included, not only this batch.
                activity.commentCount = activity.commentAdapter.adapterItems.count { it.type == R.layout.item_community_feed_comment }
            }
        }
    }
}
