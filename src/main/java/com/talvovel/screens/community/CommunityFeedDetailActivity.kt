/*
 * Shows one community post in full: its author, text, images, poll, quiz or job panel, like count,
 * and a paged comment list. onBindingCreated reads the intent extras into fields, registers
 * observers on the view models, and calls refreshFeed, which asks for the post and the first page
 * of comments. bindFeed fills every view from a CommunityFeed. Likes, comment votes and poll or
 * quiz answers change the local model objects and labels first, then send an input through
 * detailViewModel. The fields isChanged, isBanned, page, totalCount and loadedCount are shared by
 * the scroll, vote and back paths, and onBackPressed reports isChanged to the opener.
 */
package com.talvovel.screens.community

import android.app.Dialog
import android.content.Context
import app.extensions.getDeviceId
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CoursePageBinding
import app.databinding2.ItemCardBinding
import app.databinding2.ToolbarLayoutBinding
import app.util.AnalyticsParams
import app.util.AppHelper
import app.util.DateConstants
import app.util.DialogHelper
import app.util.StringTripleValidator
import com.apollographql.apollo3.api.Optional
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.components.TalvoVelMathView
import com.talvovel.extensions.gone
import com.talvovel.extensions.visible
import com.talvovel.models.CommunityFeed
import com.talvovel.models.FeedComment
import com.talvovel.models.FeedJob
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import com.talvovel.models.JobVacancy
import com.talvovel.models.MemberRole
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import com.talvovel.viewmodels.CommunityFeedViewModel
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.CommunityReportViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.analytics.CommunityPost
import app.clicks2.ClickDispatcher2
import app.clicks2.ClickDispatcher3
import app.extensions.clickable
import app.extensions.colorize
import app.extensions.formatSalary
import app.extensions.onTextChanged
import app.extensions.setHtmlContent
import app.extensions.setHtmlText
import app.extensions.showKeyboard
import app.extensions.showToast
import app.recycler.BaseBindingItem
import fw.extractURL
import fw.isContainURL
import app.sessiondetail.ClickListenerDispatcher
import app.ui.clicks.ActionClickListener
import id.DefaultStringTripleValidator
import app.community.callbacks.BlockUserResultObserver
import app.community.callbacks.CheckedQuizPollListener
import app.community.callbacks.ClickRouter
import app.community.callbacks.CommentMenuClickListener
import app.community.callbacks.CommunityClickListener
import app.community.callbacks.CommunityClickListener2
import app.community.callbacks.CommunityClickListener3
import app.community.callbacks.CommunityDetailTitleObserver
import app.community.callbacks.CommunityFeedActionClickListener
import app.community.callbacks.CommunityFeedDefaultClickListener
import app.community.callbacks.CommunityFeedDetailActivityBase
import app.community.callbacks.CommunityFeedDetailAdsLoader
import app.community.callbacks.CommunityFeedDetailButtonClickListener
import app.community.callbacks.CommunityFeedDetailClickListener
import app.community.callbacks.CommunityFeedDetailClickListener2
import app.community.callbacks.CommunityFeedDetailErrorHandler
import app.community.callbacks.CommunityFeedLoadedObserver
import app.community.callbacks.CommunityFeedLoadingObserver
import app.community.callbacks.CommunityFeedLoadingObserver2
import app.community.callbacks.CommunityFeedVoteObserver
import app.community.callbacks.CommunityScrollListener
import app.community.callbacks.CommunityTermsIntentSetter
import app.community.callbacks.CommunityUsernameTextChangedListener
import app.community.callbacks.DeleteCommentResultHandler
import app.community.callbacks.DetailScrollListener
import app.community.callbacks.FeedDeleteResultObserver
import app.community.callbacks.FeedDetailErrorHandler
import app.community.callbacks.FeedDetailRefreshListener
import app.community.callbacks.FeedRefreshObserver
import app.community.callbacks.FollowUpDialogObserver
import app.community.callbacks.LoadingStateObserver
import app.account.PollTempMapType
import app.account.PreferenceHelper
import app.dispatch4.ActivityResultHandler
import app.community2.CommunityFeedPollTemp
import app.purchase.dialog.PaywallUtils
import op.LoadingItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import ui.clicks.SharedClickListener
import app.input.InputFeedPollVote
import app.input.InputVoteFeed
import app.input.InputVoteFeedComment
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * The activity is its own StringTripleValidator, and validate hands each call to linkHandler. The
 * many one-line properties and functions near the top give the screen's fields and methods the
 * names that the callback and listener classes call them by.
 */
class CommunityFeedDetailActivity : CommunityFeedDetailActivityBase<ViewDataBinding>(), StringTripleValidator {
    /**
     * Set from data.isAuthor on each bindFeed and read through isMine. It stays false until the
     * first bind.
     */
    var isAuthor: Boolean = false
    /**
     * Starts from the KEY_FEED_IS_BANNED extra, and each bindFeed replaces it with data.isBan.
     * While it is true, likeComment, dislikeComment, voteFeed and unlikeFeed only show a toast.
     * refreshFeed copies it into isBannedState.
     */
    var isBanned: Boolean = false
    /**
     * Set to true by every post like or unlike and readable as feedChanged or hasNewComment. When
     * it is true and the screen was not opened from a deeplink, onBackPressed returns RESULT_OK
     * and posts a REFRESH_ITEM event.
     */
    var isChanged: Boolean = false
    /**
     * The post's index in the list that opened this screen. It comes from KEY_POSITION and is sent
     * back unchanged in the REFRESH_ITEM event.
     */
    var position = 0
    /**
     * Assigned only inside bindFeed. openLink, showCommentMenu, feedCode, isPinned and the
     * isChanged branch of onBackPressed all read it, so calling any of them before the first bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var communityFeed: CommunityFeed
    /**
     * When true, every bindFeed opens the keyboard and puts focus on the comment field, not only
     * the first bind.
     */
    var isFromComment: Boolean = false

    /**
     * Zero-based index of the comment page. refreshFeed resets it to 0, and scrollToEnd increments
     * it before loadFeedPage, so page 1 is the second request.
     */
    var page: Int = 0
    /**
     * All comments on the server (exposed as commentsMeta) against the top-level rows loaded so
     * far (exposed as commentCount). scrollToEnd keeps paging only while the two differ. With 25
     * and 20 another page is fetched. At 25 and 25 nothing is fetched.
     */
    var totalCount: Int = 0
    var loadedCount: Int = 0

    /**
     * The validator every validate call is forwarded to.
     */
    val linkHandler = DefaultStringTripleValidator()

    /**
     * Each view model is obtained with viewModels(), so it is scoped to this activity and created
     * on first access.
     */
    val detailViewModel: CommunityFeedDetailViewModel by viewModels()
    val feedViewModel: CommunityFeedViewModel by viewModels()
    val reportViewModel: CommunityReportViewModel by viewModels()
    val homeViewModel: CommunityHomeViewModel by viewModels()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()

    /**
     * Id of the post, read from KEY_FEED_ID and set to an empty string when the extra is missing.
     * It is used for fetching the detail and comments and in every InputVoteFeed.
     */
    var feedId: String = ""
    var communityId: String = ""
    /**
     * Read from KEY_FIELD_TYPE and exposed as feedType. bindFeed chooses its panel from
     * data.fieldType, not from this field.
     */
    var fieldType: String = ""
    /**
     * Replaced on each bindFeed by the post's role, or by MemberRole.empty() when the post has
     * none.
     */
    var memberRole: MemberRole = MemberRole.empty()
    /**
     * Exposed as detailTitle and userRole. showCommentMenu compares it with "MANAGER", and
     * onMentionClick passes it to openLink.
     */
    var role: String = ""

    /**
     * These are nullable and always compared with == true or == false. A null value therefore
     * counts as neither: it does not hide the share button and does not trigger the deeplink back
     * path.
     */
    var isFromDeeplink: Boolean? = false
    var isFromActivity: Boolean? = false

    /**
     * Reply target set by replyToComment. An empty replyParentId means no reply, and
     * parentCommentId turns it into null.
     */
    var replyParentId: String = ""
    var draftId: String? = ""
    var replyName: String? = ""
    var replyExtra: String? = ""

    /**
     * Built lazily and placed first in fastAdapter. getCommentAdapter and commentAdapter return
     * the same instance.
     */
    val commentItems by lazy { ep.a_2<IItem<*>>() }
    /**
     * Holds at most one LoadingItem, because setLoading and scrollToEnd both clear it before they
     * add one.
     */
    val loadingAdapter: ItemAdapter<LoadingItem> = ItemAdapter()

    /**
     * Comments come first and the loading adapter second, so the loading row always sits below the
     * last comment. The adapter is created the first time onBindingCreated sets it on the list.
     */
    val fastAdapter by lazy {
        FastAdapter.with(listOf<IAdapter<*>>(getCommentAdapter(), loadingAdapter))
    }

    /**
     * A loading dialog with a CommentLoadingHandler attached. It is not built until it is first
     * read.
     */
    val postOptionSheet: Dialog by lazy {
        DialogHelper.createLoadingDialog(
            this, getString(R.string.label_community_comment_loading_text),
            getString(R.string.label_community_comment_loading),
            CommentLoadingHandler(this), true)
    }

