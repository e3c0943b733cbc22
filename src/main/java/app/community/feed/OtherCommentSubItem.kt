/*
 * Binds one reply row on the other-comments screen, showing the author name, the content with its
 * first mention highlighted, a generated avatar, the relative time and the like state. Binding
 * runs in onBindWithPayloads, which receives the binding directly rather than a holder. Likes,
 * replies, the more menu and mention taps are all forwarded to CommunityOtherCommentActivity with
 * this item. Likes and replies also pass the binding, so the screen can reach the comment and its
 * views. updateVoteUi maps isVote and voteCount onto the like icon and count, and it is public so
 * it can be used outside bind.
 */
package app.community.feed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.databinding.ItemCommunitySubCommentBinding
import app.extensions.setHtmlText
import app.community.feed.BindingItem as ViewBindingAdapter
import app.util.DateFormatter
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityOtherCommentActivity
import sx.a_2
import java.util.regex.Pattern

class OtherCommentSubItem(
    val communityOtherCommentActivity: CommunityOtherCommentActivity,
    val feedComment: FeedComment
) : ViewBindingAdapter<ItemCommunitySubCommentBinding>() {
    /** The comments screen under the name the dispatchers use. */
    val activity: CommunityOtherCommentActivity get() = communityOtherCommentActivity

    override val type: Int = R.layout.item_community_sub_comment

    override fun onBindWithPayloads(
        binding: ItemCommunitySubCommentBinding, payloads: List<Any>
    ) {
        super.onBindWithPayloads(binding, payloads)

        feedComment.apply {
            // Uses nickName when username is null or empty; with neither present, the name text is
            // empty.
            var username = communityMember?.username ?: ""
            if (username.isEmpty()) {
                username = communityMember?.nickName ?: ""
            }
            binding.detailNameText.text = username


            // First mention tag in the content, highlighted below
            val pattern = Pattern.compile("<([A-Za-z0-9_-][A-Za-z0-9_|>@-]*)")
            // Captures the first '<' tag together with its trailing name, '|', '>' and '@'
            // characters, e.g. "<ann|7>@" as a whole. The second pattern below starts on the same
            // bracket.
            val matcher = pattern.matcher(content)

            var tag = ""
            if (matcher.find()) {
                tag = matcher.group()
            }

            var tagUsername = ""

            val pattern2 = Pattern.compile("<([A-Za-z0-9_-]+)")
            // Keeps just "<" plus the name characters, e.g. "<ann"; drop(1) later removes the
            // bracket to give "ann".
            val matcher2 = pattern2.matcher(content)
            if (matcher2.find()) {
                tagUsername = matcher2.group()
            }


            // Every copy of the captured tag becomes "@" and the colored name and is rendered
            // through setHtmlText; without a tag, the raw content is shown as plain text.
            if (tag.isNotEmpty()) {

                binding.itemCommunityFeedCommentText.setHtmlText(
                    content.replace(
                        tag,
                        "@<font color='#1E88E5'>" + tagUsername.drop(1) + "</font>"
                    )
                )
            } else {
                binding.itemCommunityFeedCommentText.text = content
            }

            val textView = binding.itemCommunityFeedCommentText
            // The callback forwards its second argument to onMentionClick, and whatever that call
            // returns becomes the lambda's result.
            val li = a_2.b(textView)
            li.d { _, url ->
                communityOtherCommentActivity.onMentionClick(url)
            }

            // The avatar title uses the app name only when username is null, so an empty username
            // reaches createAvatar unchanged.
            val title = communityMember?.username
                ?: communityOtherCommentActivity.getString(R.string.talvovel_apps)
            val iconColor = communityMember?.profileColor ?: ""
            val iconDrawable = communityOtherCommentActivity.createAvatar(title, iconColor)
            binding.logoIconImg.setImageDrawable(iconDrawable)

            // The count written here is rewritten by updateVoteUi when positive, and its view is
            // hidden when not.
            binding.itemCommunityFeedCommentLikeText.text = voteCount.toString()
            binding.detailDateText.text = DateFormatter.formatRelativeTimeShort(createdAt)

            updateVoteUi(binding)

            // The icon and likeButton route to the same handler; at zero votes the icon is gone,
            // which leaves likeButton as the only target.
            binding.itemCommunityFeedCommentLikeIcon.setOnClickListener {
                communityOtherCommentActivity.onLikeButtonClick(this@OtherCommentSubItem, binding)
            }

            binding.likeButton.setOnClickListener {
                communityOtherCommentActivity.onLikeButtonClick(this@OtherCommentSubItem, binding)
            }

            // The reply handler receives only the item and the binding.
            binding.replyLabelText.setOnClickListener {
                communityOtherCommentActivity.onReplySubCommentButtonClick(
                    this@OtherCommentSubItem, binding
                )
            }
            binding.moreButton.setOnClickListener {
                communityOtherCommentActivity.onMoreButtonClick(
                    this@OtherCommentSubItem
                )
            }

        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: RecyclerView
    ): ViewBinding {
        return ItemCommunitySubCommentBinding.inflate(
            inflater,
            parent,
            false
        )
    }


    /**
     * A vote shows a solid thumb tinted button_blue; no vote shows an outline thumb tinted
     * text_accent_talvovel. A voteCount of 5 shows icon and "5", and any count of zero or below
     * hides both views.
     */
    fun updateVoteUi(binding: ItemCommunitySubCommentBinding) {
        binding.apply {
            with(feedComment) {
                // Image and tint are set in both branches so that a recycled row keeps no leftover
                // state from its previous comment.
                if (isVote) {
                    itemCommunityFeedCommentLikeIcon.setImageResource(R.drawable.iconssolidic_thumb)
                    itemCommunityFeedCommentLikeIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            communityOtherCommentActivity.applicationContext,
                            R.color.button_blue
                        )
                    )
                } else {
                    itemCommunityFeedCommentLikeIcon.setImageResource(R.drawable.iconsoutlineic_thumb)
                    itemCommunityFeedCommentLikeIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            communityOtherCommentActivity.applicationContext,
                            R.color.text_accent_talvovel
                        )
                    )
                }

                if (voteCount > 0) {
                    itemCommunityFeedCommentLikeIcon.setVisible()
                    itemCommunityFeedCommentLikeText.setVisible()
                    itemCommunityFeedCommentLikeText.text = voteCount.toString()
                } else {
                    itemCommunityFeedCommentLikeIcon.setGone()
                    itemCommunityFeedCommentLikeText.setGone()
                }
            }
        }
    }

}
