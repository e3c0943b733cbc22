/*
 * Deletes a comment or reply on the feed detail screen after recording a COMMUNITY_COMMENT_DELETE
 * tracking event built from the current communityFeed and user name.
 */
package app.community.callbacks

import app.tracker.TrackerEvent
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityFeedDetailActivity

class DeleteCommentAction2(val activity: CommunityFeedDetailActivity,
                           val comment: FeedComment,
                           val position: Int,
                           val isReply: Boolean,
                           val isPinned: Boolean) : (() -> Unit) {

  override fun invoke() {
    with(activity) {
      with(viewModel) {
        val email = userName.orEmpty()
        val communityName = communityFeed.community?.name.orEmpty()
        val tabName = communityFeed.type
        val postType = communityFeed.fieldType.orEmpty()
        // The event is sent before deleteComment runs, and its Page Name is the class's simple
        // name, "CommunityFeedDetailActivity", so renaming the class changes the tracked value.
        trackEventWithDefaults(
            TrackerEvent("COMMUNITY_COMMENT_DELETE").apply {
              put("Email", email)
              put("Community Name", communityName)
              put("Tab name", tabName)
              put("Post type", postType)
              put("Page Name", CommunityFeedDetailActivity::class.java.simpleName)
            }
        )
        // The flags and position are passed on unchanged from the constructor, and the comment is
        // identified by its id.
        deleteComment(isReply, position, comment.id, isPinned)
      }
    }
  }
}
