/*
 * Binds the footer row under a comment's replies: a formatted count label, plus a second control
 * shown only while the replies are expanded. What the label counts, and whether it shows, depend
 * on the comment's expanded state and remaining reply count. Each of the two views hands clicks to
 * a listener that keeps this item.
 */
package app.videocomment

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.community.callbacks.CommunityClickListener
import app.click.ClickDispatcher
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoComment
import app.databinding2.TextPairBinding
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import videodetail.CommunityVideoDetailFragment

class VideoCommentReplyMoreItem(
    val fragment: CommunityVideoDetailFragment,
    val videoComment: VideoComment
) : ViewBindingAdapter<TextPairBinding>(0) {

    override val type: Int get() = R.layout.item_video_comment_reply_more

    override fun bindWithPayloads(holder: BindingViewHolder<TextPairBinding>, payloads: List<Any>) {
        super.bindWithPayloads(holder, payloads)
        val binding = holder.binding

        val text = binding.root.context.getString(R.string.label_see_more_comment)
        val item = videoComment!!
        // Expanded rows count the replies still hidden, and collapsed rows count all sub-comments.
        // A collapsed comment with 5 sub-comments fills the label with 5.
        val secondText = String.format(
            text,
            if (item.isReplyExpanded) item.remainingRepliesCount else item.subCommentCount
        )
        binding.secondText.text = secondText

        // && binds tighter than ||, so the label hides only when the replies are expanded and none
        // remain.
        if (item.isReplyExpanded && item.remainingRepliesCount > 0 || !item.isReplyExpanded) {
            binding.secondText.setVisible()
        } else {
            binding.secondText.setGone()
        }

        if (item.isReplyExpanded) {
            binding.firstText.setVisible()
        } else {
            binding.firstText.setGone()
        }

        binding.secondText.setOnClickListener(
            CommunityClickListener(
                8,
                binding,
                holder,
                this
            )
        )

        binding.firstText.setOnClickListener(
            ClickDispatcher(
                this,
                11
            )
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, p1: MutableList<Any>) {
        bindWithPayloads(holder as BindingViewHolder<TextPairBinding>, p1)
    }

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        // Inflates through DataBindingUtil with the layout id from type, where the other rows use
        // the binding's own inflate.
        return androidx.databinding.DataBindingUtil.inflate<TextPairBinding>(inflater, type, parent, false)
    }


}
