package app.community.callbacks

import app.databinding2.CoursePageBinding
import com.talvovel.models.FeedComment
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import com.talvovel.screens.community.CommunityFeedDetailActivity

// The feed detail screen's members under the names its handlers call them by.

internal val CommunityFeedDetailActivity.commentAdapter get() = commentItems
internal val CommunityFeedDetailActivity.feedDetailViewModel get() = detailViewModel
internal fun CommunityFeedDetailActivity.getDetailViewModel() = detailViewModel
internal val CommunityFeedDetailActivity.feedType get() = fieldType
internal val CommunityFeedDetailActivity.userRole get() = role
internal val CommunityFeedDetailActivity.isFromDeepLink get() = isFromDeeplink

internal fun CommunityFeedDetailActivity.answerQuiz(quiz: FeedQuiz?, detail: FeedQuizDetail?) = submitQuizVote(quiz, detail)
internal fun CommunityFeedDetailActivity.answerPoll(poll: FeedPoll?, detail: FeedPollDetail?) = submitPollVote(poll, detail)
internal fun CommunityFeedDetailActivity.unvoteFeed(binding: CoursePageBinding, data: com.talvovel.models.CommunityFeed) = unlikeFeed(binding, data)
internal fun CommunityFeedDetailActivity.voteComment(comment: FeedComment) = likeComment(comment)
internal fun CommunityFeedDetailActivity.unvoteComment(comment: FeedComment) = dislikeComment(comment)
internal fun CommunityFeedDetailActivity.reload() = refreshFeed()
internal fun CommunityFeedDetailActivity.reloadFeed() = refreshFeed()
internal fun CommunityFeedDetailActivity.refreshAction() = refreshFeed()
/** The comment page the screen loads next, as the refresh listener resets it. */
internal var CommunityFeedDetailActivity.pageCursor: Int
    get() = page
    set(value) { page = value }

// The comment thread screen's members under the names its handlers call them by.

internal fun com.talvovel.screens.community.CommunityOtherCommentActivity.voteComment(comment: FeedComment) = likeComment(comment)
internal fun com.talvovel.screens.community.CommunityOtherCommentActivity.unvoteComment(comment: FeedComment) = unlikeComment(comment)
internal fun com.talvovel.screens.community.CommunityOtherCommentActivity.bindVoteState(binding: app.databinding2.CommentDetailBinding, comment: FeedComment) =
    updateCommentVote(binding, comment)
internal fun com.talvovel.screens.community.CommunityOtherCommentActivity.bindLikeState(binding: app.databinding2.CommentDetailBinding, comment: FeedComment) =
    updateCommentVote(binding, comment)
internal fun CommunityFeedDetailActivity.showPollDetail(poll: FeedPoll?, detail: FeedPollDetail?) = submitPollVote(poll, detail)
internal fun CommunityFeedDetailActivity.showQuizDetail(quiz: FeedQuiz?, detail: FeedQuizDetail?) = submitQuizVote(quiz, detail)

// The post composer's members under the names its handlers call them by.

internal val com.talvovel.screens.community.CreatePostActivity.postViewModel get() = createPostViewModel
internal val com.talvovel.screens.community.CreatePostActivity.optionSheet get() = bottomSheet
internal val com.talvovel.screens.community.CreatePostActivity.cameraLauncher get() = takePictureLauncher
internal var com.talvovel.screens.community.CreatePostActivity.photoUri: android.net.Uri?
    get() = imageUri
    set(value) { imageUri = value }
internal var com.talvovel.screens.community.CreatePostActivity.photoFile: java.io.File?
    get() = croppedFile
    set(value) { croppedFile = value }
internal fun com.talvovel.screens.community.CreatePostActivity.openImageCrop(path: String) = openCropScreen(path)

// The question composer's members under the names its handlers call them by.

internal fun com.talvovel.screens.community.CreateQuestionActivity.getImageBottomSheet() = imageBottomSheet
internal fun com.talvovel.screens.community.CreateQuestionActivity.getBinding() = binding
internal fun com.talvovel.screens.community.CreateQuestionActivity.getViewBinding() = binding
internal var com.talvovel.screens.community.CreateQuestionActivity.imageUri: android.net.Uri?
    get() = pendingImageUri
    set(value) { pendingImageUri = value }
