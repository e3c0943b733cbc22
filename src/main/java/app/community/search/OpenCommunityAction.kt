/*
 * Handles a tap on a community: it stores the group on the fragment, then passes a
 * JoinCommunityAction to requireLogin.
 */
package app.community.search

import android.content.Context
import com.talvovel.models.CommunityGroup

/**
 * click action for individual community
 */
class OpenCommunityAction(
  private val group: CommunityGroup,
  private val fragment: CommunitySearchFragment
) : Function0<Unit> {
  override operator fun invoke() {
    // Stored before requireLogin is called.
    fragment.pendingGroup = group
    fragment.requireLogin(
      fragment.requireContext(),
      fragment.getHomeViewModel(),
      JoinCommunityAction(group, fragment)
    )
  }

}
