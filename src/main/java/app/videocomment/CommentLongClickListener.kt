/*
 * Opens the comment menu for a top-level comment on long press, passing the row's adapter position
 * at press time and its subtitle view.
 */
package app.videocomment

import android.view.View
import app.databinding2.ProfileHeaderBinding
import app.recycler.BindingViewHolder

class CommentLongClickListener(
    val item: VideoCommentItem,
    val holder: BindingViewHolder<ProfileHeaderBinding>,
    val binding: ProfileHeaderBinding
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        item.fragment.showCommentMenu(item.videoComment, holder.absoluteAdapterPosition, binding.subtitleView, true)
        return true
    }
}
