/*
 * Binds one community group to its list row. It loads the group image with Glide and a
 * placeholder, then shows or hides the member footer, the chevron and the subtitle based on the
 * group's data. It also sets a click dispatcher for the row.
 */
package app.community.callbacks

import app.clicks2.DispatchClickListener
import app.databinding2.CommunityGroupItemBinding4
import app.extensions.TextFormatUtils
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.MyCommunityActivity

class MyCommunityItemBinder(
    val activity: MyCommunityActivity
) : (CommunityGroupItemBinding4, CommunityGroup) -> Unit {
    override fun invoke(item: CommunityGroupItemBinding4, group: CommunityGroup) {
        Glide.with(activity)
            .load(group.image)
            .placeholder(R.drawable.img_placeholder_community)
            .into(item.image)
        // A count of zero or less hides the whole footer. For 12 members, the text is "12" passed
        // through appendSpace, followed by the member label.
        if (group.totalMembers > 0) {
            item.footerContainer.setVisible()
            val members = group.totalMembers.toString()
            item.memberCountView.text = TextFormatUtils.appendSpace(members).append(activity.getString(R.string.label_community_member))
        } else {
            item.footerContainer.setGone()
        }
        // The chevron shows only when the join view model reports notifications as not enabled for
        // the group's code.
        if (!activity.joinViewModelLazy.value.isNotifyEnabled(group.code)) {
            item.chevronIcon.setVisible()
        } else {
            item.chevronIcon.setGone()
        }
        // The subtitle is visible only for private groups.
        if (group.isPrivate) {
            item.subtitleView.setVisible()
        } else {
            item.subtitleView.setGone()
        }
        // Each bind sets a new listener that replaces the row's previous one, so a recycled row
        // dispatches for its current group.
        item.container.setOnClickListener(DispatchClickListener(8, group, activity))
    }
}
