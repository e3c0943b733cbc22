/*
 * Binds one community group into its item view: a caption built from the member count, the group
 * image loaded by Glide with a lazy-load placeholder, and a root click listener that dispatches
 * click id 25 with the group model to the community fragment.
 */
package app.ui.callbacks

import app.clicks2.ClickDispatcher2
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.main.CommunityFragment
import app.databinding2.CommunityGroupBinding3
import app.extensions.TextFormatUtils

class CommunityGroupBinder(
    private val communityFragment: CommunityFragment,
) : (CommunityGroupBinding3, CommunityGroup) -> Unit {
    override fun invoke(
        itemView: CommunityGroupBinding3,
        itemModel: CommunityGroup,
    ) {
        // Builds the caption by passing the member count as a string to appendSpace and then
        // appending the localized member label to the result.
        val suffixWithSpace =
            TextFormatUtils.appendSpace(itemModel.totalMembers.toString())
                .append(communityFragment.getString(R.string.label_community_member))
        itemView.run {
            content.text = suffixWithSpace
            Glide.with(communityFragment.requireContext())
                .load(itemModel.image)
                .placeholder(R.drawable.image_lazy_load)
                .into(image)
            root.setOnClickListener(
                ClickDispatcher2(
                    clickId = 25,
                    fragment = communityFragment,
                    model = itemModel,
                ),
            )
        }
    }
}