internal val app.community.feed.CommunityFeedItem2.activity get() = communityFeedActivity

// The community search screens' members under the names their handlers call them by.

internal fun com.talvovel.screens.community.CommunitySearchActivity.getJoinDialog() = joinDialog
internal fun com.talvovel.screens.community.CommunitySearchActivity.getCommunityHomeViewModel() = communityHomeViewModel
internal fun com.talvovel.screens.community.search.CommunitySearchFilterActivity.getCommunityHomeViewModel() = communityHomeViewModel
internal fun com.talvovel.screens.community.search.CommunitySearchFilterActivity.getJoinDialog() = joinBottomSheet
internal val app.community.feed.JobVacancyFragment.fragment get() = communityHomeFeedsFragment

// The poll and quiz options' check state under the name the option listeners set it by.
internal var com.talvovel.models.FeedQuizDetail.checked: Boolean
    get() = isChecked
    set(value) { isChecked = value }
internal var com.talvovel.models.FeedPollDetail.checked: Boolean
    get() = isChecked
    set(value) { isChecked = value }

// The feed detail's poll/quiz vote result handler: the screen's members under the names it uses.
/** A vote changes the feed, so the list reloads it when the detail closes. */
internal var com.talvovel.screens.community.CommunityFeedDetailActivity.voted: Boolean
    get() = isChanged
    set(value) { isChanged = value }
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.addPollDetail(
    inflater: android.view.LayoutInflater, detail: com.talvovel.models.FeedPollDetail?, isMultipleAnswer: Boolean?
) = showPollResultItem(inflater, detail, isMultipleAnswer)
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.addQuizDetail(
    inflater: android.view.LayoutInflater, detail: com.talvovel.models.FeedQuizDetail?, isMultipleAnswer: Boolean?
) = showQuizResultItem(inflater, detail, isMultipleAnswer)
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.bindQuizDetails(
    binding: androidx.databinding.ViewDataBinding, details: List<com.talvovel.models.FeedQuizDetail>?
) = setQuizSummary(binding as app.databinding2.CoursePageBinding, details)
/** The detail page's poll area (where the result rows go) and its submit button. */
internal val androidx.databinding.ViewDataBinding.footerLayout: android.widget.LinearLayout get() = (this as app.databinding2.CoursePageBinding).footerLayout
internal val androidx.databinding.ViewDataBinding.communityFeedDetailPollSubmit get() = (this as app.databinding2.CoursePageBinding).secondaryButton

/** The report page's category row shown selected (the page's showSelectedCategory), in the form its row handlers call. */
internal fun com.talvovel.screens.community.ReportDiscussionFragment.bindCategoryItem(
    binding: app.databinding2.SwipeListBinding2, itemBinding: app.databinding2.FeedReportBinding,
    category: com.talvovel.models.FeedReportCategory, fragment: com.talvovel.screens.community.ReportDiscussionFragment
) = fragment.showSelectedCategory(binding, itemBinding, category)

/** The signed-in member's email, which the manager's comment delete logs (CommunityFeedDetailViewModel.getUserEmail). */
internal val com.talvovel.viewmodels.CommunityFeedDetailViewModel.userName get() = getUserEmail()
/** The page the username screen was opened from (sent with the username-created event). */
internal val com.talvovel.screens.community.CommunityCreateUsernameActivity.pageName get() = previousPage

/**
 * A pull to refresh's first steps, before the reload (refreshAction): the comments shown are
 * dropped from the detail's state, and the comment page goes back to the first.
 */
internal val CommunityFeedDetailActivity.commentViewModel get() = detailViewModel
internal fun com.talvovel.viewmodels.CommunityFeedDetailViewModel.getListCommentFor() {
    commentsLiveData.value = null
}
internal val CommunityFeedDetailActivity.socketListener get() = this
internal fun CommunityFeedDetailActivity.pageCommentCursor() {
    page = 0
}
