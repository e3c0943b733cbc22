/*
 * Binds one row in a list of other communities: the name, an image loaded by Glide, an optional
 * member count and a private marker. A tap anywhere on the root layout calls the supplied
 * onItemClick, which carries no arguments.
 */
package app.community.feed

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ItemListOtherCommunityBinding
import app.extensions.TextFormatUtils
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup

class OtherCommunityItem(
    private val community: CommunityGroup,
    private val onItemClick: () -> Unit
) : ViewBindingAdapter<ItemListOtherCommunityBinding>() {

    override val type: Int = R.layout.item_list_other_community

    override fun bindWithPayloads(
        holder: BindingViewHolder<ItemListOtherCommunityBinding>,
        payloads: List<Any>
    ) {
        super.bindWithPayloads(holder, payloads)

        val binding = holder.binding
        val itemView = holder.itemView

        binding.titleText.text = community.name
        // Glide shows the community placeholder in iconView until the image has loaded.
        Glide.with(itemView.context)
            .load(community.image)
            .placeholder(R.drawable.img_placeholder_community)
            .into(binding.iconView)

        // With 12 members, the text is built by appendSpace from "12" and the member label is
        // appended after it. A count of 0 or less hides the whole wrapper.
        if (community.totalMembers > 0) {
            binding.itemListCommunityTotalMemberWrapper.setVisible()
            binding.valueText.text = TextFormatUtils.appendSpace(community.totalMembers.toString())
                .append(itemView.context.getString(R.string.label_community_member))
        } else {
            binding.itemListCommunityTotalMemberWrapper.setGone()
        }

        // Both branches set visibility, because a recycled row may still carry the previous
        // community's marker.
        if (community.isPrivate) {
            binding.itemListCommunityPrivate.setVisible()
        } else {
            binding.itemListCommunityPrivate.setGone()
        }

        binding.rootLayout.setOnClickListener {
            onItemClick()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemListOtherCommunityBinding.inflate(
            inflater,
            parent,
            false
        )
    }


}
