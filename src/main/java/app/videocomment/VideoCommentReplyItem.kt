/*
 * Binds one reply to a top-level video comment into a row, like the top-level row but with mention
 * highlighting. Two regular expressions look for a token starting with '<' in the reply text. When
 * the first finds one, every occurrence of its result is replaced by a blue '@' span built from
 * the second, and the surrounding text is HTML-encoded before being set as HTML. Vote, long-press
 * and name clicks go to listener objects that keep this item, so the owning fragment acts on the
 * reply.
 */
package app.videocomment

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.community.callbacks.ClickListener
import app.click.DispatchingClickListener
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoComment
import app.databinding2.ProfileSummaryBinding
import app.extensions.setHtmlText
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import app.util.TimeFormatter
import videodetail.CommunityVideoDetailFragment
import xw.d_2
import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class VideoCommentReplyItem(
    val fragment: CommunityVideoDetailFragment,
    val videoComment: VideoComment
) : ViewBindingAdapter<ProfileSummaryBinding>(0) {

    override val type: Int get() = R.layout.item_video_comment_reply

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        bindWithPayloads(holder as BindingViewHolder<ProfileSummaryBinding>, payloads)
    }

    override fun bindWithPayloads(
        holder: BindingViewHolder<ProfileSummaryBinding>,
        payloads: List<Any>
    ) {
        super.bindWithPayloads(holder, payloads)
        val binding = holder.binding
        val item = videoComment

        // Same name rule as the top-level row: an empty username uses the nickname, otherwise the
        // username is used, which may be null.
        val name = item.communityMember?.username.let {
            if (item.communityMember?.username?.isEmpty() == true) item.communityMember?.nickName else item.communityMember?.username
        }

        // Locate the mention token and the bare user name so the mention can be highlighted
        val pattern: Pattern = Pattern.compile("<([A-Za-z0-9_-][A-Za-z0-9_|>@-]*)")
        // On "<bob> hi" the first pattern matches "<bob>" and the second matches "<bob", since
        // only the first allows '>', '|' and '@' after the first character.
        val txt = item.content
        val m: Matcher = pattern.matcher(txt)
        var usernameText = ""
        // find(0) resets the matcher and scans from the start. With no match the text stays empty,
        // and the plain-text branch below is used.
        var matcher: d_2? = if (m.find(0)) d_2(m, txt) else null
        if (matcher != null) {
            usernameText = matcher.b()
        }
        val pattern2: Pattern = Pattern.compile("<([A-Za-z0-9_-]+)")
        val txt2 = item.content
        val m2: Matcher = pattern2.matcher(txt2)
        var newUsername = ""
        val newMatcher: d_2? = if (m2.find(0)) d_2(m2, txt2) else null
        if (newMatcher != null) {
            newUsername = newMatcher.b()
        }

        val profileColor = item.communityMember?.profileColor ?: ""
        binding.usernameText.text = name
        val image = fragment.createInitialsAvatar(
            name ?: fragment.getString(R.string.talvovel_apps),
            profileColor
        )
        binding.avatarImage.setImageDrawable(image)

        if (item.communityMember != null && item.communityMember?.isVerified == true) binding.badgeImage.setVisible() else binding.badgeImage.setGone()


        if (usernameText.isNotEmpty()) {
            // drop(1) removes the first character of the second result before it is encoded into
            // the blue span.
            val mentionMarkup = "@<font color='#1E88E5'>" + TextUtils.htmlEncode(
                newUsername.drop(1)
            ) + "</font>"
            // Each piece between occurrences is encoded separately rather than the whole string,
            // so user text is not read as markup while the inserted span stays live. For example,
            // "a X b" split on "X" becomes encoded "a ", the span, then encoded " b".
            val replaceWithUsername = item.content
                .split(usernameText)
                .joinToString(mentionMarkup) { TextUtils.htmlEncode(it) }
            binding.titleText.setHtmlText(replaceWithUsername)
        } else {
            binding.titleText.text = item.content
        }

        val vote = if (item.voteCount >= 1) "${item.voteCount}" else ""
        binding.dateText.text = vote

        val context = binding.root.context
        val icon = if (item.isVote) {
            ContextCompat.getDrawable(context, R.drawable.ic_bookmark_red)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_bookmark_grey)
        }
        binding.dateText.setCompoundDrawablesWithIntrinsicBounds(
            null,
            icon,
            null,
            null
        )

        binding.dateText.setOnClickListener(
            ClickListener(
                3, this, holder, binding
            )
        )

        val createAt = TimeFormatter.formatRelativeTime(item.createdAt, true, true)
        binding.aboutText.text = createAt

        binding.rootLayout.setOnLongClickListener(ReplyLongClickListener(this, holder, binding))

        // The name text, not the username text set above, carries this dispatching listener.
        binding.nameText.setOnClickListener(
            DispatchingClickListener(
                this, 6
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ViewBinding {
        return ProfileSummaryBinding.inflate(inflater, parent, false)
    }

}
