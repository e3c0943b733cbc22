/*
 * Binds a feed row for a post whose author is banned. It shows the community name as the title.
 * The label holds a message formatted with the member's ban reason, followed by a bold, colored,
 * clickable learn-more span that calls onBannedClick. Tapping the subtitle calls onVote with the
 * feed and false. The layout resource id serves as the item type.
 */
package app.community.feed

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ItemSessionBaseBinding
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter

import com.talvovel.R
import com.talvovel.models.CommunityFeed

import app.extensions.TextFormatUtils

/**
 * feed and onVote are public so code holding the item can read them; onBannedClick stays private
 * to the span.
 */
class BannedPostUserItem(
    val feed: CommunityFeed,
    val onVote: (CommunityFeed, Boolean) -> Unit,
    private val onBannedClick: () -> Unit
) : ViewBindingAdapter<ItemSessionBaseBinding>(0) {

    override fun onBindWithPayloads(
        holder: BindingViewHolder<ItemSessionBaseBinding>,
        payloads: List<Any>
    ) {
        super.onBindWithPayloads(holder, payloads)
        // A missing community or name gives an empty title instead of null.
        holder.binding.titleView.text = feed.community?.name.orEmpty()
        val context = holder.itemView.context
        // The ban reason comes from feed.communityMember and may be null.
        val formatUserBannedMessage = context.getString(R.string.label_user_banned_post).format(feed.communityMember?.banReason)
        val textView = holder.binding.labelView
        // Without LinkMovementMethod the learn-more span would render but ignore taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = SpannableStringBuilder().append(formatUserBannedMessage).append(" ").append(
            TextFormatUtils.clickableWithPaint(
                TextFormatUtils.bold(
                    TextFormatUtils.colored(
                        ContextCompat.getColor(context, R.color.azure_radiance),
                        context.getString(R.string.label_learn_more)
                    )
                ),
                {
                    // Removes the underline that clickable spans draw by default.
                    it.isUnderlineText = false
                },
                onBannedClick
            )
        )
        // Each bind replaces the previous listener, so a recycled view always reports the feed of
        // its current item.
        holder.binding.subtitleView.setOnClickListener {
            onVote(feed, false)
        }
    }

    /**
     * Inflated with attachToParent false because the RecyclerView attaches the view.
     */
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): androidx.viewbinding.ViewBinding {
        return ItemSessionBaseBinding.inflate(inflater, parent, false)
    }

    /**
     * Returns the banned-post layout id as the item type.
     */
    override val type: Int
        get() = R.layout.item_community_activity_banned_post_user
}
