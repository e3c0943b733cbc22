/*
 * Reacts to username creation: only a true result records a community_username_create event, sends
 * it to the two listed vendors, and then calls submitUsername.
 */
package app.community.callbacks

import app.tracker.TrackerEvent
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityCreateUsernameActivity

class UsernameCreatedHandler(val activity: CommunityCreateUsernameActivity) :
    (Boolean?) -> Unit {

  override fun invoke(isCreated: Boolean?) {
    if (isCreated == true) {
      with(activity) {
        val viewModel = homeViewModel
        val name = communityName
        val page = pageName
        viewModel.trackEvent(
            TrackerEvent("community_username_create").apply {
              put("communityName", name)
              // A null page name is sent as an empty string.
              put("page", page.orEmpty())
            },
            listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
        )
        submitUsername()
      }
    }
  }
}
