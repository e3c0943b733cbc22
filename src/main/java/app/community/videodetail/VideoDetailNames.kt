package app.community.videodetail

import androidx.lifecycle.viewModelScope
import app.community.callbacks.ClickRouter
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import kotlinx.coroutines.launch

// The video detail screen's observers and listeners under the names the screen builds them by
// (each is the class of this package that takes the same values and does that job).

/** A page of comments fills the comments sheet. */
typealias CommentsResultObserver = CommentsObserver

/** A posted comment (or reply) goes into the list. */
typealias CommentPostedObserver = NewCommentObserver

/** A comment's loaded replies expand under it. */
typealias ReplyPostedObserver = CommentUpdateObserver

typealias CommentPinObserver = PinResultObserver

/** The deleted row (by adapter position) leaves the list. */
typealias CommentDeletedObserver = DeleteCommentAction

/** Closing the comments sheet forgets the comment and reply the page was opened for. */
typealias InputFieldController = ClearFieldsObserver

/** While the video plays, the play and pause buttons hide over a clear overlay. */
typealias PlaybackStateObserver = PlayerOverlayVisibility

/** The share button (type 0 of the share/next listener). */
typealias ShareClickListener = CommunityVideoShareNextListener

/** The page the host's pager shows; each page plays only while it is the current one. */
internal val CommunityVideoDetailsActivity.currentPage get() = pageLiveData

/** A remote feature flag. */
internal fun FirebaseRemoteConfig.isEnabled(key: String) = getBoolean(key)

/** The comments sheet's close button: clears the reply in progress (ClickRouter case 11). */
internal fun ViewClickDispatcher(type: Int, fragment: CommunityVideoDetailFragment, sheet: MaterialDialog) =
    ClickRouter(type, fragment, sheet)

/** The play button: hides the play/pause overlay and plays (ViewClickDispatcher action 1). */
internal fun ClickRouter(
    fragment: CommunityVideoDetailFragment,
    play: androidx.appcompat.widget.AppCompatImageView,
    pause: androidx.appcompat.widget.AppCompatImageView,
    overlay: androidx.constraintlayout.widget.ConstraintLayout,
    action: Int
) = app.community.callbacks.ViewClickDispatcher(fragment, play, pause, overlay, action)

/** The pause button: pauses and brings the play button back (ClickActionHandler action 2). */
internal fun ClickHandler(
    fragment: CommunityVideoDetailFragment,
    play: androidx.appcompat.widget.AppCompatImageView,
    pause: androidx.appcompat.widget.AppCompatImageView,
    overlay: androidx.constraintlayout.widget.ConstraintLayout,
    kind: Int
) = app.clicks2.ClickActionHandler(fragment, play, pause, overlay, kind)

/** The jobs sheet's close button: dismisses the sheet (ClickDispatcher2 kind 8). */
internal fun ClickActionHandler(kind: Int, fragment: CommunityVideoDetailFragment, sheet: MaterialDialog) =
    app.clicks2.ClickDispatcher2(kind, fragment, sheet)

/** A sheet's corner radius, given in pixels (material-dialogs takes dp). */
internal fun MaterialDialog.setCornerRadius(px: Float) =
    cornerRadius(literalDp = px / context.resources.displayMetrics.density)

/** The comment each comment row shows, under the name the delete handler reads. */
internal val app.videocomment.VideoCommentItem.comment get() = videoComment
internal val app.videocomment.VideoCommentReplyItem.comment get() = videoComment
internal val app.videocomment.VideoCommentReplyMoreItem.comment get() = videoComment

/** The companion's helpers in the instance form the comment button's action calls. */
internal fun CommunityVideoDetailFragment.showBannedVideoDialog() = CommunityVideoDetailFragment.showBannedVideoDialog(this)
internal fun CommunityVideoDetailFragment.getCommentsSheet() = commentsSheet

/** Shows [dialog] after [setup], only while the page is attached. */
internal fun CommunityVideoDetailFragment.showIfAttached(dialog: MaterialDialog, setup: (MaterialDialog) -> Unit) =
    with(this) { dialog.showIfAttached { setup(this) } }

/** The comments sheet's paging, restarted when the sheet opens again. */
internal val CommunityVideoDetailFragment.endlessScrollListener get() = commentsScrollListener
internal fun com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener.clear() = resetPageCount()

/** Opening the jobs sheet loads its first page of jobs. */
internal fun CommunityVideoDetailFragment.loadComments(append: Boolean) = loadJobs(append)

