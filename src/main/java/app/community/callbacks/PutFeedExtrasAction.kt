/*
 * Copies the comment id, parent username, user role and the feed's community, role, post type, tab
 * type and id into an Intent as string-keyed extras for the next screen.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedDetailActivity

class PutFeedExtrasAction(
  val activity: CommunityFeedDetailActivity,
  val commentId: String,
  val usernameParent: String
) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    with(intent) {
      putExtra("KEY_COMMENT_ID", commentId)
      putExtra("KEY_COMMUNITY_ID", activity.communityId)
      // Name and role fall back to empty strings; post type, tab type and feed id are put in as
      // they are.
      putExtra("KEY_COMMUNITY_NAME", activity.communityFeed.community?.name.orEmpty())
      putExtra("KEY_COMMUNITY_ROLE", activity.communityFeed.role?.role.orEmpty())
      putExtra("KEY_FEED_POST_TYPE", activity.communityFeed.fieldType)
      putExtra("KEY_FEED_TAB_TYPE", activity.communityFeed.type)
      putExtra("KEY_FEED_ID", activity.communityFeed.id)
      putExtra("KEY_USERNAME_PARENT", usernameParent)
      putExtra("KEY_USER_ROLE", activity.userRole)
    }
  }
}