    /**
     * Activity Result API registrations must happen before the activity reaches STARTED, so this
     * one is made during construction. Its results go to ActivityResultHandler.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 18))
    }

    /**
     * Results of activities started through this launcher go to FeedDetailRefreshListener, the
     * same class that handles swipe-to-refresh. It is also handed out as createPostLauncher and
     * editorLauncher().
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FeedDetailRefreshListener(this))

    /** The screen's state and launchers under the names its callbacks use. */
    var feedChanged: Boolean
        get() = isChanged
        set(value) { isChanged = value }
    /**
     * The aliases below read the live fields on each access. feedCode and isPinned need
     * communityFeed to be assigned first.
     */
    val feedPosition: Int get() = position
    val feedType: String get() = fieldType
    val feedCode: String get() = communityFeed.code
    val isPinned: Boolean get() = communityFeed.isPinned
    val createPostLauncher: ActivityResultLauncher<Intent> get() = activityLauncher
    fun editorLauncher(): ActivityResultLauncher<Intent> = activityLauncher
    /**
     * lazyOf wraps the instance that already exists, so reading this property also creates
     * reportViewModel if it was not created yet.
     */
    val reportViewModelLazy: Lazy<CommunityReportViewModel> get() = lazyOf(reportViewModel)
    val toolbarTitle: TextView? get() = titleView
    /** The comment list and its counts (all comments on the server, top-level rows loaded). */
    @get:JvmName("commentAdapterOf")
    val commentAdapter get() = commentItems
    /**
     * Writes through this alias change totalCount, which is the limit scrollToEnd checks.
     */
    var commentsMeta: Int
        get() = totalCount
        set(value) { totalCount = value }
    var commentCount: Int
        get() = loadedCount
        set(value) { loadedCount = value }
    val isMine: Boolean get() = isAuthor
    val userRole: String get() = role
    /**
     * Returns null rather than an empty string when no reply is in progress.
     */
    val parentCommentId: String? get() = replyParentId.ifEmpty { null }
    /**
     * Both functions return false, and change nothing, when the member is banned.
     */
    fun voteComment(comment: FeedComment): Boolean = likeComment(comment)
    fun unvoteComment(comment: FeedComment): Boolean = dislikeComment(comment)
    /** The member's role in the feed's community (the view model's role holder): stored, no view touched. */
    var detailTitle: String
        get() = role
        set(value) { role = value }
    /** A tap on a poll or quiz option votes for that option. */
    fun answerPoll(poll: FeedPoll, detail: FeedPollDetail) = submitPollVote(poll, detail)
    /**
     * The detail picked is sent as the quiz's only answer. See submitQuizVote.
     */
    fun answerQuiz(quiz: FeedQuiz, detail: FeedQuizDetail) = submitQuizVote(quiz, detail)
    var hasNewComment: Boolean
        get() = isChanged
        set(value) { isChanged = value }
    /** The member came from the community home's activity tab rather than a community's feed. */
    val fromCommunityHome: Boolean? get() = isFromActivity
    /** The screen's own view model sends its tracking events. */
    val trackerViewModel: CommunityFeedDetailViewModel get() = detailViewModel
    /** Reports name the community the post belongs to. */
    val reportSourceId: String get() = communityId
    /**
     * Same strings as postOptionSheet, but no handler is attached.
     */
    val loadingDialog: Dialog by lazy {
        DialogHelper.createLoadingDialog(
            this, getString(R.string.label_community_comment_loading_text),
            getString(R.string.label_community_comment_loading), null, true
        )
    }
    /** The message of the failure that closes the screen. */
    fun getErrorMessage(): String =
        detailViewModel.exceptionLiveData.value?.message ?: getString(R.string.label_default_title_error)
    /** True on the devices the remote DEVTOOLS_ALLOWED_DEVICES list names (as DevToolsActivity checks). */
    val isDevtoolsAllowed: Boolean
        get() = try {
            // Parses the remote-config value as a JSON list of device ids and checks it for this
            // device's id, or for an empty string when getDeviceId returns null. Any failure while
            // parsing or checking lands in the catch.
            Gson().fromJson<List<String>>(
                remoteConfig.getString("DEVTOOLS_ALLOWED_DEVICES"), app.devtools.StringListTypeToken().type
            ).contains(getDeviceId() ?: "")
        } catch (e: Exception) {
            // Any exception counts as not allowed.
            false
        }
    /** A tap on one of the post's images opens the album at that image. */
    fun handleAction(feed: CommunityFeed, imageIndex: Int) = OpenImageAlbumAction(imageIndex, feed, this)()
    /**
     * Both forward to handleAction, which runs an OpenImageAlbumAction for the given index
     * directly, without the login step used by showFeedDialog.
     */
    fun onFeedAction(feed: CommunityFeed, imageIndex: Int) = handleAction(feed, imageIndex)
    fun updateLikeState(feed: CommunityFeed, operation: Int) = handleAction(feed, operation)
    /** The like button votes for the post, or takes the vote back. */
    fun showLikeState(binding: CoursePageBinding, feed: CommunityFeed) = voteFeed(binding, feed)
    /**
     * Takes the post's like back, the opposite of showLikeState.
     */
    fun showVotedState(binding: CoursePageBinding, feed: CommunityFeed) = unlikeFeed(binding, feed)
    /** Scrolling to the end of the page loads the next page of comments. */
    fun onDetailScrolled(binding: CoursePageBinding) = scrollToEnd(binding)
    /**
     * Both names run the same bottom-of-scroll check.
     */
    fun syncHeaderWithScroll(adapter: CoursePageBinding) = scrollToEnd(adapter)
    /** The comment list's loading row shows while a page of comments loads. */
    fun setLoading(binding: CoursePageBinding, isLoading: Boolean) {
        // The loading row is cleared first in every case.
        loadingAdapter.clear()
        // A loading row is added only for pages after the first, so the first load shows no footer
        // row. For example, page 0 with isLoading true leaves the list without it.
        if (isLoading && page > 0) loadingAdapter.add(LoadingItem(1))
    }
    /** Opening the editor and the comment thread ask a signed-out user to log in first. */
    fun openEditor(context: Context, launcher: ActivityResultLauncher<Intent>, open: () -> Unit) =
        requireLogin(context, detailViewModel, open)
    /**
     * Both forms end in requireLogin with the given action. openEditor ignores its launcher and
     * always passes detailViewModel.
     */
    fun runWithViewModel(context: Context, viewModel: app.base.BaseViewModel, action: () -> Unit) =
        requireLogin(context, viewModel, action)
    /** A reply's mention opens the link it carries; the link counts as handled. */
    fun onMentionClick(url: String): Boolean {
        // Opens the link through openLink with the screen's own role and the source "COMMENT".
        openLink(role, url, "COMMENT")
        // Always reports the click as handled.
        return true
    }
    /** A reply's like button votes for it, or takes the vote back, then redraws its vote state. */
    fun onLikeButtonClick(item: app.community.feed.FeedDetailSubCommentItem, binding: app.databinding.ItemCommunitySubCommentBinding) {
        // The item's comment object is the one that likeComment and dislikeComment change.
        val comment = item.feedComment
        // The vote is toggled from the comment's current isVote. Both calls change voteCount and
        // isVote in place before the request goes out.
        if (!comment.isVote) likeComment(comment) else dislikeComment(comment)
        // The redraw reads the comment as it is now. A banned member's tap leaves the comment
        // unchanged, so the redraw shows the old state.
        item.updateVoteUi(binding)
    }
    /** Replying to a reply answers in its parent's thread, mentioning the reply's author. */
    fun onReplySubCommentButtonClick(item: app.community.feed.FeedDetailSubCommentItem, binding: Any?, holder: Any?) {
        // The reply is attached to the reply's parentId, not to the reply itself, so the thread
        // stays one level deep.
        val comment = item.feedComment
        // A reply without a community member gives an empty name and an empty extra.
        replyToComment(comment.parentId, comment.communityMember?.username.orEmpty(), comment.communityMember?.referralCode.orEmpty())
    }

    /**
     * Fills the whole screen from one CommunityFeed: tracking events, header, banned notice, text,
     * URL preview, likes and comment input, images, the poll, quiz or job panel, and the role
     * star. It runs again for every UPDATE_FEED event, so each step sets or resets its views
     * rather than assuming a fresh layout.
     */
    fun bindFeed(binding: CoursePageBinding, data: CommunityFeed) {
        // When UTM parameters are present, a community_link_open event goes to three trackers and
        // the deeplink event below is skipped.
        if (globalConfigViewModel.utmParams().isNotEmpty()) {
            val communityName = data.community?.name ?: ""
            val source = globalConfigViewModel.utmSource()
            val medium = globalConfigViewModel.utmMedium()
            val campaign = globalConfigViewModel.utmCampaign()

            val params = AnalyticsParams("community_link_open").apply {
                put("communityName", communityName)
                put("source", source)
                put("medium", medium)
                put("campaign", campaign)
            }

            detailViewModel.sendEvent(params, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA))
            // Clearing the parameters means a later rebind does not send the link event again.
            globalConfigViewModel.clearUtmParams()
        } else if (isFromDeeplink == true) {
            val communityName = data.community?.name ?: ""
            detailViewModel.sendDefaultEvent(
                AnalyticsParams("community_open").apply {
                    put("CommunityName", communityName) })
        }

        binding.communityFeedWrapper.visible()

        // Assigned before the toolbar and the link listeners are set up, since openLink reads it.
        communityFeed = data

        // Also called from onBindingCreated. Each call sets the menu listener and the title again.
        setToolbar(binding)

        isAuthor = data.isAuthor
        isBanned = data.isBan
        // Replaced on each bind. A post without a role resets it to MemberRole.empty().
        memberRole = data.role ?: MemberRole.empty()

        val communityMember = data.communityMember

