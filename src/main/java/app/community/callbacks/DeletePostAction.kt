/*
 * Deletes a post from the community feed list: records a COMMUNITY_POST_DELETE event with the
 * user, community, tab, post type and page, then updates the feed item at its position.
 */
package app.community.callbacks

import app.tracker.TrackerEvent
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedFragment

class DeletePostAction(val screen: CommunityFeedFragment,
                       val feed: CommunityFeed,
                       val position: Int,
                       val isRemoved: Boolean) : (() -> Unit) {

  override fun invoke() {
    with(screen) {
      with(feedViewModel) {
        val email = userName.orEmpty()
        // Community, tab and post type come from the feed passed in rather than from screen state,
        // so each action describes its own post.
        val communityName = feed.community?.name.orEmpty()
        val tabName = feed.type
        val postType = feed.fieldType.orEmpty()
        val pageName = CommunityFeedFragment::class.java.simpleName
        trackEventWithDefaults(
            TrackerEvent("COMMUNITY_POST_DELETE").apply {
              put("Email", email)
              put("Community Name", communityName)
              put("Tab name", tabName)
              put("Post type", postType)
              put("Page Name", pageName)
            }
        )
        updateFeedItem(feed.id, position, isRemoved)
      }
    }
  }
}
