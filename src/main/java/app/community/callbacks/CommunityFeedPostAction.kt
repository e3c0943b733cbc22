/*
 * Updates one feed entry in the feed view model by id and list position, passing whether the post
 * was removed; unlike DeletePostAction it records no tracking event.
 */
package app.community.callbacks

import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedFragment

class CommunityFeedPostAction(val screen: CommunityFeedFragment,
                              val feed: CommunityFeed,
                              val position: Int,
                              val isRemoved: Boolean) : (() -> Unit) {

  override fun invoke() {
    with(screen) {
      with(feedViewModel) {
        updateFeedItem(feed.id, position, isRemoved)
      }
    }
  }
}
