/*
 * Deletes a feed post. It logs a COMMUNITY_POST_DELETE event with the user name, community, tab,
 * post type and page name, then asks the feed view model to update the item by id, position and
 * manager flag.
 */
package community.home

import app.tracking.TrackingEvent
import com.talvovel.models.CommunityFeed

class DeletePostAction(
  private val fragment: CommunityHomeFragment,
  private val feed: CommunityFeed,
  private val position: Int,
  private val isManager: Boolean,
) : () -> Unit {
  override fun invoke() {
    fragment.homeViewModel.trackEventWithDefaults(
      TrackingEvent("COMMUNITY_POST_DELETE").apply {
        put("Email", fragment.homeViewModel.userName ?: "")
        put("Community Name", feed.community?.name ?: "")
        put("Tab name", feed.type)
        put("Post type", feed.fieldType ?: "")
        put("Page Name", CommunityHomeFragment::class.java.simpleName)
      },
    )

    fragment.feedViewModel.updateFeedItem(feed.id, position, isManager)
  }
}