/**
 * The report screen for a video comment (or its author), in the argument names the video page
 * passes: the comment is the reported content, fromVideo the report type, userId the member.
 */
internal fun ReportDiscussionFragment(
    discussionId: String,
    commentId: String,
    fromVideo: String,
    title: String,
    userId: String = "",
    videoTitle: String = "",
    closeListener: com.talvovel.screens.community.ReportDiscussionFragment.ReportCloseListener? = null
) = com.talvovel.screens.community.ReportDiscussionFragment(title, commentId, fromVideo, discussionId, userId, videoTitle, closeListener)

/** The stored flags under the names the coach-mark handlers read and write them by. */
internal fun app.account.UserPreferences.getPreferenceBooleanValue(key: String, defaultValue: Boolean) = getBoolean(key, defaultValue)
internal fun app.account.UserPreferences.putPreferenceBooleanValue(key: String, value: Boolean) = putBoolean(key, value)

/**
 * ExoPlayer's Player calls under the shrunk names the video page uses: m0 sets play-when-ready,
 * x / r add and remove a listener, l clears the media items, V sets the media item, a prepares.
 */
internal fun com.google.android.exoplayer2.Player.m0(playWhenReady: Boolean) { this.playWhenReady = playWhenReady }
internal fun com.google.android.exoplayer2.Player.x(listener: com.google.android.exoplayer2.Player.Listener) = addListener(listener)
internal fun com.google.android.exoplayer2.Player.r(listener: com.google.android.exoplayer2.Player.Listener) = removeListener(listener)
internal fun com.google.android.exoplayer2.Player.l() = clearMediaItems()
internal fun com.google.android.exoplayer2.Player.V(mediaItem: com.google.android.exoplayer2.MediaItem) = setMediaItem(mediaItem)
internal fun com.google.android.exoplayer2.Player.a() = prepare()

/**
 * The coach marks by the names their fade-out listeners read: the first step's (over the job
 * button) and the last step's (over the share button); each is taken off the screen when its
 * fade-out ends.
 */
internal var CommunityVideoDetailFragment.coachmarkVideo: app.coachmark.CoachMarkListener?
    get() = coachmarkJob
    set(value) { coachmarkJob = value }
internal var CommunityVideoDetailFragment.coachmarkBookmark: app.coachmark.CoachMarkListener?
    get() = coachmarkShare
    set(value) { coachmarkShare = value }
internal fun me.toptas.fancyshowcase.FancyShowCaseView.dismiss() = removeView()

/** The jobs sheet's page (the job list observer clears the list on its first page). */
internal val CommunityVideoDetailFragment.commentPage get() = jobPage

/** A list's size in the call form the comments pager reads it. */
internal fun List<*>.size() = size
/** A loading row added from an array (the item adapter's vararg add). */
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.IItemAdapter<Item, Item>.add(items: Array<out Item>) = add(*items)

/** The total count of recommended videos the server reports (the pager loads more until it holds them all). */
internal val com.talvovel.viewmodels.CommunityHomeViewModel.VideoRecommendationByCategory.position get() = elements

/** The category tabs page's views under their layout ids: the loading shimmer, the tab strip and its divider. */
internal val app.databinding2.TabbedPagerBinding.shimmerVideoCategory get() = loadingShimmer
internal val app.databinding2.TabbedPagerBinding.tabVideoCategory get() = tabs
internal val app.databinding2.TabbedPagerBinding.borderTabVideoCategory get() = dividerView

/** One category's video list (a tab of the recommendations screen), with its name and id. */
typealias VideoCategoryFragment = CommunityVideoRecommendationsFragment
internal fun CommunityVideoRecommendationsFragment.Companion.newInstance(name: String?, id: String) =
    CommunityVideoRecommendationsFragment().apply {
        arguments = androidx.core.os.bundleOf("KEY_VIDEO_CATEGORY" to name, "KEY_VIDEO_CATEGORY_ID" to id)
    }

/**
 * The follow-up dialog shown to a banned member: the message, a follow-up button that hands the
 * link on, and a close button with its own action.
 */
internal fun app.util.DialogHelper.showDialog(
    context: android.content.Context, message: String, url: String, followUpText: String, closeText: String,
    onFollowUp: (String) -> Unit, onClose: () -> Unit
): android.app.Dialog = showYesNo(context, "", message, followUpText, closeText, { onFollowUp(url) }, onClose, true)

/** Shows the view when the condition holds, else hides it (the infix form the category toggler writes). */
internal infix fun android.view.View.setVisibleIf(condition: Boolean) {
    visibility = if (condition) android.view.View.VISIBLE else android.view.View.GONE
}

