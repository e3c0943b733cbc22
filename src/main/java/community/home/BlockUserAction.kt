/*
 * Blocks a post's author from a community feed menu. Invoking it first logs a COMMUNITY_BLOCK
 * tracking event, then submits the block request through the fragment's report view model.
 */
package community.home

import app.input.InputBlockUserCommunity
import app.tracking.TrackingEvent
import com.talvovel.models.CommunityFeed

class BlockUserAction(
  private val fragment: CommunityHomeFragment,
  private val feed: CommunityFeed,
) : () -> Unit {
  /** The form the feed menu builds it in: the feed first. */
  constructor(feed: CommunityFeed, fragment: CommunityHomeFragment) : this(fragment, feed)

  override fun invoke() {
    fragment.homeViewModel.trackEventWithDefaults(
      TrackingEvent("COMMUNITY_BLOCK").apply {
        put("Community Name", feed.community?.name.orEmpty())
        put("Type", "FEED")
        put("User Id", feed.communityMember?.id.orEmpty())
      },
    )

    // A null community or member gives empty ids here, but the request is still submitted.
    fragment.reportViewModel.value.submitReport(
      InputBlockUserCommunity(
        blockedUserId = feed.communityMember?.id.orEmpty(),
        communityId = feed.community?.id.orEmpty(),
      ),
    )
  }
}
