/*
 * Binds one top-level video comment into a row: author name and initials avatar, pinned and
 * verified markers, text, vote count with a red or grey icon, and relative time. Vote and reply
 * clicks, and long presses on the row, go to listener objects that keep this item, so the owning
 * fragment acts on the comment. createBinding inflates the binding that bindViewHolder later
 * expects to find in the holder.
 */
package app.videocomment

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.clicks.ActionClickListener
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoComment
import app.databinding2.ProfileHeaderBinding
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import app.util.TimeFormatter
import videodetail.CommunityVideoDetailFragment

class VideoCommentItem(
    val fragment: CommunityVideoDetailFragment,
    val videoComment: VideoComment
) : ViewBindingAdapter<ProfileHeaderBinding>(0) {

    override val type: Int get() = R.layout.item_video_comment

    override fun bindWithPayloads(holder: BindingViewHolder<ProfileHeaderBinding>, payloads: List<Any>) {
        super.bindWithPayloads(holder, payloads)
        val binding = holder.binding
        val item = videoComment

        // An empty username falls back to the nickname. A missing member or null username leaves
        // name null, and then only the avatar falls back to the app-name string.
        val name = item.communityMember?.username.let {
            if (item.communityMember?.username?.isEmpty() == true) item.communityMember?.nickName else item.communityMember?.username
        }
        val profileColor = item.communityMember?.profileColor ?: ""
        if (item.isPinned) binding.container.setVisible() else binding.container.setGone()
        binding.nameView.text = name
        val image = fragment.createInitialsAvatar(name ?: fragment.getString(R.string.talvovel_apps), profileColor)
        binding.avatarView.setImageDrawable(image)

        if (item.communityMember != null && item.communityMember?.isVerified == true) binding.imageView.setVisible() else binding.imageView.setGone()

        binding.subtitleView.text = item.content
        // Counts of 1 or more are shown, so 3 gives "3". Zero or a negative count leaves the label
        // blank while the icon stays.
        val vote = if (item.voteCount >= 1) "${item.voteCount}" else ""
        binding.detailView.text = vote

        val context = binding.root.context
        val icon = if (item.isVote) {
            ContextCompat.getDrawable(context, R.drawable.ic_bookmark_red)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_bookmark_grey)
        }
        binding.detailView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            icon,
            null,
            null
        )
        binding.detailView.setOnClickListener(ActionClickListener(5, this, holder, binding))
        val createAt = TimeFormatter.formatRelativeTime(item.createdAt, true, true)
        binding.footerView.text = createAt

        // Each listener keeps this item and holder rather than a fixed position, so the position
        // is looked up when the gesture happens.
        binding.rootLayout.setOnLongClickListener(CommentLongClickListener(this, holder, binding))

        binding.replyView.setOnClickListener(
            MultiScreenClickListener(this, 9)
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, p1: MutableList<Any>) {
        // The unchecked cast relies on the holder having been built around the binding from this
        // item's createBinding.
        bindWithPayloads(holder as BindingViewHolder<ProfileHeaderBinding>, p1)
    }

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return ProfileHeaderBinding.inflate(inflater, parent, false)
    }

    /** The row's comment under the vote dispatcher's name. */
    val comment: VideoComment get() = videoComment
}
