/*
 * Binds a community group to its list row: loads the group image with Glide, showing a placeholder
 * until it arrives, shows the member footer only when there are members, toggles the subtitle by
 * the private flag and attaches a click dispatcher to the row.
 */
package app.community.callbacks

import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunitySearchActivity
import app.databinding2.CommunityGroupItemBinding4 as CommunityGroupItemBinding
import app.extensions.appendSpace
import app.clicks2.ClickDispatcher
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class CommunitySearchGroupBinder(
    val activity: CommunitySearchActivity,
) : (CommunityGroupItemBinding, CommunityGroup) -> Unit {
    override fun invoke(item: CommunityGroupItemBinding, model: CommunityGroup) {
        model.apply {
            item.apply {
                Glide.with(activity.applicationContext).load(model.image)
                    .placeholder(R.drawable.img_placeholder_community).into(image)
                // A count of zero or less hides the footer; for 5 members the text is "5", a
                // space, then the member label.
                val shouldShowFooter = totalMembers > 0
                if (shouldShowFooter) {
                    footerContainer.setVisible()

                    memberCountView.text = totalMembers.toString()
                        .appendSpace()
                        .append(activity.getString(R.string.label_community_member))
                } else footerContainer.setGone()

                if (isPrivate) subtitleView.setVisible() else subtitleView.setGone()

                container.setOnClickListener(ClickDispatcher(12, activity, model))
            }
        }
    }
}
