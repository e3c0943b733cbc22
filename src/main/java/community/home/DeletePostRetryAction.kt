/*
 * Repeats the delete request with the same updateFeedItem call as DeletePostAction, but sends no
 * tracking event.
 */
package community.home

import com.talvovel.models.CommunityFeed

class DeletePostRetryAction(
  private val fragment: CommunityHomeFragment,
  private val feed: CommunityFeed,
  private val position: Int,
  private val isManager: Boolean,
) : () -> Unit {
  override fun invoke() {
    fragment.feedViewModel.updateFeedItem(feed.id, position, isManager)
  }
}
