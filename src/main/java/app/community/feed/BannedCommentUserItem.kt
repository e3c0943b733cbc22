/*
 * Binds a feed comment row that explains a member's ban. The label text comes from a string
 * resource formatted with the comment member's ban reason. A bold, colored, clickable learn-more
 * span without underline is appended after it, and tapping that span calls the supplied callback.
 * The layout resource id doubles as the item's type.
 */
package app.community.feed

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.BannedCommentBindingBase
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter

import com.talvovel.R
import com.talvovel.models.FeedComment

import app.extensions.TextFormatUtils

/**
 * onLearnMore is not called during binding; it is only handed to the clickable span.
 */
class BannedCommentUserItem(
    private val comment: FeedComment,
    private val onLearnMore: () -> Unit
) : ViewBindingAdapter<BannedCommentBindingBase>(0) {

    override fun onBindWithPayloads(
        holder: BindingViewHolder<BannedCommentBindingBase>,
        payloads: List<Any>
    ) {
        super.onBindWithPayloads(holder, payloads)
        holder.binding.apply {
            val context = holder.itemView.context
            // banReason may be null when communityMember or its reason is absent, and it is passed
            // to format as is.
            val formatUserBannedMessage = context.getString(R.string.label_user_banned_comment).format(comment.communityMember?.banReason)
            val textView = labelView
            // Clickable spans receive taps only when the TextView uses LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // The span is built inside out: colored first, then bold, then made clickable.
            textView.text = SpannableStringBuilder().append(formatUserBannedMessage).append(" ").append(
                TextFormatUtils.clickableWithPaint(
                    TextFormatUtils.bold(
                        TextFormatUtils.colored(
                            ContextCompat.getColor(context, R.color.azure_radiance),
                            context.getString(R.string.label_learn_more)
                        )
                    ),
                    {
                        // Applied to the span's paint so the link keeps its color and weight but
                        // shows no underline.
                        it.isUnderlineText = false
                    },
                    onLearnMore
                )
            )
        }
    }

    /**
     * Inflated without attaching to the parent; the RecyclerView adds the view itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): androidx.viewbinding.ViewBinding {
        return BannedCommentBindingBase.inflate(inflater, parent, false)
    }

    /**
     * Returns the banned-comment layout id as the item type.
     */
    override val type: Int
        get() = R.layout.item_community_banned_comment_user
}