        // For a banned author the post container is hidden and the banned notice is shown instead.
        // The rest of bindFeed still runs and fills the hidden views.
        if (communityMember != null && communityMember.isBan) {
            binding.llFeedDetailContainer.gone()
            binding.llBannedActivityContainer.visible()
            val messageBan = String.format(
                getString(R.string.label_user_banned_post), data.communityMember?.banReason)
            val bannedText = binding.tvUserBanned
            // Without LinkMovementMethod the clickable "learn more" span would not receive taps.
            bannedText.movementMethod = LinkMovementMethod.getInstance()

            val message = SpannableStringBuilder()
                .append(messageBan)
                .append(" ")
                .append(
                    clickable(
                        colorize(
                            ContextCompat.getColor(bannedText.context, R.color.azure_radiance),
                            getString(R.string.label_learn_more))
                    ) { navigateBack(this) }
                )

            bannedText.text = message
        }

        // Runs on every bind while the flag is set.
        if (isFromComment) {
            showKeyboard()
            binding.communityFeedCommentEditText.requestFocus()
        }

        val isDiscussion = data.type == "DISCUSSION"
        val shareView = binding.llShare
        // The share button is hidden only for a type other than DISCUSSION or ANNOUNCEMENT, and
        // only when isFromActivity is exactly false. A null flag keeps the button visible.
        if (!isDiscussion && data.type != "ANNOUNCEMENT" && isFromActivity == false) {
            shareView.gone()
        }
        // A post without a role gives an empty role. That is not "REGULAR", so the star branch
        // below is taken, and it then hides the star because there is no role.
        val roleFromCommunity = data.role?.role ?: ""
        val isUserRegular = roleFromCommunity == "REGULAR"

        val member = data.communityMember
        // The username is preferred, the nickname is used when the username is empty, and an empty
        // label is the last case.
        var username = member?.username ?: ""
        if (username.isEmpty()) {
            username = member?.nickName ?: ""
        }
        binding.communityFeedDetailName.text = username

        // Falls back to the server's locale-formatted time when formatCreatedAt returns null.
        binding.communityFeedDetailTime.text =
            DateConstants.formatCreatedAt(data.createdAt, true) ?: data.createdAtLocale

        val detailText = binding.communityFeedDetailText
        with(detailText) {
            // Body text starts not bold, and the POLLING and QUIZ branches below turn bold on.
            setContent(0, data.content)
            isBold = false
            isAutoLinkActive = true
            setOnClickUrlListener(object : TalvoVelMathView.UrlClickListener {
                override fun onUrlClick(url: String) {
                    // Here a missing role falls back to "REGULAR", unlike roleFromCommunity above,
                    // which falls back to an empty string.
                    openLink(data.role?.role ?: "REGULAR", url, "POST")
                }
            })
        }
        // The title is only ever made visible here. Nothing in bindFeed hides it again.
        if (data.title.isNotEmpty()) {
            with(binding.communityFeedDetailTitle) {
                text = data.title
                visibility = View.VISIBLE
            }
        }
        with(binding.communityFeedUrlPreview) {
            // The preview needs a non-empty, non-REGULAR post role and content that contains a
            // URL. Any other case hides it.
            if (roleFromCommunity.isNotEmpty() && !isUserRegular && data.content.isContainURL()) {
                visibility = View.VISIBLE
                val url = data.content.extractURL()
                // When extractURL returns null, the preview stays visible with no URL and no click
                // listener.
                if (url != null) {
                    urlValue = url
                    setOnClickListener(ActionClickListener(1, this@CommunityFeedDetailActivity, data, url))
                }
            } else {
                visibility = View.GONE
            }
        }

        // The avatar is built from the username, or from the app name string when there is no
        // member, with an empty profile color as the fallback.
        binding.communityFeedDetailAvatar.setImageDrawable(createAvatar(
            data.communityMember?.username ?: getString(R.string.talvovel_apps),
            data.communityMember?.profileColor ?: ""
        ))

        // The icon follows the server's isVote, so a rebind overwrites any local toggle.
        if (data.isVote) {
            setVoteIcon(binding, true)
        } else {
            setVoteIcon(binding, false)
        }
        val voteCount = data.voteCount
        val voteCountView = binding.communityFeedDetailLikeCount
        // A negative count leaves the label's previous text in place.
        if (voteCount >= 0) voteCountView.text = voteCount.toString()

        // Each listener gets this post, and most also get the binding, so they act on the post as
        // it was bound. The first integer picks behavior inside the listener class.
        binding.communityFeedDetailLikeIcon.setOnClickListener(ClickListenerDispatcher(1, data, this, binding))
        binding.llLike.setOnClickListener(CommunityClickListener2(0, data, this, binding))
        voteCountView.setOnClickListener(CommunityClickListener(1, data, this, binding))
        binding.communityFeedCommentWrapper.setOnClickListener(CommunityClickListener3(0, this, binding, data))
        shareView.setOnClickListener(CommunityFeedDetailClickListener2(1, data, this))
        // Shows the post's own commentCount, not the loaded-row counter.
        binding.communityFeedDetailCommentCount.text = data.commentCount.toString()

        val commentInput = binding.communityFeedCommentInput
        val commentDisabled = binding.communityCommentDisabled
        // isBannedState, set by refreshFeed and observed by LoadingStateObserver, decides whether
        // the input or the disabled notice is shown.
        if (detailViewModel.isBannedState.value == true) {
            commentDisabled.visibility = View.VISIBLE
            commentInput.visibility = View.GONE
        } else {
            commentDisabled.visibility = View.GONE
            commentInput.visibility = View.VISIBLE
        }

