/*
 * Binds one comment into the other-comment detail screen whenever a non-null comment is delivered.
 * It fills in the author name, the ban notice, the disclaimer, the comment text with a highlighted
 * mention, the avatar, the vote count and the time. It also wires the like, double-tap, reply,
 * more and send actions to listeners that receive this same binding and activity. Because it can
 * run repeatedly for the same views, click listeners are simply replaced, while the text watcher
 * is guarded by a flag.
 */
package app.community.callbacks

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import androidx.core.content.ContextCompat
import app.clicks2.ClickDispatcher
import app.clicks2.DispatchClickListener
import app.databinding2.CommentDetailBinding
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.clickable
import app.extensions.color
import app.extensions.setHtmlText
import app.util.DateConstants
import app.util.afterTextChanged
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.R
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityOtherCommentActivity

internal class OtherCommentBinder(
    private val activity: CommunityOtherCommentActivity,
    private val binding: CommentDetailBinding
) : (FeedComment?) -> Unit {
    /**
     * Set once the reply field's text watcher has been attached, so later binds do not stack extra
     * watchers.
     */
    private var replyWatcherAdded = false

    override fun invoke(activityComment: FeedComment?) {
        activityComment?.let {
            activity.apply {
                // The screen's commentId is copied into parentId on every bind, before any views
                // are filled.
                parentId = commentId

                this@OtherCommentBinder.binding.apply {
                    swipeRefresh.setOnRefreshListener { refreshAction() }

                    // A banned author swaps the comment container for the banned notice. Binding
                    // still continues below, so the remaining fields are filled either way.
                    if (activityComment.communityMember?.isBan == true) {
                        llParentOtherCommentContainer.setGone()
                        llBannedActivityContainer.setVisible()

                        // The ban reason is formatted into the notice text. A null reason is
                        // passed to format as-is.
                        val description = getString(R.string.label_user_banned_comment).format(
                            activityComment.communityMember?.banReason,
                        )
                        banWarning.apply {
                            // LinkMovementMethod is required for the clickable learn-more span to
                            // receive taps. That span opens OpenWebviewAction.
                            movementMethod = LinkMovementMethod.getInstance()
                            text =
                                SpannableStringBuilder().append(description).append(" ")
                                    .append(
                                        color(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.azure_radiance
                                            ),
                                            getString(R.string.label_learn_more)
                                        ).clickable(OpenWebviewAction(activity))
                                    )
                        }
                    }

                    // Prefers the username. A null or empty username falls back to the nickname,
                    // and then to an empty string.
                    this@OtherCommentBinder.binding.user.text = activityComment.communityMember?.username.orEmpty()
                        .ifEmpty { activityComment.communityMember?.nickName.orEmpty() }
                    this@OtherCommentBinder.binding.more.setOnClickListener(ClickDispatcher(10, activity, activityComment))

                    // Builds the text as fixed text, a space, the announcement title in bold, a
                    // space, and a second fixed text.
                    this@OtherCommentBinder.binding.descDisclaimer.text =
                        SpannableStringBuilder().append(getString(R.string.label_description_community_other_comment))
                            .appendSpace().append(bold(announcementTitle)).appendSpace()
                            .append(getString(R.string.label_description_community_other_comment_description))

                    // Highlight the first mention ("<name") in the comment text
                    val taggedUser = Regex("<([A-Za-z0-9_-][A-Za-z0-9_|>@-]*)").find(activityComment.content)?.value ?: ""
                    // The same regex start means this matches the name part of that first mention.
                    // For "hi <bob|12> x", taggedUser is "<bob|12>" and tag is "<bob".
                    val tag = Regex("<([A-Za-z0-9_-]+)").find(activityComment.content)?.value ?: ""
                    if (taggedUser.isNotEmpty()) {
                        // Splitting on taggedUser replaces every occurrence of that exact token
                        // with "@bob" in blue. Each remaining piece is HTML-encoded, so the
                        // comment's own text shows literally and is not read as markup. Other,
                        // different mentions stay as plain encoded text.
                        itemCommunityFeedCommentText.setHtmlText(
                            activityComment.content.split(taggedUser).joinToString(
                                "@<font color='#1E88E5'>${TextUtils.htmlEncode(tag.drop(1))}</font>"
                            ) { TextUtils.htmlEncode(it) }
                        )
                    } else {
                        itemCommunityFeedCommentText.text = activityComment.content
                    }

                    // Unlike the displayed name, only a null username falls back here to the
                    // app-name string. An empty username stays empty.
                    val defaultUsername = activityComment.communityMember?.username
                        ?: getString(R.string.talvovel_apps)
                    // A missing profile colour becomes an empty string before it is passed to
                    // createAvatar.
                    val defaultProfileColor = activityComment.communityMember?.profileColor.orEmpty()

                    val mDrawable = createAvatar(defaultUsername, defaultProfileColor)
                    avatar.setImageDrawable(mDrawable)

                    voteCount.text = activityComment.voteCount.toString()
                    timestamp.text =
                        DateConstants.formatRelativeTimeShort(activityComment.createdAt)

                    // The like state is drawn first. The like button and the double-tap view then
                    // get their own listeners for this comment.
                    bindLikeState(this@OtherCommentBinder.binding, activityComment)
                    like.setOnClickListener(
                        OnLikeClickListener(
                            3,
                            activityComment,
                            activity,
                            this@OtherCommentBinder.binding
                        )
                    )
                    doubleTapView.setOnClickListener(
                        DoubleTapGestureDetection(
                            4,
                            activityComment,
                            activity,
                            this@OtherCommentBinder.binding
                        )
                    )

                    reply.setOnClickListener(
                        ReplyClickListener(
                            4,
                            activity,
                            this@OtherCommentBinder.binding,
                            activityComment
                        )
                    )

                    replyToComment.apply {
                        // Without this guard, each delivered comment would add another watcher to
                        // the same field.
                        if (!replyWatcherAdded) {
                            afterTextChanged(InputTextEnabledWatcher(this@OtherCommentBinder.binding))
                            replyWatcherAdded = true
                        }
                        // Lets the reply field scroll long text inside its own bounds.
                        movementMethod = ScrollingMovementMethod()
                    }
                    send.setOnClickListener(DispatchClickListener(3, activity, this@OtherCommentBinder.binding))
                }
            }
        }
    }
}
