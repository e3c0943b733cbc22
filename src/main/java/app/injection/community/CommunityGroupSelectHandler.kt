/*
 * Opens the feed of a community picked on the About Me creation screen: it logs a detail-card
 * click with the current user id, starts the feed activity with the community's id, name and image
 * as extras, then finishes the current screen. A null group or one with an empty id is ignored.
 */
package app.injection.community

import android.content.Intent
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.profile.CommunityCreateAboutMe
import analytics.events.CommunityEvents

internal class CommunityGroupSelectHandler(
    private val activity: CommunityCreateAboutMe
) : (CommunityGroup?) -> Unit {
    override fun invoke(selectedGroup: CommunityGroup?) {
        if (selectedGroup != null && selectedGroup.id.isNotEmpty()) {
            val trackerViewModel = activity.trackerViewModel
            trackerViewModel.submitTrackerItem(
                CommunityEvents.communityDetailCardClick(
                    selectedGroup,
                    trackerViewModel.currentUserId
                )
            )
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing feed instance in the
            // task.
            activity.startActivity(
                Intent(activity, CommunityFeedActivity::class.java).apply {
                    putExtra("KEY_COMMUNITY_ID", selectedGroup.id)
                    putExtra("KEY_COMMUNITY_NAME", selectedGroup.name)
                    putExtra("KEY_COMMUNITY_IMAGE", selectedGroup.image)
                    putExtra("KEY_COMMUNITY_FROM_JOIN", true)
                }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            activity.finish()
        }
    }
}
