/*
 * Binds one community group into a list item view. The group's image loads with a placeholder, the
 * member-count footer shows only for a positive count, the subtitle shows only for private groups,
 * and taps on the container go to a ClickRouter built with the fragment and the group. The
 * fragment supplies the context and strings, so it must be attached when this runs.
 */
package app.community.search

import app.community.callbacks.ClickRouter
import app.databinding2.CommunityGroupItemBinding4 as CommunityGroupItemBinding
import app.extensions.appendSpace
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup

/**
 * Populate the views in CommunityGroupItemBinding
 * using data from CommunityGroup
 */
class CommunityItemBinder2(
  private val fragment: CommunitySearchFragment
) : Function2<CommunityGroupItemBinding, CommunityGroup, Unit> {
  override operator fun invoke(
    itemCommunity: CommunityGroupItemBinding,
    group: CommunityGroup
  ) {
    Glide.with(fragment.requireContext())
      .load(group.image)
      .placeholder(R.drawable.img_placeholder_community)
      .into(itemCommunity.image)

    val memberCount = group.totalMembers
    val footerContainer = itemCommunity.footerContainer
    if (memberCount > 0) {
      footerContainer.setVisible()
      // For 5 members, "5" is passed through appendSpace and then the member label is appended.
      val memberCountText = group.totalMembers.toString()
        .appendSpace()
        .append(fragment.getString(R.string.label_community_member))
      itemCommunity.memberCountView.text = memberCountText
    } else {
      footerContainer.setGone()
    }

    if (group.isPrivate) {
      itemCommunity.subtitleView.setVisible()
    } else {
      itemCommunity.subtitleView.setGone()
    }

    itemCommunity.container.setOnClickListener(ClickRouter(
      10,
      fragment,
      group
    ))
  }
}
