/*
 * Renders a feed row telling the reader that a member's post was banned. It puts the ban reason
 * into a localized label and adds a trailing "learn more" link. The bind step builds one spannable
 * string: the formatted ban text, a space, then the link text, made colored, bold and clickable,
 * whose tap calls the supplied onLinkClick. UnderlineRemover is handed to the clickable wrapper as
 * its paint hook.
 */
package app.community.feed

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding2.BannedActivityBinding as ItemCommunityBannedPostUserBinding
import app.extensions.TextFormatUtils
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import com.talvovel.R
import com.talvovel.models.CommunityFeed

class BannedPostUserItem2(
    private val communityFeed: CommunityFeed,
    private val onLinkClick: () -> Unit
) : ViewBindingAdapter<ItemCommunityBannedPostUserBinding>() {

    /**
     * The row's layout resource id doubles as its type value.
     */
    override val type: Int = R.layout.item_community_banned_post_user

    override fun bindWithPayloads(
        holder: BindingViewHolder<ItemCommunityBannedPostUserBinding>,
        payloads: List<Any>
    ) {
        super.bindWithPayloads(holder, payloads)

        val binding = holder.binding
        val itemView = holder.itemView

        // The reason is read through a nullable member, so a feed with no member still reaches the
        // format call with a null argument.
        val text = String.format(
            itemView.context.getString(R.string.label_user_banned_post),
            communityFeed.communityMember?.banReason
        )

        val bannedPart = text

        val learnPart = itemView.context.getString(R.string.label_learn_more)

        // Without LinkMovementMethod the clickable span would be drawn, but taps on it would not
        // reach onLinkClick.
        binding.label.movementMethod = LinkMovementMethod.getInstance()
        binding.label.text = SpannableStringBuilder()
            .append(bannedPart)
            .append(" ")
            .append(
                TextFormatUtils.clickableWithPaint(
                    TextFormatUtils.bold(
                        TextFormatUtils.colored(
                            ContextCompat.getColor(itemView.context, R.color.azure_radiance),
                            learnPart
                        )
                    ),
                    UnderlineRemover,
                    onLinkClick
                )
            )

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        // attachToParent is false because the RecyclerView adds the item view to the list itself.
        return androidx.databinding.DataBindingUtil.inflate<ItemCommunityBannedPostUserBinding>(
            inflater,
            R.layout.item_community_banned_post_user,
            parent,
            false
        )
    }
    
    /**
     * Clears underlining on any paint it is given, so the learn-more link stands out only by its
     * color and weight.
     */
    object UnderlineRemover : Function1<TextPaint, Unit> {
        override fun invoke(paint: TextPaint) {
            paint.isUnderlineText = false
        }
    }
}