/**
 * The "see more replies" row's load: the comment's next page of replies (commentRepliesCoroutine),
 * sorted by the reply a notification opened the page on (replyId), if any.
 */
internal fun com.talvovel.viewmodels.CommunityVideoDetailViewModel.postComment(comment: com.talvovel.models.VideoComment, videoId: String, sortCommentsBy: String?) =
    viewModelScope.launch { app.viewmodel.coroutines.commentRepliesCoroutine(comment, this@postComment, videoId, sortCommentsBy.orEmpty()) }

/** A job opened from a video's jobs sheet: the job detail event, with the page it was opened from. */
internal fun analytics.events.CareerEvents.jobVacancyClicked(vacancy: com.talvovel.models.JobVacancy, page: String?) =
    careerJobDetailsEvent(vacancy, page = page.orEmpty())

/** The job button's coach mark popup (the first step of the tour). */
internal typealias OnboardingSubViewBinder = OnboardingPopupInitializer

/** The tour's queue: once its last coach mark is done (or skipped), the video plays on. */
class CoachmarkSequenceListener(
    private val fragment: CommunityVideoDetailFragment,
    private val jobButton: android.view.View
) : me.toptas.fancyshowcase.listener.ShowCaseListener {
    override fun onComplete() {
        fragment.player?.playWhenReady = true
    }
}

/** Coach marks show only on a page that is on screen: resumed, in an activity that is not finishing. */
internal fun CommunityVideoDetailFragment.isOnboardingBlocked(): Boolean =
    !isResumed || activity?.isFinishing != false
internal fun CommunityVideoDetailFragment.isCoachmarkBlocked(): Boolean = isOnboardingBlocked()

/** A comment whose replies were folded: its "more" row shows them folded again. */
internal val com.talvovel.viewmodels.CommunityVideoDetailViewModel.commentEdited get() = selectedComment
typealias CommentEditedObserver = CommentCollapseObserver

/** An event sent to the default vendors. */
internal fun app.base.BaseViewModel.sendEvent(event: app.util.AnalyticsParams) = trackEventWithDefaults(event)

/** Removes the replies matching predicate from a reply list the page made mutable. */
internal fun <T> List<T>.removeIf(predicate: (T) -> Boolean) = (this as MutableList<T>).removeAll(predicate)

/** The number of rows an item list holds. */
internal val com.mikepenz.fastadapter.adapters.ItemAdapter<*>.size: Int get() = adapterItemCount

/** Adds a reply to a reply list the page made mutable. */
internal fun <T> List<T>.add(element: T) = (this as MutableList<T>).add(element)

/** The comment list's rows inserted at a position (the list is the adapter's only item list). */
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.IItemList<Item>.prepareItems(items: List<Item>): List<Item> = items
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.IItemList<Item>.addAll(position: Int, items: List<Item>) =
    addAll(position, items, 0)

/** Places the job coach mark's popup 64 dp above the coach mark's focus centre, with a 64 dp right margin. */
internal fun CommunityVideoDetailFragment.placeOnboardingPopup(params: android.widget.FrameLayout.LayoutParams, view: android.view.View) {
    params.topMargin = coachmarkJob?.focusCenterY?.minus(dpToPx(64)) ?: 0
    params.rightMargin = dpToPx(64)
    view.layoutParams = params
}

/** A page of a category's videos: its category and the total the server reports. */
internal val com.talvovel.viewmodels.CommunityHomeViewModel.VideoRecommendationByCategory.categoryName get() = category
internal val com.talvovel.viewmodels.CommunityHomeViewModel.VideoRecommendationByCategory.itemCount get() = elements

/** The category a category page shows. */
internal val CommunityVideoRecommendationsFragment.categoryName get() = categoryTitle

/** The see-all page's home model (its clicks track through it). */
internal val CommunityVideoRecommendationsFragment.homeViewModel get() = viewModel

/** A comment being posted shows the loading dialog until the request ends. */
internal val com.talvovel.viewmodels.CommunityVideoDetailViewModel.commentReported get() = isSubmitting
typealias CommentReportedObserver = LoadingDialogToggler

/** The sheet the report screen was opened over (and closed from): the comments sheet. */
internal val CommunityVideoDetailFragment.reportDialog get() = commentsSheet

/** The video's load errors (the home model's error state) go to the page's error handler; a cleared (null) error shows nothing. */
internal fun HomepageViewModel2(fragment: CommunityVideoDetailFragment): (Exception?) -> Unit = { error -> error?.let(ErrorObserver(fragment)) }
