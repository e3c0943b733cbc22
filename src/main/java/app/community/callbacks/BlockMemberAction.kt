/*
 * Blocks the member who wrote the current feed post: it first records a COMMUNITY_BLOCK tracking
 * event, then submits a block request to the report view model.
 */
package app.community.callbacks

import app.input.InputBlockUserCommunity
import app.tracker.TrackerEvent
import com.talvovel.screens.community.CommunityFeedDetailActivity

class BlockMemberAction(val activity: CommunityFeedDetailActivity) : (() -> Unit) {

  override fun invoke() {
    with(activity) {
      with(viewModel) {
        // Absent names or ids become empty strings rather than null.
        val communityName = communityFeed.community?.name.orEmpty()
        val userId = communityFeed.communityMember?.id.orEmpty()
        trackEventWithDefaults(
            TrackerEvent("COMMUNITY_BLOCK").apply {
              put("Community Name", communityName)
              put("Type", "FEED")
              put("User Id", userId)
            }
        )
        reportViewModel.submitReport(InputBlockUserCommunity(communityFeed.communityMember?.id.orEmpty(), communityId))
      }
    }
  }
}
