/*
 * Handles clicks on the community feed screen, choosing what to do by the action code given at
 * construction. Code 0 tracks a join click and starts the login-gated join flow. Any other code
 * dismisses the post option sheet.
 */
package app.community.callbacks

import android.view.View
import androidx.datastore.preferences.protobuf.i_2
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityFeedActivity

class FeedClickListener(
    val activity: CommunityFeedActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val communityName = activity.group?.name ?: ""
                // The page property is sent only when the global config item list is empty.
                val fromPage = if (activity.globalConfigViewModel.items.isNotEmpty()) null else {
                    activity.fromPage
                }
                val isRegistered = activity.feedViewModel.hasCommunities()
                val event = i_2.s("community_preview_click_join", "communityName", communityName)
                fromPage?.let {
                    event.addProperty("page", it)
                }
                event.addProperty("isRegistered", if (isRegistered) "yes" else "no")
                activity.feedViewModel.trackEvent(
                    event,
                    listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                )

                // Tracking runs before requireLogin, so the click is recorded whatever
                // requireLogin then does; OpenCommunityRulesAction is handed over as the start
                // action.
                activity.requireLogin(
                    activity = activity,
                    viewModel = activity.feedViewModel,
                    start = OpenCommunityRulesAction(activity)
                )
            }
            else -> activity.postOptionSheet.dismiss()
        }
    }
}
