/*
 * Fills the comment list of CommunityOtherCommentActivity when a page of comments arrives: each
 * comment becomes either a banned or a normal sub-item, and the batch is appended to
 * commentAdapter.
 */
package app.community.callbacks

import app.community.feed.BannedSubCommentItem
import app.community.feed.OtherCommentSubItem
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

class CommentsLoadedHandler(val activity: CommunityOtherCommentActivity) :
    (CommunityFeedDetailViewModel.FeedComments?) -> Unit {
  override fun invoke(feedComments: CommunityFeedDetailViewModel.FeedComments?) {
    // A null result leaves the screen unchanged.
    feedComments ?: return
    activity.apply {
      with(itemList) {
        clear()
        unusedInt = feedComments.elements
        val subItems = ArrayList<Any>()
        // Only the first page (pageNumber 0) wipes the adapter, so later pages are appended after
        // the earlier ones.
        if (pageNumber == 0) {
          commentAdapter.clearItems()
        }
        feedComments.comment.forEach {
          if (it.communityMember?.isBan == true) {
            subItems.add(BannedSubCommentItem(it, CommentBanHandler(activity)))
          } else {
            subItems.add(OtherCommentSubItem(activity = activity, feedComment = it))
          }
        }

        commentAdapter.addItems(subItems)
      }
    }
  }
}
