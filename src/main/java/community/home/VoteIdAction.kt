/*
 * Loads the board for the post's poll when fieldType is POLLING, and for its quiz otherwise. A
 * missing poll or quiz passes an empty id.
 */
package community.home

import com.talvovel.models.CommunityFeed

class VoteIdAction(
  private val feed: CommunityFeed,
  private val fragment: CommunityHomeFragment,
) : () -> Unit {
  override fun invoke() {
    when (feed.fieldType == "POLLING") {
      true -> {
        fragment.feedViewModel.loadBoard(feed.poll?.id.orEmpty())
      }

      else -> {
        fragment.feedViewModel.loadBoard(feed.quiz?.id.orEmpty())
      }
    }
  }
}
