package app.community.callbacks

import app.databinding2.CommentDetailBinding
import com.talvovel.screens.community.CommunityOtherCommentActivity

// The comment thread screen (activity_community_other_comment) as its binder and handlers name it.
// CommunityCommentBinding hands CommentDetailBinding its views by position: these are the views
// each position holds there.

internal val CommentDetailBinding.llParentOtherCommentContainer get() = emptyContainer
internal val CommentDetailBinding.llBannedActivityContainer get() = replyContainer
internal val CommentDetailBinding.banWarning get() = titleText
internal val CommentDetailBinding.user get() = dateText
internal val CommentDetailBinding.more get() = moreIcon
internal val CommentDetailBinding.descDisclaimer get() = emptyText
internal val CommentDetailBinding.itemCommunityFeedCommentText get() = replyCountText
internal val CommentDetailBinding.avatar get() = avatarView
internal val CommentDetailBinding.voteCount get() = authorText
internal val CommentDetailBinding.timestamp get() = likeCountText
internal val CommentDetailBinding.like get() = likeIcon
internal val CommentDetailBinding.doubleTapView get() = bodyText
internal val CommentDetailBinding.reply get() = subtitleText
internal val CommentDetailBinding.replyToComment get() = inputText
internal val CommentDetailBinding.send get() = sendButton
internal val CommentDetailBinding.containerOtherComment get() = scrollView
internal val CommentDetailBinding.communityOtherCommentProgressBar get() = progressBar

/** Pull-to-refresh reloads the thread and its parent comment. */
internal fun CommunityOtherCommentActivity.refreshAction() = refreshComments()

/** The name of the post's author the thread belongs to, as the screen was opened with it. */
internal val CommunityOtherCommentActivity.announcementTitle: String
    get() = intent?.extras?.getString("KEY_USERNAME_PARENT").orEmpty()

/** The ban notice's "learn more" link: the community terms. */
internal fun OpenWebviewAction(activity: CommunityOtherCommentActivity) = CommunityOtherCommentTermsAction(activity)

/** The thread's like icon and like label: the merged listeners' cases for a comment vote. */
typealias OnLikeClickListener = CommunityClickListener2
typealias DoubleTapGestureDetection = CommunityClickListener

/** The parent comment's reply label (case 4: reply to that comment). */
typealias ReplyClickListener = CommunityClickListener3

/** A reply row of the other-comments screen, in the argument names the comments handler passes. */
internal fun OtherCommentSubItem(activity: com.talvovel.screens.community.CommunityOtherCommentActivity, feedComment: com.talvovel.models.FeedComment) =
    app.community.feed.OtherCommentSubItem(activity, feedComment)

/** A page of rows built as a plain list (each row an item). */
internal fun ep.a_2<com.mikepenz.fastadapter.IItem<*>>.addItems(items: ArrayList<Any>) =
    add(items.map { it as com.mikepenz.fastadapter.IItem<*> })

/** The total count of replies the last page reported, kept with the screen's intent (nothing reads it yet). */
internal var com.talvovel.screens.community.CommunityOtherCommentActivity.unusedInt: Int
    get() = intent.getIntExtra("KEY_TOTAL_COMMENTS", 0)
    set(value) { intent.putExtra("KEY_TOTAL_COMMENTS", value) }

/** The comments' paging state: the number of comments the server reports for the thread. */
internal val com.talvovel.viewmodels.CommunityFeedDetailViewModel.pageState get() = mesCommentsFetched
internal val androidx.lifecycle.LiveData<com.talvovel.viewmodels.CommunityFeedDetailViewModel.FeedComments?>.current: Int?
    get() = value?.elements
