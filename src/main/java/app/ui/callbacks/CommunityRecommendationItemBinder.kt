package app.ui.callbacks

import app.databinding2.CommunityGroupItemBinding
import android.text.SpannableStringBuilder
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.main.CommunityFragment

/**
 * Binds one recommended group in the sheet that closes the community coach marks: its image, name
 * and member count; a tap closes the sheet and opens the group (openGroupWithEvent).
 */
class CommunityRecommendationItemBinder(
    private val fragment: CommunityFragment,
    private val dialog: MaterialDialog
) : (CommunityGroupItemBinding, CommunityGroup) -> Unit {

    override fun invoke(item: CommunityGroupItemBinding, group: CommunityGroup) {
        Glide.with(fragment.requireContext())
            .load(group.image)
            .placeholder(R.drawable.img_placeholder_community)
            .into(item.image)
        item.title.text = group.name
        item.content.text = SpannableStringBuilder(group.totalMembers.toString())
            .append(fragment.getString(R.string.label_community_member))
        item.root.setOnClickListener { fragment.openGroupWithEvent(group, dialog) }
    }
}
