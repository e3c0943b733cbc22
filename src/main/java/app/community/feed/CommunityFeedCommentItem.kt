/*
 * Binds one comment into a list row. It shows the author's name, the content with one mention
 * highlighted as HTML, an avatar, the vote count, the relative time and the vote icon. It also
 * attaches click listeners, each given this item and a numeric code that selects its action.
 * bindVoteState is public so the vote icon and count can be refreshed without a full rebind.
 */
package app.community.feed

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ClickDispatcher
import app.community.callbacks.ClickRouter
import app.community.callbacks.CommunityClickListener3
import app.databinding2.ContentDetailBinding2
import app.dispatch4.TaggedCallback
import app.extensions.setHtmlText
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import app.ui.clicks.ViewClickHandler
import app.util.DateConstants
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedCommentItem(
        val activity: CommunityFeedDetailActivity,
        val feedComment: FeedComment) : ViewBindingAdapter<ContentDetailBinding2>(0) {

    /**
     * The layout resource id serves as this item's view type.
     */
    override val type = R.layout.item_community_feed_comment

    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ContentDetailBinding2 {
        return ContentDetailBinding2.inflate(inflater, parent, false)
    }

    override fun bindWithPayloads(holder: BindingViewHolder<ContentDetailBinding2>, payloads: List<Any>) {
        super.bindWithPayloads(holder, payloads)
        val binding = holder.binding
        val author = feedComment.communityMember
        // The name falls back from username to nickname to empty. An empty username also falls
        // through to the nickname.
        var name = author?.username ?: ""
        if (name.isEmpty()) name = author?.nickName ?: ""
        binding.secondaryText.text = name

        // The first character uses pattern2's class. '|', '>' and '@' are accepted after it, so a
        // match can run past the name that pattern2 finds.
        val pattern = Regex("<([A-Za-z0-9_-][A-Za-z0-9_|>@-]*)")
        val commentTextX = feedComment.content
        val matchX = pattern.find(commentTextX)
        var mentionX = matchX?.value ?: ""
        val pattern2 = Regex("<([A-Za-z0-9_-]+)")
        val match2 = pattern2.find(commentTextX)
        var featureMention = match2?.value ?: ""
        val featureName: String
        val linkName: String
        featureName = featureMention
        linkName = mentionX
        // Worked case: for content "hi <bob|x> ok", linkName is "<bob|x>" and featureName is
        // "<bob". The text is split at every occurrence of linkName. Each piece is HTML-encoded
        // and the pieces are joined with "@" plus a blue "bob". Content without a "<" match is
        // shown as plain text.
        if (linkName.length > 0) {
            var commentTextW = commentTextX.split(linkName).joinToString("@<font color='#1E88E5'>" +
                    TextUtils.htmlEncode(featureName.drop(1)) + "</font>") { TextUtils.htmlEncode(it) }
            setHtmlText(binding.itemCommunityFeedCommentText, commentTextW)
        } else {
            binding.itemCommunityFeedCommentText.text = commentTextX
        }
        // Shared movement method instance, created on first use
        if (sx.a_2.g == null) {
            sx.a_2.g = sx.a_2()
        }
        binding.itemCommunityFeedCommentText.movementMethod = sx.a_2.g
        sx.a_2.b(binding.itemCommunityFeedCommentText)
            .d(TaggedCallback(this, 16))

        // Unlike the displayed name, the avatar uses only the username. It falls back to the app
        // string when the author or the username is null.
        val authorName = author?.username ?: activity.getString(R.string.talvovel_apps)
        val profileColor = author?.profileColor ?: ""
        val avatar = activity.createAvatar(authorName, profileColor)
        binding.leadingIcon.setImageDrawable(avatar)
        // Set here and again in bindVoteState when the count is positive.
        binding.itemCommunityFeedCommentLikeText.text = this.feedComment.voteCount.toString()

        val relativeTime = DateConstants.formatRelativeTimeShort(this.feedComment.createdAt)
        binding.quaternaryText.text = relativeTime
        // Must run after the like text is set, because it hides the icon and the count when there
        // are no votes.
        bindVoteState(binding)

        binding.itemCommunityFeedCommentLikeIcon.setOnClickListener(ClickRouter(7, this, binding))

        binding.replyText.setOnClickListener(ClickDispatcher(4, this, binding))

        // Only this listener also receives the view holder.
        binding.actionIcon.setOnClickListener(CommunityClickListener3(7, this, binding, holder))

        binding.senaryText.setOnClickListener(ViewClickHandler(this, 8))
    }

    /**
     * The icon and tint depend on isVote, and visibility depends on voteCount. For example, isVote
     * true with a count of 0 sets the solid blue thumb but then hides it.
     */
    fun bindVoteState(binding: ContentDetailBinding2) {
        val vote = feedComment.isVote
        val thumbIcon = binding.itemCommunityFeedCommentLikeIcon
        if (vote) {
            thumbIcon.setImageResource(R.drawable.iconssolidic_thumb)
            thumbIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity.applicationContext, R.color.button_blue)))
        } else {
            thumbIcon.setImageResource(R.drawable.iconsoutlineic_thumb)
            thumbIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity.applicationContext, R.color.text_accent_talvovel)))
        }

        // Only show thumb icon and vote count when count > 0
        val voteCount = feedComment.voteCount
        val voteCountPrimary = binding.itemCommunityFeedCommentLikeText
        if (voteCount > 0) {
            thumbIcon.setVisible()
            voteCountPrimary.setVisible()
            voteCountPrimary.text = feedComment.voteCount.toString()
        } else {
            thumbIcon.setGone()
            voteCountPrimary.setGone()
        }
    }
}