        val imageLayout = binding.clCommunityFeedImage
        // An empty image list skips this block, so the image area keeps whatever visibility it
        // had. Only JOB_INFO hides it explicitly.
        if (data.images.isNotEmpty()) {
            val size = data.images.size
            val imageTotal = binding.flImageFeedTotal
            val imgFeed3 = binding.imgFeed3
            val imgFeed2 = binding.imgFeed2
            val imgFeed1 = binding.imgFeed1
            // The slots are used differently by count. One image uses imgFeed1 only. Two images
            // use imgFeed2 and imgFeed3. Three images use all three slots. More than three add a
            // "+N" overlay. The else branch cannot be reached, because the list is not empty here.
            when {
                size == 1 -> {
                    imageLayout.visible()
                    imgFeed1.visible()
                    imgFeed2.gone()
                    imgFeed3.gone()
                    imageTotal.gone()

                    val image = data.images.firstOrNull()
                    // DiskCacheStrategy.NONE makes Glide skip its disk cache, so each bind loads
                    // the image again. The placeholder shows until it arrives.
                    Glide.with(this).load(image?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed1)

                    imgFeed1.setOnClickListener(CommunityFeedDetailButtonClickListener(this, data))
                }
                data.images.size == 2 -> {
                    imageLayout.visible()
                    imgFeed1.gone()
                    imgFeed2.visible()
                    imgFeed3.visible()
                    imageTotal.gone()

                    val imagesFirst = data.images.getOrNull(0)
                    Glide.with(this).load(imagesFirst?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed2)

                    val imagesLast = data.images.getOrNull(1)
                    Glide.with(this).load(imagesLast?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed3)

                    imgFeed2.setOnClickListener(CommunityFeedDetailClickListener(1, data, this))
                    imgFeed3.setOnClickListener(CommunityFeedActionClickListener(1, data, this))
                }
                data.images.size == 3 -> {
                    imageLayout.visible()
                    imgFeed1.visible()
                    imgFeed2.visible()
                    imgFeed3.visible()
                    imageTotal.gone()

                    val imagesFirst = data.images.getOrNull(0)
                    Glide.with(this).load(imagesFirst?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed1)

                    val imagesMiddle = data.images.getOrNull(1)
                    Glide.with(this).load(imagesMiddle?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed2)

                    val imagesLast = data.images.getOrNull(2)
                    Glide.with(this).load(imagesLast?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed3)

                    imgFeed1.setOnClickListener(CommunityFeedDefaultClickListener(1, data, this))
                    imgFeed2.setOnClickListener(CommunityFeedDetailClickListener(0, data, this))
                    imgFeed3.setOnClickListener(CommunityFeedActionClickListener(0, data, this))
                }
                data.images.size > 3 -> {
                    imageLayout.visible()
                    imgFeed1.visible()
                    imgFeed2.visible()
                    imgFeed3.visible()
                    imageTotal.visible()

                    // The overlay counts the images not shown. For example, 5 images give "+2".
                    val title = "+" + (data.images.size - 3)
                    binding.tvImageFeedTotal.text = title

                    val imagesFirst = data.images.getOrNull(0)
                    Glide.with(this).load(imagesFirst?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed1)

                    val imagesMiddle = data.images.getOrNull(1)
                    Glide.with(this).load(imagesMiddle?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed2)

                    val imagesLast = data.images.getOrNull(2)
                    Glide.with(this).load(imagesLast?.imageUrl).centerCrop()
                        .placeholder(R.drawable.image_lazy_load).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgFeed3)

                    // In this branch imgFeed3 gets no listener here, and taps on the "+N" overlay
                    // go to imageTotal's listener.
                    imgFeed1.setOnClickListener(CommunityFeedDefaultClickListener(0, data, this))
                    imgFeed2.setOnClickListener(SharedClickListener(3, this, data))
                    imageTotal.setOnClickListener(CommunityFeedDetailClickListener2(0, data, this))
                }
                else -> imageLayout.gone()
            }
        }

        // Add field layout
        val inflater = LayoutInflater.from(applicationContext)
        // Emptying the wrapper first keeps a rebind from stacking a second set of option or result
        // rows. showPollResultItem and showQuizResultItem add to this same wrapper.
        val pollWrapper = binding.communityFeedDetailPollWrapper
        pollWrapper.removeAllViews()

        val pollSubmit = binding.communityFeedDetailPollSubmit
        val typeView = binding.communityFeedDetailType
        // Only POLLING, QUIZ and JOB_INFO have a branch, so other field types add no panel.
        when (data.fieldType) {
            "POLLING" -> {
                detailText.isBold = true
                // Sets the participant line and enables submit only if some option is already
                // checked, before any rows exist.
                setPollResult(binding, data)
                typeView.visible()
                typeView.text = getString(R.string.polling_title)
                val poll = data.poll
                val isStillOnGoing = DateConstants.isOngoing(poll?.startTime, poll?.endTime)
                val isVoted = data.poll?.hasVoted ?: false
                // The preference key joins type, community id, post id and poll id. For example,
                // community c1, post f9 and poll p3 give "POLL_c1_f9_p3". A missing poll id leaves
                // a trailing underscore.
                val idPoll = "POLL_${data.communityId}_${data.id}_${data.poll?.id ?: ""}"
                // A locally stored vote for this key overrides the server's hasVoted. See
                // isPollVoted.
                val isVotedFromPref = isPollVoted(idPoll, isVoted)
                // Votable rows appear only while the poll is ongoing and not yet voted. Every
                // other case draws results.
                if (isStillOnGoing) {
                    if (!isVotedFromPref) {
                        // Run after each checkbox change, so submit turns on as soon as one option
                        // is checked.
                        val onCheckedChangeListener: () -> Unit = {
                            setPollResult(binding, data)
                        }
                        // Multi-answer polls collect choices and submit through the button.
                        // Single-answer polls hide the button, and the row listeners act on a tap.
                        if (poll != null && poll.isMultipleAnswer) {
                            pollSubmit.visible()
                            pollSubmit.setOnClickListener(ClickDispatcher2(3, this, poll))
                        } else {
                            pollSubmit.gone()
                        }
                        data.poll?.details?.forEachIndexed { i, detail ->
                            val details = data.poll?.details
                            // True only on the final option, whose separator is hidden.
                            val lastDetail = details != null && i == details.size - 1
                            // With a null parent the row's root layout_* attributes are not
                            // applied, and the wrapper's default layout params are used.
                            val bindingItem = inflater.inflate(
                                R.layout.item_community_feed_poll_option,
                                null, false
                            ) as ViewGroup?
                            if (bindingItem != null) {
                                val wrapper = bindingItem.findViewById<LinearLayout>(R.id.item_community_feed_poll_poll_wrapper)
                                val btnImage = bindingItem.findViewById<AppCompatImageView>(R.id.item_community_feed_poll_poll_radio)
                                val cbPoll = bindingItem.findViewById<CheckBox>(R.id.item_community_feed_poll_poll_checkbox)
                                val tvOption = bindingItem.findViewById<TalvoVelMathView>(R.id.item_community_feed_poll_poll_text)
                                val vSeparator = bindingItem.findViewById<View>(R.id.v_poll_option_separator)
                                if (lastDetail) {
                                    vSeparator.gone()
                                }

                                // A checkbox is shown for multi-answer polls and the radio image
                                // for single-answer polls, never both.
                                if (poll != null && poll.isMultipleAnswer) {
                                    cbPoll.visible()
                                    btnImage.gone()
                                } else {
                                    cbPoll.gone()
                                    btnImage.visible()
                                }

                                // The radio image, the row and the text each get a listener bound
                                // to this poll and option. The trailing or leading integer selects
                                // the listener's behavior.
                                btnImage.setOnClickListener(CommunityClickListener2(this, poll, detail, 2))
                                wrapper.setOnClickListener(CommunityClickListener(3, this, poll, detail))
                                tvOption.setOnClickListener(CommunityClickListener3(2, this, poll, detail))
                                // The checkbox listener reports changes through
                                // onCheckedChangeListener, which re-runs setPollResult.
                                cbPoll.setOnCheckedChangeListener(CheckedQuizPollListener(detail, onCheckedChangeListener, 1))
                                tvOption.visible()
                                tvOption.setContent(0, detail?.content ?: "")
                                (this.binding as CoursePageBinding).communityFeedDetailPollWrapper.addView(bindingItem)
                            }
                        }
                    } else {
                        // Reached when the vote is stored locally or on the server.
                        showPollResult(binding, data, inflater)
                    }
                } else {
                    // Reached once the poll has ended, whether or not the member voted.
                    showPollResult(binding, data, inflater)
                }
                // A missing end time is passed as "0", which setPollEndText reads as already past.
                val endText = poll?.endTime ?: "0"
                setPollEndText(binding, isStillOnGoing, endText, false)
            }
            "QUIZ" -> {
                detailText.isBold = true
                // Enables submit only if some quiz option is already checked.
                setQuizEnabled(binding, data)
                typeView.visible()
                typeView.text = getString(R.string.polling_quiz_title)

                val quiz = data.quiz
                val isStillOnGoing = DateConstants.isOngoing(quiz?.startTime, quiz?.endTime)
                val isVoted = data.quiz?.hasVoted ?: false
                // Built the same way as the poll key, with a QUIZ prefix and the quiz id.
                val idPoll = "QUIZ_${data.communityId}_${data.id}_${data.quiz?.id ?: ""}"
                val isVotedFromPref = isPollVoted(idPoll, isVoted)
                if (isStillOnGoing) {
                    if (!isVotedFromPref) {
                        val onCheckedChangeListener: () -> Unit = {
                            setQuizEnabled(binding, data)
                        }
                        if (quiz != null && quiz.isMultipleAnswer) {
                            pollSubmit.visible()
                            pollSubmit.setOnClickListener(ClickRouter(0, this, quiz))
                        } else {
                            pollSubmit.gone()
                        }

                        // Unlike the poll rows, quiz rows do not hide a separator on the last
                        // option.
                        data.quiz?.details?.forEach { detail ->
                            val bindingItem = inflater.inflate(
                                R.layout.item_community_feed_poll_option, null, false) as ViewGroup?
                            if (bindingItem != null) {
                                val wrapper = bindingItem.findViewById<LinearLayout>(R.id.item_community_feed_poll_poll_wrapper)
                                val radioButton = bindingItem.findViewById<AppCompatImageView>(R.id.item_community_feed_poll_poll_radio)
                                val cbPoll = bindingItem.findViewById<CheckBox>(R.id.item_community_feed_poll_poll_checkbox)
                                val tvOption = bindingItem.findViewById<TalvoVelMathView>(R.id.item_community_feed_poll_poll_text)
                                if (quiz != null && quiz.isMultipleAnswer) {
                                    cbPoll.visible()
                                    radioButton.gone()
                                } else {
                                    cbPoll.gone()
                                    radioButton.visible()
                                }

                                radioButton.setOnClickListener(CommunityClickListener2(this, quiz, detail, 1))
                                wrapper.setOnClickListener(CommunityClickListener(2, this, quiz, detail))
                                tvOption.setOnClickListener(CommunityClickListener3(1, this, quiz, detail))
                                // Checkbox changes re-run setQuizEnabled through
                                // onCheckedChangeListener.
                                cbPoll.setOnCheckedChangeListener(CheckedQuizPollListener(detail, onCheckedChangeListener, 0))
                                tvOption.setContent(0, detail?.content ?: "")
                                (this.binding as CoursePageBinding).communityFeedDetailPollWrapper.addView(bindingItem)
                            }
                        }
                    } else {
                        // Voted quizzes show the answer key and the member's picks.
                        showQuizResult(binding, data, inflater, quiz)
                    }
                } else {
                    showQuizResult(binding, data, inflater, quiz)
                }
                val endText = quiz?.endTime ?: "0"
                // The isQuiz flag is passed, but both branches in setPollEndText format the same
                // string.
                setPollEndText(binding, isStillOnGoing, endText, true)
            }
            "JOB_INFO" -> {
                // A job post hides all poll and quiz views, the body text and the images before
                // deciding what to show.
                binding.communityFeedDetailPollCount.gone()
                binding.communityFeedDetailPollExplanation.gone()
                pollSubmit.gone()
                pollWrapper.gone()
                binding.communityFeedDetailPollTitle.gone()
                detailText.gone()
                imageLayout.gone()
                val job: FeedJob? = data.job
                val jobData: JobVacancy? = job?.vacancy

                // The job card needs a vacancy with a non-empty position name. Otherwise the card
                // is hidden and the body text is shown again.
                if (jobData != null && jobData.positionName?.isNotEmpty() == true) {
                    binding.communityFeedDetailJobOutWrapper.visible()
                    binding.communityFeedDetailJobPosition.text = jobData.positionName
                    binding.communityFeedDetailJobCompany.text = jobData.company.name
                    // See parseDefaultAudience for which place names appear.
                    binding.communityFeedDetailJobLocation.text = parseDefaultAudience(jobData)
                    binding.communityFeedDetailJobEducation.text = jobData.educationLevelStr
                    binding.communityFeedDetailJobSalary.text = formatSalary(jobData.salaryUpperBoundStr)

                    // The formatted description is used only when it is non-empty and the remote
                    // flag is on. Otherwise the plain description is used.
                    if (jobData.formattedDescription.isNotEmpty() &&
                        remoteConfig.isEnabled("ANDROID_ENABLE_FORMATTED_DESCRIPTION")) {
                        binding.communityFeedDetailJobDescription.setHtmlContent(jobData.formattedDescription)
                    } else {
                        binding.communityFeedDetailJobDescription.setHtmlContent(jobData.description)
                    }
                } else {
                    binding.communityFeedDetailJobOutWrapper.gone()
                    detailText.visible()
                }

                val applyView = binding.communityFeedDetailJobApply
                // Apply is offered when the feed is active and the vacancy is either absent or
                // not closed. Any other case shows the closed label.
                if (data.isActive && (jobData == null || !jobData.isClosed)) {
                    binding.communityFeedDetailJobClosed.visibility = View.GONE
                    applyView.visibility = View.VISIBLE
                } else {
                    binding.communityFeedDetailJobClosed.visibility = View.VISIBLE
                    applyView.visibility = View.GONE
                }

                // The apply listener is set even while the button is hidden.
                applyView.setOnClickListener(CommunityFeedDetailButtonClickListener(data, this))
            }
        }

        // The star marks non-REGULAR roles and takes the role's color. A missing role or color
        // hides it.
        val star = binding.communityFeedDetailStar
        if (isUserRegular) {
            star.gone()
        } else {
            star.visible()
            try {
                val role2 = data.role
                if (role2 != null) {
                    val roleColor = role2.roleColor
                    if (roleColor != null && roleColor.isNotEmpty()) {
                        // Color.parseColor throws on a malformed value. The catch below logs it
                        // and leaves the star visible with its previous tint.
                        star.imageTintList = ColorStateList.valueOf(Color.parseColor(data.role?.roleColor))
                    } else {
                        star.gone()
                    }
                } else {
                    star.gone()
                }
            } catch (exception: Exception) {
                Timber.tag(binding.javaClass.name).d(exception)
            }
        }

        val communityName = data.community?.name ?: ""
        // An impression event is sent on every bind, including rebinds from UPDATE_FEED.
        val impression = AnalyticsParams("community_impression_feed_detail_page").apply {
            put("feedCode", data.code)
            put("feedType", data.type)
            put("communityName", communityName)
            put("source", globalConfigViewModel.utmSource())
        }
        detailViewModel.sendDefaultEvent(impression)

        // Ads are loaded through PaywallUtils.runWithAds with this binding.
        PaywallUtils.runWithAds(CommunityFeedDetailAdsLoader(binding, this))
    }

    /**
     * Opens the feed's image album at [position], past the log-in check.
     */
    fun showFeedDialog(feed: CommunityFeed, position: Int) {
        // Unlike handleAction, this path goes through the login check before the album opens.
        runWithViewModel(this, detailViewModel, OpenImageAlbumAction(position, feed, this))
    }

    /**
     * Reads communityFeed, so it needs a completed bindFeed. The community name, type and field
     * type of the current post go to AppHelper.openUrl with the caller's role, URL and source.
     */
    fun openLink(role: String?, url: String, source: String?) {
        val communityName = communityFeed.community?.name ?: ""
        val feedType = communityFeed.type
        val boardCode = communityFeed.fieldType ?: ""
        AppHelper.openUrl(this, role, communityName, feedType, boardCode, url, source, detailViewModel, this)
    }

    /**
     * Called from the scroll listeners on each scroll change.
     */
    fun scrollToEnd(binding: CoursePageBinding) {
        val scrollView = binding.communityFeedWrapper
        // The distance is measured from the bottom of the scroll view's last child.
        val bottom = scrollView.getChildAt(scrollView.childCount - 1).bottom
        val height = scrollView.height
        // Loads only at the exact bottom and while more comments exist. For example, a bottom of
        // 2400, a height of 800 and scrollY 1600 give 0, so a page loads. At scrollY 1590 the
        // difference is 10 and nothing happens.
        if (bottom - (scrollView.scrollY + height) == 0 && loadedCount != totalCount) {
            loadingAdapter.clear()
            loadingAdapter.add(LoadingItem(1))
            // The page is advanced before the request, so loadFeedPage asks for the next page.
            page++
            loadFeedPage()
        }
    }

    /**
     * Stores the reply target, then rewrites the comment field so it starts with a colored mention
     * of replyName and puts the cursor at the end.
     */
    fun replyToComment(parentId: String, replyName: String?, replySource: String?) {
        val binding = this.binding as CoursePageBinding
        replyParentId = parentId
        this.replyName = replyName
        this.replyExtra = replySource
        val editText = binding.communityFeedCommentEditText
        val text = editText.text.toString()
        // Finds the first @mention already in the field, made of letters, digits, underscores and
        // hyphens.
        val mention = Regex("@([A-Za-z0-9_-]+)").find(text)?.value ?: ""
        if (text.isNotEmpty()) {
            if (mention.isNotEmpty()) {
                // An existing mention is swapped for the new one. For example, "@alpha hi"
                // replying to beta becomes a colored "@beta", a space, then " hi".
                editText.setHtmlText(text.replace(mention, "<font color='#1E88E5'>@$replyName</font> "))
            } else {
                // Text without a mention keeps its words after the new mention.
                editText.setHtmlText("<font color='#1E88E5'>@$replyName</font> $text")
            }
        } else {
            editText.setHtmlText("<font color='#1E88E5'>@$replyName</font> ")
        }
        showKeyboard()
        editText.requestFocus()
        // The cursor moves to the end, or to 0 when the text is null.
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * The parameter is a FeedComment despite its name. It shadows the communityFeed property
     * inside this method.
     */
    fun dislikeComment(communityFeed: FeedComment): Boolean {
        var result = true
        if (!isBanned) {
            // The count and the flag change locally before the server call. No request is made
            // when the member is banned.
            communityFeed.voteCount = communityFeed.voteCount - 1
            communityFeed.isVote = false
            // presentIfNotNull(false) sends an explicit false vote.
            val vote = InputVoteFeedComment(communityFeed.id, Optional.presentIfNotNull(false))
            detailViewModel.voteComment(vote)
        } else {
            // Banned members get a toast and a false result, and the comment is left untouched.
            showToast(1, getString(R.string.label_community_banner_info))
            result = false
        }
        return result
    }

    fun likeComment(communityFeed: FeedComment): Boolean {
        var result = true
        if (!isBanned) {
            // this. is needed because the parameter shadows the property. The community name comes
            // from the post, not from the comment.
            val communityName = this.communityFeed.community?.name ?: ""
            detailViewModel.trackEvent(
                AnalyticsParams("COMMUNITY_LIKE_COMMENT").apply { put("Community Name", communityName) },
                listOf(TrackerVendor.MIXPANEL))

            detailViewModel.trackEvent(
                AnalyticsParams("COMMUNITY_BUTTON_CLICK_LIKE_COMMENT"),
                listOf(TrackerVendor.MIXPANEL))
            // The local count goes up before the request, so callers can redraw at once.
            communityFeed.voteCount = communityFeed.voteCount + 1
            communityFeed.isVote = true

            val vote = InputVoteFeedComment(communityFeed.id, Optional.presentIfNotNull(true))
            detailViewModel.voteComment(vote)
        } else {
            showToast(1, getString(R.string.label_community_banner_info))
            result = false
        }
        return result
    }

    /**
     * Sets isChanged, decrements the count, redraws the icon, then sends the unvote.
     */
    fun unlikeFeed(binding: CoursePageBinding, data: CommunityFeed) {
        if (!isBanned) {
            isChanged = true
            data.isVote = false
            data.voteCount = data.voteCount - 1
            val count = data.voteCount
            // A count that drops below zero leaves the label unchanged. For example, 0 becomes -1
            // and the old text stays.
            if (count >= 0) binding.communityFeedDetailLikeCount.text = count.toString()
            setVoteIcon(binding, false)

            // The vote is keyed by feedId from the intent, not by data.id.
            val vote = InputVoteFeed(feedId, false)
            detailViewModel.voteFeed(vote)
        } else {
            showToast(1, getString(R.string.label_community_banner_info))
        }
    }

    /**
     * Mirrors unlikeFeed, but also sends two tracking events and adds one to the count.
     */
    fun voteFeed(binding: CoursePageBinding, data: CommunityFeed) {
        if (!isBanned) {
            isChanged = true
            val communityName = data.community?.name ?: ""
            val params = AnalyticsParams("COMMUNITY_LIKE_POST")
            params.put("Community Name", communityName)
            detailViewModel.trackDefaultEvent(params)
            detailViewModel.trackDefaultEvent(AnalyticsParams("COMMUNITY_BUTTON_CLICK_LIKE_POST"))
            data.isVote = true
            data.voteCount = data.voteCount + 1
            val count = data.voteCount
            if (count >= 0) binding.communityFeedDetailLikeCount.text = count.toString()
            setVoteIcon(binding, true)

            // Sends a true vote for feedId.
            val vote = InputVoteFeed(feedId, true)
            detailViewModel.voteFeed(vote)
        } else {
            showToast(1, getString(R.string.label_community_banner_info))
        }
    }

    // Marks a quiz option that is a correct answer picked by the user
    fun bindLayout(layout: LinearLayout, icon: AppCompatImageView, userChoice: AppCompatTextView, iconRes: Int) {
        layout.setBackgroundColor(ContextCompat.getColor(this, R.color.green_transparant))
        icon.visible()
        icon.setImageResource(iconRes)
        icon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(applicationContext, R.color.color_primary_talvovel_success))
        userChoice.visible()
        // The label text is the same as in bindLocked. Only the success colors tell a correct pick
        // from a wrong one.
        userChoice.text = getString(R.string.label_feed_quiz_user_answer)
        userChoice.setTextColor(ContextCompat.getColor(this, R.color.color_primary_talvovel_success))
    }

    // Marks a quiz option that the user picked but is not a correct answer
    fun bindLocked(layout: LinearLayout, icon: AppCompatImageView, userChoice: AppCompatTextView, iconRes: Int) {
        layout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.color_background_incorrect_answer_feed_quiz))
        icon.visible()
        icon.setImageResource(iconRes)
        icon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(applicationContext, R.color.color_primary_talvovel_error))
        userChoice.visible()
        // Error colors mark the wrong pick.
        userChoice.setTextColor(ContextCompat.getColor(this, R.color.color_primary_talvovel_error))
        userChoice.text = getString(R.string.label_feed_quiz_user_answer)
    }

    /**
     * A solid blue thumb marks a voted post and an outline grey thumb marks an unvoted one.
     */
    fun setVoteIcon(binding: CoursePageBinding, isVoted: Boolean) {
        val likeButton = binding.communityFeedDetailLikeIcon
        if (isVoted) {
            likeButton.setImageResource(R.drawable.iconssolidic_thumb)
            likeButton.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.button_blue))
        } else {
            likeButton.setImageResource(R.drawable.iconsoutlineic_thumb)
            likeButton.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.grey_500))
        }
    }

    /**
     * The layout this base activity inflates, cast as CoursePageBinding throughout.
     */
    override fun getLayoutId(): Int = R.layout.activity_community_feed_detail

    fun setPollEndText(
        binding: CoursePageBinding,
        isStillOnGoing: Boolean,
        endTime: String,
        isQuiz: Boolean
    ) {
        // The end time is only shown when less than a day is left
        try {
            // endTime is read as epoch milliseconds. A value that is not a number throws, is
            // logged, and returns, so the title keeps its previous visibility.
            val end = endTime.toLong()
            // For example, an end 30 hours away hides the title. An end 10 hours away, or the "0"
            // default, shows it.
            if (end - System.currentTimeMillis() >= 86400000L) {
                binding.communityFeedDetailPollTitle.gone()
                return
            }
            binding.communityFeedDetailPollTitle.visible()
        } catch (exception: Exception) {
            Timber.tag(binding.javaClass.name).d(exception)
            return
        }

        val pollTitle = binding.communityFeedDetailPollTitle
        try {
            // An ongoing poll shows its formatted end time. An ended one shows the "has ended"
            // text in the same color.
            if (isStillOnGoing) {
                pollTitle.setTextColor(
                    ContextCompat.getColor(applicationContext, R.color.color_secondary_variant_talvovel))
                // Parsing the same string again cannot fail here, because it already parsed above.
                val finishedTime = DateConstants.formatEndTime(endTime.toLong())
                val text = if (isQuiz) {
                    String.format(getString(R.string.label_poll_will_end), finishedTime)
                } else {
                    String.format(getString(R.string.label_poll_will_end), finishedTime)
                }
                pollTitle.text = text
                return
            }
            pollTitle.setTextColor(
                ContextCompat.getColor(applicationContext, R.color.color_secondary_variant_talvovel))
            pollTitle.text = getString(R.string.label_poll_has_end)
        } catch (exception: Exception) {
            Timber.tag(binding.javaClass.name).d(exception)
        }
    }

    /**
     * Hides submit and appends one result row per option. Nothing is appended when the poll or its
     * details are null.
     */
    fun showPollResult(binding: CoursePageBinding, data: CommunityFeed, inflater: LayoutInflater) {
        binding.communityFeedDetailPollSubmit.gone()

        data.poll?.details?.forEach {
            showPollResultItem(inflater, it, data.poll?.isMultipleAnswer)
        }
    }

    /**
     * Decides the quiz feedback. The answer is correct only when every right option was picked and
     * no wrong one was. For example, right options A and B with picks A and C give isAllAnswered
     * false and hasWrongAnswer true, which is incorrect. A null list changes nothing.
     */
    fun setQuizSummary(binding: CoursePageBinding, details: List<FeedQuizDetail>?) {
        if (details != null) {
            var hasUserAnswer = false
            var isAllAnswered = true
            var hasWrongAnswer = false
            for (detail in details) {
                if (detail.isUserAnswer) {
                    hasUserAnswer = true
                }
                // A right option the member skipped makes the answer incomplete. continue skips
                // the wrong-pick check, which cannot apply to a right option anyway.
                if (detail.isAnswer && !detail.isUserAnswer) {
                    isAllAnswered = false
                    continue
                }
                if (!detail.isAnswer && detail.isUserAnswer) {
                    hasWrongAnswer = true
                }
            }
            val feedback = binding.communityFeedDetailPollCount
            // The label is hidden when nothing was picked, but its text and color are still set
            // below.
            if (!hasUserAnswer) {
                feedback.gone()
            } else {
                feedback.visible()
            }
            if (isAllAnswered && !hasWrongAnswer) {
                feedback.setTextColor(ContextCompat.getColor(this, R.color.color_primary_talvovel_success))
                feedback.text = getString(R.string.label_feed_quiz_feedback_correct)
            } else {
                feedback.setTextColor(ContextCompat.getColor(this, R.color.color_primary_talvovel_error))
                feedback.text = getString(R.string.label_feed_quiz_feedback_incorrect)
            }
        }
    }

    /**
     * Hides submit, shows the explanation button when it applies, writes the summary, then appends
     * one result row per option.
     */
    fun showQuizResult(binding: CoursePageBinding, data: CommunityFeed, inflater: LayoutInflater, quiz: FeedQuiz?) {
        binding.communityFeedDetailPollSubmit.gone()

        // Ongoing is checked from now to the quiz's end time. A missing end time is "0", which
        // counts as over.
        val isStillOnGoing = DateConstants.isOngoing(
            System.currentTimeMillis().toString(),
            quiz?.endTime ?: "0"
        )

        val explanationButton = binding.communityFeedDetailPollExplanation
        // The explanation button appears only after the quiz is over and only when the explanation
        // is non-empty.
        if (!isStillOnGoing) {
            if (quiz != null) {
                val explanation = quiz.explanation
                if (explanation != null && explanation.isNotEmpty()) {
                    explanationButton.visible()
                    explanationButton.setOnClickListener(ClickDispatcher3(6, this, quiz))
                } else {
                    explanationButton.gone()
                }
            } else {
                explanationButton.gone()
            }
        } else {
            explanationButton.gone()
        }
        setQuizSummary(this.binding as CoursePageBinding, data.quiz?.details)

        data.quiz?.details?.forEach {
            showQuizResultItem(inflater, it, quiz?.isMultipleAnswer)
        }
    }

    /**
     * The order matters here. The page flag is cleared, the detail is requested, the ban state is
     * published, then comments restart from page 0. On the first call isBanned still holds the
     * intent extra.
     */
    fun refreshFeed() {
        val model = detailViewModel
        model.refreshPage.value = false
        model.fetchFeedDetail(feedId)
        model.isBannedState.value = isBanned
        page = 0
        loadFeedPage()
    }

    /**
     * Sets up the shared toolbar views, loads the overflow icon, binds its click, and sets the
     * fixed detail title.
     */
    fun setToolbar(binding: CoursePageBinding) {
        val toolbarBinding: ToolbarLayoutBinding = binding.communityFeedToolbar
        setupToolbar(toolbarBinding.toolbarSupport, toolbarBinding.toolbarTextTitle, binding.communityFeedAppBar)
        val menuIcon = toolbarBinding.toolbarImageMenu
        Glide.with(this).load(R.drawable.ic_baseline_more_vert_24).into(menuIcon)
        menuIcon.setOnClickListener(ClickDispatcher3(5, this, toolbarBinding))
        // toolbarTitle can be null, in which case the title is skipped.
        toolbarTitle?.text = getString(R.string.label_community_detail_toolbar)
    }

    /**
     * Builds the comment overflow menu. Edit and end poll are always hidden, and "report" is
     * renamed. An owner sees delete only. A non-owner sees report and report user, sees delete
     * only as MANAGER, and sees block unless the post's role is a non-empty, non-REGULAR role.
     */
    fun showCommentMenu(view: AppCompatImageView, position: Int, communityFeeds: FeedComment, isOwner: Boolean, isReply: Boolean) {
        val popupMenu = PopupMenu(this, view)
        val menu = popupMenu.menu
        popupMenu.menuInflater.inflate(R.menu.community_popup_menu, menu)
        menu.findItem(R.id.community_edit).isVisible = false
        menu.findItem(R.id.community_end_poll).isVisible = false
        menu.findItem(R.id.community_report).title = getString(R.string.label_report_comment)
        if (!isOwner) {
            menu.findItem(R.id.community_delete).isVisible = false
        }
        if (isOwner) {
            menu.findItem(R.id.community_report).isVisible = false
            menu.findItem(R.id.community_report_user).isVisible = false
        }
        if (!isOwner) {
            // This checks the role on the post (communityFeed.role), not the comment author's
            // role.
            if (communityFeed.role?.role != "REGULAR") {
                val feedRole = communityFeed.role
                if (feedRole != null) {
                    val roleName = feedRole.role
                    if (roleName != null && roleName.isNotEmpty()) {
                        menu.findItem(R.id.community_block_user).isVisible = false
                    }
                }
            }
        } else {
            menu.findItem(R.id.community_block_user).isVisible = false
        }
        // A MANAGER gets delete on other people's comments as well.
        if (!isOwner && role == "MANAGER") {
            menu.findItem(R.id.community_delete).isVisible = true
        }
        // The listener receives the comment, ownership, list position and whether it is a reply.
        popupMenu.setOnMenuItemClickListener(CommentMenuClickListener(this, communityFeeds, isOwner, position, isReply, 0))
        // The menu is shown through MenuPopupHelper so that setForceShowIcon can draw the item
        // icons. The cast relies on the menu being AppCompat's MenuBuilder.
        val popupHelper = MenuPopupHelper(this, menu as MenuBuilder, view)
        popupHelper.setForceShowIcon(true)
        popupHelper.show()
    }

    /**
     * Shows the participant count when it is above zero and enables submit when any option is
     * checked. For example, 12 participants and no check show the count with submit disabled.
     */
    fun setPollResult(binding: CoursePageBinding, data: CommunityFeed) {
        var isCheckedItem = false
        data.poll?.details?.forEach {
            if (!isCheckedItem && it.isChecked) {
                isCheckedItem = true
            }
        }
        val poll = data.poll
        if (poll != null && poll.participants > 0) {
            binding.communityFeedDetailPollCount.visible()
            binding.communityFeedDetailPollCount.text =
                String.format(getString(R.string.poll_orang_menjawab), data.poll?.participants.toString())
        } else {
            binding.communityFeedDetailPollCount.gone()
        }
        binding.communityFeedDetailPollSubmit.isEnabled = isCheckedItem
    }

    /**
     * Same enabling rule as setPollResult, but with no participant line.
     */
    fun setQuizEnabled(binding: CoursePageBinding, data: CommunityFeed) {
        var isCheckedItem = false
        data.quiz?.details?.forEach {
            if (!isCheckedItem && it.isChecked) {
                isCheckedItem = true
            }
        }
        binding.communityFeedDetailPollSubmit.isEnabled = isCheckedItem
    }

    /**
     * Wires the scroll paging, the comment list, the toolbar, intent state, observers and the
     * input, then starts the first load.
     */
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val viewBinding = binding as CoursePageBinding
        val scrollView = viewBinding.communityFeedWrapper
        // View.setOnScrollChangeListener exists from API 23, and older devices use the view tree
        // observer instead. Both end in the bottom-of-scroll check.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(CommunityScrollListener(0, viewBinding, this))
        } else {
            scrollView.viewTreeObserver.addOnScrollChangedListener(DetailScrollListener(viewBinding, this))
        }
        val commentList = viewBinding.communityFeedDetailComments
        commentList.layoutManager = LinearLayoutManager(this)
        commentList.adapter = fastAdapter
        setToolbar(viewBinding)

        // Every extra falls back to a default when it is missing. newIntent never sets
        // KEY_IS_FROM_DEEPLINK, so intents built there open with it false.
        feedId = intent?.extras?.getString("KEY_FEED_ID") ?: ""
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID") ?: ""
        isChanged = intent?.extras?.getBoolean("KEY_IS_CHANGED") ?: false
        isBanned = intent?.extras?.getBoolean("KEY_FEED_IS_BANNED") ?: false
        position = intent?.extras?.getInt("KEY_POSITION") ?: 0
        fieldType = intent?.extras?.getString("KEY_FIELD_TYPE") ?: ""
        intent?.extras?.getString("KEY_BOARD_CODE")
        isFromDeeplink = intent?.extras?.getBoolean("KEY_IS_FROM_DEEPLINK") ?: false
        isFromActivity = intent?.extras?.getBoolean("KEY_IS_FROM_ACTIVITY") ?: false
        isFromComment = intent?.extras?.getBoolean("KEY_IS_FROM_COMMENT") ?: false

        val model = detailViewModel
        // All observers are attached before refreshFeed at the end, so the first results are
        // delivered to them.
        observe(model.feedDetailState(), CommunityFeedLoadingObserver(viewBinding, this))
        observe(model.commentListState, CommunityFeedLoadingObserver2(viewBinding, this))
        observe(model.feedLoadedState, CommunityFeedLoadedObserver(viewBinding, this))
        observe(model.titleState, CommunityDetailTitleObserver(this))
        observe(model.commentsLoadedState, CommentsLoadedHandler(this))
        observe(model.commentSubmitState, CommentSubmittedHandler(this, viewBinding, model))
        observe(model.deleteCommentState, DeleteCommentResultHandler(this, model))
        observe(feedViewModel.deleteFeedState(), FeedDeleteResultObserver(this))
        observe(reportViewModel.blockUserState(), BlockUserResultObserver(this))
        observe(reportViewModel.errorMessage(), CommunityFeedDetailErrorHandler(this))
        observe(model.errorMessage(), FeedDetailErrorHandler(this))
        observe(model.followUpState, FollowUpDialogObserver(this))
        observe(model.isBannedState, LoadingStateObserver(viewBinding, this))
        observe(model.refreshState, FeedRefreshObserver(this))
        observe(model.voteState, CommunityFeedVoteObserver(this))

        val swipeRefresh = viewBinding.swipeRefreshLayout
        // The refresh spinner shows from the start, before the first load returns.
        swipeRefresh.isRefreshing = true
        swipeRefresh.setOnRefreshListener(FeedDetailRefreshListener(this))
        val editText = viewBinding.communityFeedCommentEditText
        editText.onTextChanged(CommunityUsernameTextChangedListener(viewBinding))
        // Lets long comment text scroll inside the field.
        editText.movementMethod = ScrollingMovementMethod()
        viewBinding.llCommentSend.setOnClickListener(ClickDispatcher2(4, this, viewBinding))
        // The list scrolls with the outer scroll view, whose bottom drives the paging in
        // scrollToEnd.
        commentList.isNestedScrollingEnabled = false
        viewBinding.communityCommentDisabled.visibility = View.GONE
        // Both the input and the disabled notice stay hidden until bindFeed chooses one from
        // isBannedState.
        viewBinding.communityFeedCommentInput.visibility = View.GONE
        // The first load: the post detail and comment page 0.
        refreshFeed()
    }

    // Reads the locally stored vote state of a poll or quiz, falling back to the server value
    fun isPollVoted(key: String, isVoted: Boolean): Boolean {
        var result = isVoted
        val preferenceHelper = detailViewModel.preferenceHelper
        val json = preferenceHelper.getPreferences().getString(key, "")
        var pollMap: HashMap<String, CommunityFeedPollTemp>? = null
        try {
            pollMap = if (json != null && json.isNotEmpty()) {
                val type = PollTempMapType().type
                Gson().fromJson(json, type)
            } else {
                null
            }
        } catch (exception: Exception) {
            // A parse failure is only logged, and the server value is kept.
            Timber.tag(PreferenceHelper::class.java.name).d(exception)
        }
        if (pollMap != null && pollMap[key] != null) {
            val pollTemp = pollMap[key]
            result = pollTemp?.hasVoted ?: false
        }
        return result
    }

    /**
     * Appends one result row for a poll option. A voted option shows a checked checkbox or radio
     * button, and an unvoted one shows a plain placeholder instead.
     */
    fun showPollResultItem(inflater: LayoutInflater, item: FeedPollDetail?, isMultipleAnswer: Boolean?) {
        val bindingItem = inflater.inflate(R.layout.item_community_feed_poll_option_result, null, false) as ViewGroup?
        if (bindingItem != null) {
            val view = bindingItem.findViewById<View>(R.id.v_poll_result)
            val cb = bindingItem.findViewById<CheckBox>(R.id.cb_poll_result)
            val rb = bindingItem.findViewById<RadioButton>(R.id.rb_poll_result)
            val tv = bindingItem.findViewById<TalvoVelMathView>(R.id.item_community_feed_poll_result_title)
            val tv2 = bindingItem.findViewById<AppCompatTextView>(R.id.item_community_feed_poll_result_percentage)
            val pb = bindingItem.findViewById<ProgressBar>(R.id.item_community_feed_poll_result_progressbar)

            if (isMultipleAnswer == true) {
                cb.visible()
                view.gone()
                // In the multi-answer case the checkbox stays visible only for a voted option.
                if (item != null && item.isVoted) {
                    cb.isChecked = true
                } else {
                    cb.gone()
                    view.visible()
                    view.background = getDrawable(R.drawable.bg_unselected_multiple_poll)
                }
            } else {
                rb.visible()
                if (item != null && item.isVoted) {
                    rb.isChecked = true
                } else {
                    rb.gone()
                    view.visible()
                    view.background = getDrawable(R.drawable.bg_unselected_single_poll)
                }
            }

            tv.setContent(0, item?.content ?: "")
            // The "###.##" pattern drops trailing zeros. For example, 33.3333 becomes "33.33" and
            // 50.0 becomes "50". A null percentage shows as "0".
            val df = DecimalFormat("###.##")
                .format(item?.countVotePcg ?: 0.0)
            tv2.text = SpannableStringBuilder().append(df).append("%")
            // The bar rounds to the nearest whole number, so 33.33 gives 33 and 66.5 gives 67.
            pb.progress = item?.countVotePcg?.roundToInt() ?: 0

            (binding as CoursePageBinding).communityFeedDetailPollWrapper.addView(bindingItem)
        }
    }

    /**
     * Appends one quiz result row. A right option the member picked gets success styling and the
     * "your answer" label. A right option the member skipped gets success styling without the
     * label. A wrong pick gets error styling. Any other option gets a plain placeholder.
     */
    fun showQuizResultItem(inflater: LayoutInflater, item: FeedQuizDetail?, isMultipleAnswer: Boolean?) {
        val bindingItem = inflater.inflate(R.layout.item_community_feed_quiz_result, null, false) as ViewGroup?
        if (bindingItem != null) {
            val clQuizResult = bindingItem.findViewById<LinearLayout>(R.id.cl_quiz_result)
            val ivQuizResult = bindingItem.findViewById<AppCompatImageView>(R.id.iv_quiz_result)
            val view = bindingItem.findViewById<View>(R.id.v_poll_result)
            val tv = bindingItem.findViewById<TalvoVelMathView>(R.id.tv_quiz_result)
            val tvUserChoice = bindingItem.findViewById<AppCompatTextView>(R.id.tv_quiz_result_user_choice)

            tv.setContent(0, item?.content ?: "")
            if (isMultipleAnswer == true) {
                if (item != null && item.isAnswer) {
                    if (item.isUserAnswer) {
                        bindLayout(clQuizResult, ivQuizResult, tvUserChoice, R.drawable.ic_checked_blue)
                    } else {
                        // A right answer the member missed gets the green background and icon, but
                        // no user-choice label.
                        clQuizResult.setBackgroundColor(ContextCompat.getColor(this, R.color.green_transparant))
                        ivQuizResult.visible()
                        ivQuizResult.setImageResource(R.drawable.ic_checked_blue)
                        ivQuizResult.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(applicationContext, R.color.color_primary_talvovel_success))
                    }
                } else if (item != null && item.isUserAnswer) {
                    bindLocked(clQuizResult, ivQuizResult, tvUserChoice, R.drawable.ic_quiz_incorrect_answer)
                } else {
                    view.visible()
                    view.setBackgroundResource(R.drawable.bg_unselected_multiple_poll)
                }
            } else {
                if (item != null && item.isAnswer) {
                    if (item.isUserAnswer) {
                        bindLayout(clQuizResult, ivQuizResult, tvUserChoice, R.drawable.ic_circle_check_green)
                    } else {
                        clQuizResult.setBackgroundColor(ContextCompat.getColor(this, R.color.green_transparant))
                        ivQuizResult.visible()
                        ivQuizResult.setImageResource(R.drawable.ic_circle_check_green)
                        ivQuizResult.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(applicationContext, R.color.color_primary_talvovel_success))
                    }
                } else if (item != null && item.isUserAnswer) {
                    bindLocked(clQuizResult, ivQuizResult, tvUserChoice, R.drawable.ic_cancel)
                } else {
                    view.visible()
                    view.setBackgroundResource(R.drawable.bg_unselected_single_poll)
                }
            }

            (binding as CoursePageBinding).communityFeedDetailPollWrapper.addView(bindingItem)
        }
    }

    /**
     * Requests the comment page held in page for the current feedId.
     */
    fun loadFeedPage() {
        detailViewModel.fetchComments(page, feedId)
    }

    /**
     * Returns the same lazily created instance that fastAdapter holds.
     */
    fun getCommentAdapter(): ep.a_2<IItem<*>> = commentItems

    /**
     * Sends the picked option as the only entry of the answer list. A null poll or detail is sent
     * as an empty id.
     */
    fun submitPollVote(data: FeedPoll?, details: FeedPollDetail?) {
        detailViewModel.trackEvent(AnalyticsParams("community_submit_polling"), listOf(TrackerVendor.MIXPANEL))
        detailViewModel.votePoll(InputFeedPollVote(
            "POLLING",
            data?.id ?: "",
            arrayListOf(details?.id ?: "")
        ))
    }

    /**
     * Same as submitPollVote with the type "QUIZ", and it tracks through trackDefaultEvent
     * instead.
     */
    fun submitQuizVote(data: FeedQuiz?, details: FeedQuizDetail?) {
        detailViewModel.trackDefaultEvent(AnalyticsParams("community_submit_quiz"))
        detailViewModel.votePoll(InputFeedPollVote(
            "QUIZ",
            data?.id ?: "",
            arrayListOf(details?.id ?: "")
        ))
    }

    /**
     * Forwards every check to linkHandler unchanged.
     */
    override fun validate(value: String?, path: String, extra: String?): Boolean {
        return linkHandler.validate(value, path, extra)
    }

    /**
     * The deeplink case is checked first, even when isChanged is set. It opens the community feed
     * for communityId, so that back lands there rather than leaving the app.
     */
    override fun onBackPressed() {
        if (isFromDeeplink == true) {
            val intent = Intent(this, CommunityFeedActivity::class.java)
            intent.putExtra("KEY_COMMUNITY_ID", communityId)
            startActivity(intent)
            finish()
        } else if (isChanged) {
            setResult(RESULT_OK)
            // The event carries the post type, its list position and the post object. It needs
            // communityFeed to be assigned.
            EventBus.getDefault().post(CommunityPost("REFRESH_ITEM", communityFeed.type, position, communityFeed))
            finish()
        } else {
            finish()
        }
    }

    /**
     * Handles only UPDATE_FEED that carries a feed and re-runs bindFeed with it. Both subscriber
     * methods take CommunityPost, so each event reaches both and each filters on action.
     */
    @Subscribe
    fun onCommunityMenuEvent(event: CommunityPost) {
        if (event.action == "UPDATE_FEED") {
            val feed = event.feed
            if (feed != null) {
                bindFeed(binding as CoursePageBinding, feed)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy pairs with the registration in onStart, so events also arrive
        // while the screen is stopped.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: CommunityPost?) {
        // A REFRESH event reloads the post and restarts comments at page 0.
        if (event != null && event.action == "REFRESH") {
            refreshFeed()
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an object registers twice, so each later onStart checks first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * A list row that carries a comment id and a name, bound with two click dispatchers that
     * receive the activity and the row itself.
     */
    inner class OtherCommentItem(val id: String, val name: String?) : BaseBindingItem<ItemCardBinding>(0) {
        /**
         * The layout id doubles as the adapter's view type.
         */
        override val type: Int = R.layout.item_community_sub_other_comment

        /** The comment and its author under the names the click dispatchers read. */
        val commentId: String get() = id
        val username: String? get() = name

        override fun bindView(binding: ItemCardBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            val activity = this@CommunityFeedDetailActivity
            // The text and the icon each get their own dispatcher with the row as data.
            binding.tvOtherComment.setOnClickListener(ClickDispatcher3(7, activity, this))
            binding.ivOtherComment.setOnClickListener(ClickRouter(1, activity, this))
        }

        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): ItemCardBinding {
            // Inflated without attaching, as RecyclerView requires, because the list adds the view
            // itself.
            return ItemCardBinding.inflate(inflater, parent, false)
        }
    }

    /** The hidden-replies row under the names the comment handlers build and read it by. */
    fun MoreRepliesItem(id: String, username: String?) = OtherCommentItem(id, username)
    /**
     * A second name for the same row type.
     */
    typealias SubOtherCommentItem = OtherCommentItem

    /** The comment field's text (the comment being written). */
    var commentText: String
        get() = (binding as CoursePageBinding).communityFeedCommentEditText.text?.toString().orEmpty()
        set(value) {
            (binding as CoursePageBinding).communityFeedCommentEditText.setText(value)
        }

    /**
     * Builds the intent extras that onBindingCreated reads back, and holds static helpers used
     * from bindFeed.
     */
    companion object {
        fun newIntent(
            context: Context?,
            communityFeed: CommunityFeed,
            isBanned: Boolean,
            isChanged: Boolean,
            position: Int,
            boardCode: String?,
            isFromActivity: Boolean,
            isFromComment: Boolean
        ): Intent {
            val intent = Intent(context, CommunityFeedDetailActivity::class.java)
            // The feed id, community id and field type come from the post. The other values are
            // passed in by the caller.
            intent.putExtra("KEY_FEED_ID", communityFeed.id)
            intent.putExtra("KEY_COMMUNITY_ID", communityFeed.communityId)
            // KEY_FEED_AUTHOR is put here, but the screen takes isAuthor from bindFeed.
            intent.putExtra("KEY_FEED_AUTHOR", communityFeed.isAuthor)
            intent.putExtra("KEY_FEED_IS_BANNED", isBanned)
            intent.putExtra("KEY_IS_CHANGED", isChanged)
            intent.putExtra("KEY_POSITION", position)
            intent.putExtra("KEY_FIELD_TYPE", communityFeed.fieldType)
            intent.putExtra("KEY_BOARD_CODE", boardCode)
            intent.putExtra("KEY_IS_FROM_ACTIVITY", isFromActivity)
            intent.putExtra("KEY_IS_FROM_COMMENT", isFromComment)
            return intent
        }

        @JvmStatic
        fun navigateBack(activity: CommunityFeedDetailActivity) {
            // CommunityTermsIntentSetter fills the web screen's intent before it starts.
            val intentSetter = CommunityTermsIntentSetter(activity)
            val intent = Intent(activity, WebviewActivity::class.java)
            intentSetter.invoke(intent)
            // A negative request code means no result is delivered back for this start.
            activity.startActivityForResult(intent, -1, null)
        }

        @JvmStatic
        fun parseDefaultAudience(data: JobVacancy): SpannableStringBuilder {
            val country = data.district?.name ?: ""
            val city = data.city?.name ?: ""
            val state = data.province?.name ?: ""
            val result = SpannableStringBuilder()
            // The local names do not match the fields: country is the district and state is the
            // province.
            if (country.isNotEmpty() && city.isNotEmpty()) {
                result.append("$country, $city")
            } else if (city.isNotEmpty() && state.isNotEmpty()) {
                result.append("$city, $state")
            } else if (country.isNotEmpty()) {
                result.append(country)
            } else if (city.isNotEmpty()) {
                result.append(city)
            } else {
                result.append(state)
            }
            return result
        }
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = detailViewModel

    /** The detail's view model under the dispatchers' property name. */
    val viewModel: CommunityFeedDetailViewModel get() = detailViewModel

    /** Whether the detail was opened from the community home rather than a member's activity list. */
    val isFromCommunityHome: Boolean? get() = isFromActivity?.not()

    /** A link tapped in a post's preview, under the dispatchers' name. */
    fun handleLinkClick(role: String?, url: String, source: String?) = openLink(role, url, source)

    /** The detail's view model under the poll dispatcher's name. */
    val sViewModel: CommunityFeedDetailViewModel get() = detailViewModel

    /** Runs the action once the user is signed in, under the comment dispatcher's name. */
    fun runWithCommunityProfile(context: Context, viewModel: app.base.BaseViewModel, action: () -> Unit) =
        runWithViewModel(context, viewModel, action)
}
