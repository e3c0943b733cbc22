/*
 * Binds one community group to an action card. It loads the group image, sets the name and a
 * member-count subtitle, and attaches two click listeners. The button gets an ActionClickListener
 * with code 8 and the whole card gets a ClickListenerDispatcher with code 6. Both share the same
 * fragment, group and GroupActionsSheet, and each call installs fresh listeners, so a reused card
 * never keeps a previous group's handlers.
 */
package app.ui.callbacks

import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.main.CommunityFragment
import app.databinding2.ActionCardBinding
import app.sessiondetail.ClickListenerDispatcher
import app.ui.clicks.ActionClickListener
import sheets.GroupActionsSheet
import app.extensions.TextFormatUtils

class CommunityItemBinder(
    private val fragment: CommunityFragment,
    private val groupActions: GroupActionsSheet
) : (ActionCardBinding, CommunityGroup) -> Unit {

    override fun invoke(itemCommunity: ActionCardBinding, communityGroup: CommunityGroup) {
        // Glide shows the community placeholder drawable until the group image has loaded.
        fragment.let { communityFragment ->
            Glide.with(communityFragment.requireContext())
                .load(communityGroup.image)
                .placeholder(R.drawable.img_placeholder_community)
                .into(itemCommunity.imageView)
            itemCommunity.titleView.text = communityGroup.name
            // The count comes first and the localized member label is appended; for example, 120
            // members gives "120" followed by the label text.
            val subtitleText =
                TextFormatUtils.spannableOf(communityGroup.totalMembers.toString())
                    .append(communityFragment.getString(R.string.label_community_member))
            itemCommunity.subtitleView.text = subtitleText
            itemCommunity.button.setOnClickListener(
                ActionClickListener(communityFragment, communityGroup, groupActions, 8)
            )
            itemCommunity.container.setOnClickListener(
                ClickListenerDispatcher(6, communityFragment, communityGroup, groupActions)
            )
        }
    }
}
