/*
 * Long press on a reply row opens the same comment menu as for top-level comments, anchored to the
 * title text and with the last flag false.
 */
package app.videocomment

import android.view.View
import app.databinding2.ProfileSummaryBinding
import app.recycler.BindingViewHolder

class ReplyLongClickListener(
    val item: VideoCommentReplyItem,
    val holder: BindingViewHolder<ProfileSummaryBinding>,
    val binding: ProfileSummaryBinding
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        item.fragment.showCommentMenu(item.videoComment, holder.absoluteAdapterPosition, binding.titleText, false)
        return true
    }
}
