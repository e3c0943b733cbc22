/*
 * Opens the community feed screen for a group, then posts a refresh event. The group's id, name
 * and image become intent extras, each null when the group is null, next to a from-join flag and
 * the source page name. startActivity runs before the LabelValue is posted on the default
 * EventBus.
 */
package app.community.search

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import app.analytics.LabelValue
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunityFeedActivity

class JoinCommunityAction2(
  private val group: CommunityGroup?,
  private val fragment: CommunitySearchFragment
) : Function0<Unit> {
  override operator fun invoke() {
    // open the group feed
    val groupFeedIntent = Intent(fragment.requireContext(), CommunityFeedActivity::class.java)
    groupFeedIntent.putExtra(
      "KEY_COMMUNITY_ID",
      group?.id
    )
    groupFeedIntent.putExtra(
      "KEY_COMMUNITY_NAME",
      group?.name
    )
    groupFeedIntent.putExtra(
      "KEY_COMMUNITY_IMAGE",
      group?.image
    )
    groupFeedIntent.putExtra(
      "KEY_COMMUNITY_FROM_JOIN",
      true
    )
    groupFeedIntent.putExtra(
      "KEY_FROM_PAGE",
      "Community Search Page"
    )

    fragment.startActivity(groupFeedIntent)

    EventBus.getDefault().post(
      LabelValue(
        "SUCCESS_JOINED",
        "REFRESH"
      )
    )
  }
}
