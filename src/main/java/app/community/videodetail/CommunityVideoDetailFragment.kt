/*
 * Runs one page of the community video pager. onViewBound reads the page's arguments, asks the
 * activity-shared CommunityHomeViewModel for the video and attaches observers to its results.
 * onViewCreated then binds the player overlay, but only when no deep-link video id was passed. The
 * fragment's own LiveData fields (like, bookmark, playing, comment count) feed the overlay through
 * helper observers, while click listeners call back into it. The comments and related-jobs bottom
 * sheets are built lazily on first access and page through results with endless-scroll listeners.
 * A first-visit coachmark sequence highlights the job, comment and share buttons, and a popup menu
 * picks each comment's actions from author, moderator and verified flags.
 */
package app.community.videodetail

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.events.CareerEvents
import app.adapters.AdapterItem
import app.adapters.FastAdapter
import app.adapters.items.LoadingItem
import app.adapters.list.CommentAdapter
import app.adapters.list.ItemAdapter
import app.adapters.scroll.EndlessScrollListener
import app.base.showConfirmationDialog
import app.click.FragmentClickListener
import app.clicks2.ClickActionHandler
import app.clicks2.ClickDispatcher
import app.clicks3.ClickHandler
import app.clicks2.DebouncedActionClickListener
import app.clicks3.TargetClickListener
import app.coachmark.CoachMarkListener
import app.coachmark.CoachMarkQueue
import app.coachmark.HighlightShape
import app.coachmark.config.AndroidProps
import app.coachmark.config.CoachmarkConfig
import app.coachmark.config.CoachmarkTarget
import app.community.callbacks.ClickRouter
import app.community.callbacks.ViewClickDispatcher
import app.databinding2.ImagePlayerBinding
import app.dialogs.BottomSheetDialog
import app.dialogs.DialogSize
import app.dialogs.bottomsheets.BottomSheetConfig
import app.dialogs.callbacks.addDismissCallback
import app.dialogs.peek.setPeekHeight
import app.dialogs.setCustomView
import app.extensions.addTextChangedListenerWith
import app.extensions.appendSpace
import app.extensions.setHtmlText
import app.extensions.toggleKeyboard
import app.input.CtaDomain
import app.input.CtaType
import app.util.AnalyticsParams
import app.util.DialogHelper
import app.util.debounce
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancy
import com.talvovel.models.VideoComment
import com.talvovel.models.VideoRecommendation
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.CommunityReportViewModel
import com.talvovel.viewmodels.CommunityVideoDetailViewModel
import com.talvovel.viewmodels.HomepageViewModel

/**
 * Shows one community video with its actions, the comments bottom sheet
 * and the related jobs bottom sheet.
 */
class CommunityVideoDetailFragment : BaseBindingFragment<ImagePlayerBinding>() {

    var lastPosition = 0
    var selectedCommentIndex = -1
    /**
     * Written by setReplyTarget: the tapped comment's own id when its type argument is 1,
     * otherwise that comment's parentId.
     */
    var parentCommentId = ""
    var replyUsername = ""
    var replyReferralCode = ""
    /**
     * Null until commentsSheet is first built, because its initializer assigns it; until then the
     * safe calls in setReplyTarget do nothing.
     */
    var commentInput: TextInputEditText? = null
    /**
     * Assigned only inside the jobsSheet initializer, so reading it before jobsSheet is first
     * accessed throws UninitializedPropertyAccessException.
     */
    lateinit var endlessRecyclerOnScrollListener: EndlessScrollListener
    /**
     * Page index sent by loadJobs: reset to 0 for a fresh load and raised by one for each further
     * page.
     */
    var jobPage = 0
    var hasPendingReply = false
    /**
     * Set in onViewBound by casting the host activity, so hosting this fragment in any other
     * activity throws ClassCastException there.
     */
    var videoDetailsActivity: CommunityVideoDetailsActivity? = null
    /**
     * Taken from the host activity in onViewBound, so every page of the pager works on the same
     * player instance.
     */
    var player: ExoPlayer? = null
    var isAuthorView = false
    var canModerate = false
    /**
     * Null when the arguments have no KEY_IS_PINNED entry, which keeps "absent" apart from an
     * explicit false when it is passed to getVideoRecommendation.
     */
    var isPinned: Boolean? = null
    /**
     * The coachmark fields are filled only in the first-visit branch of bindVideoViews (or
     * showOnboardingPopup for onboardingPopup) and stay null otherwise.
     */
    var coachmarkJob: CoachMarkListener? = null
    var coachmarkComment: CoachMarkListener? = null
    var coachmarkShare: CoachMarkListener? = null
    var onboardingPopup: CoachMarkListener? = null
    /**
     * Holds whichever coachmark queue was started last, from bindVideoViews or from
     * showOnboardingPopup.
     */
    var coachmarkSequence: CoachMarkQueue? = null
    /**
     * Set when commentsSheet is built and added there to the comments list as its scroll listener.
     */
    var commentsScrollListener: EndlessScrollListener? = null

    /**
     * Activity-scoped, so every page in the same host activity reads and writes the same instance;
     * onViewBound resets its video state before each request.
     */
    val communityHomeModel: CommunityHomeViewModel by activityViewModels()

    /**
     * Activity-scoped as well; used here only to record the selected job before the job detail
     * screen opens.
     */
    private val homepageModel: HomepageViewModel by activityViewModels()

    /**
     * Fragment-scoped, so each page keeps its own comment, bookmark and follow-up results.
     */
    val videoDetailModel: CommunityVideoDetailViewModel by viewModels()

    val reportModel: CommunityReportViewModel by viewModels()

    var video: VideoRecommendation = VideoRecommendation.empty()
    /**
     * Stays -1 until onViewBound runs; there getInt yields 0 for a missing KEY_POSITION, which
     * equals DEFAULT_POSITION.
     */
    var position = -1
    /**
     * Filled only when position is DEFAULT_POSITION. A non-empty value makes onViewBound fetch by
     * this id and makes onViewCreated skip binding the overlay.
     */
    var videoId = ""
    var fromPage = ""
    var utmSource = ""
    var utmMedium = ""
    var utmCampaign = ""
    /**
     * A non-empty comment id makes bindVideoViews click the comment button at once, opening the
     * comments sheet.
     */
    var commentId = ""
    /**
     * Read from arguments only for DEFAULT_POSITION and passed along with every posted comment; it
     * stays empty for other pages.
     */
    var replyId = ""
    /**
     * Footer adapter for LoadingItem rows; it is the second adapter in commentsListAdapter, so a
     * loading row appears below the comments.
     */
    val commentItems = ItemAdapter<LoadingItem>()
    val commentsAdapter by lazy { CommentAdapter<AdapterItem<*>>(null) }
    /**
     * FastAdapter.with keeps the listed order: comment rows first, then the loading footer.
     */
    val commentsListAdapter by lazy { FastAdapter.with(listOf(commentsAdapter, commentItems)) }
    val commentCountLive = MutableLiveData<Int>()
    /**
     * Pair of (liked, like count), starting as (false, 0) before any result arrives.
     */
    val likeState = MutableLiveData<Pair<Boolean, Int>>(Pair(false, 0))
    val isPlayingLive = MutableLiveData(false)
    val isBookmarkedLive = MutableLiveData(false)
    val jobItemAdapter: CommentAdapter<AdapterItem<*>> by lazy { CommentAdapter<AdapterItem<*>>(null) }
    /**
     * jobsList is declared after this line, but lazy defers the block until first access, by which
     * time jobsList is initialised.
     */
    val jobsAdapter by lazy { FastAdapter.with(listOf(jobItemAdapter, jobsList)) }
    val jobsList = ItemAdapter<LoadingItem>()

    /**
     * Created on first access with requireActivity(), so that first access must happen while the
     * fragment is attached.
     */
    val loadingDialog by lazy {
        DialogHelper.createLoadingDialog(
            requireActivity(),
            getString(R.string.label_community_comment_loading_text),
            getString(R.string.label_community_comment_loading),
            DismissDialogAction(this),
            true
        )
    }

    /**
     * Built once, on first access. The initializer inflates the job layout, ties the progress bar
     * to the jobs loading state and attaches the paging scroll listener to the list.
     */
    val jobsSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(requireActivity(), BottomSheetConfig(DialogSize.WRAP_CONTENT)).apply {
            setCustomView(viewRes = R.layout.dialog_job_video, scrollable = false)
            setPeekHeight(res = R.dimen.peek_height_job_category_filter)
            setCornerRadius(requireActivity().resources.getDimension(R.dimen.card_corner_radius_normal))

            val list = findViewById<RecyclerView>(R.id.rv_list_job_video)
            val progress = findViewById<ProgressBar>(R.id.pb_job_video)

            // The progress bar's visibility follows the shared model's jobs loading state from the
            // moment the sheet is built.
            communityHomeModel.jobsLoadingState().observeData(ProgressVisibilityObserver(progress))

            // The only assignment of the lateinit field; the listener also receives jobsList, the
            // loading-footer adapter.
            endlessRecyclerOnScrollListener = PagerChangeListener(this@CommunityVideoDetailFragment, jobsList)

            // The list shows jobItemAdapter rows followed by the jobsList footer, in the order set
            // in jobsAdapter.
            list.layoutManager = LinearLayoutManager(requireActivity())
            list.adapter = jobsAdapter
            list.addOnScrollListener(endlessRecyclerOnScrollListener)

            findViewById<AppCompatImageView>(R.id.iv_close_job)
                .setOnClickListener(ClickActionHandler(8, this@CommunityVideoDetailFragment, this))
            // Same listener class as the job CTA button in bindVideoViews, with 1 instead of 0 as
            // its second argument.
            findViewById<AppCompatButton>(R.id.btn_see_other_job)
                .setOnClickListener(CommunityVideoClickListener(this@CommunityVideoDetailFragment, 1))
        }
    }

    /**
     * Built once, on first access (the comment button and getCommentsSheet reach it). Building it
     * assigns commentInput and commentsScrollListener and registers every comment-result observer.
     */
    val commentsSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(requireActivity(), BottomSheetConfig(DialogSize.WRAP_CONTENT)).apply {
            // Registered before the content view is set, with the fragment passed in so the
            // callback can reach fragment state when the sheet closes.
            addDismissCallback(InputFieldController(this@CommunityVideoDetailFragment))
            setCustomView(viewRes = R.layout.dialog_videov2_comments, scrollable = false)
            setCornerRadius(requireActivity().resources.getDimension(R.dimen.card_corner_radius_normal))

            val totalMessage = findViewById<AppCompatTextView>(R.id.tv_video_total_comments)
            val closeComment = findViewById<AppCompatImageView>(R.id.iv_video_close_comment)
            val list = findViewById<RecyclerView>(R.id.rv_video_comments)
            // Stored in the shared field so setReplyTarget can later write the @mention into this
            // same input.
            commentInput = findViewById(R.id.tiet_video_comment_input)
            val btnSend = findViewById<AppCompatButton>(R.id.btn_video_comment_save)

            closeComment.setOnClickListener(ViewClickDispatcher(11, this@CommunityVideoDetailFragment, this))

            commentInput?.apply {
                addTextChangedListenerWith(
                    ButtonEnablerWatcher(btnSend)
                )
                // Lets long multi-line input scroll inside the field instead of growing without
                // bound.
                movementMethod = ScrollingMovementMethod()
            }

            btnSend.setOnClickListener(
                com.google.android.material.datepicker.r_2(this@CommunityVideoDetailFragment, 10)
            )

            commentsScrollListener = LoadMoreCommentsListener(this@CommunityVideoDetailFragment, commentItems)

            // Uses commentsListAdapter, so comment rows and the loading footer share one
            // RecyclerView.
            list.adapter = commentsListAdapter
            list.layoutManager = LinearLayoutManager(requireActivity())
            commentsScrollListener?.let {
                list.addOnScrollListener(it)
            }

            // These observers are added inside the lazy block, so they are registered once, when
            // the sheet is first built, and not before.
            videoDetailModel.commentsResult.observeData(
                CommentsResultObserver(this@CommunityVideoDetailFragment, this)
            )
            videoDetailModel.commentPosted.observeData(CommentPostedObserver(this@CommunityVideoDetailFragment))
            videoDetailModel.replyPosted.observeData(ReplyPostedObserver(this@CommunityVideoDetailFragment))
            videoDetailModel.commentPinResult.observeData(CommentPinObserver(this@CommunityVideoDetailFragment))
            // The sheet's total-comments label listens to the same commentCountLive that also
            // drives the overlay's counter in bindVideoViews.
            commentCountLive.observeData(CommentCountObserver(totalMessage, this@CommunityVideoDetailFragment))
            videoDetailModel.commentDeleted.observeData(CommentDeletedObserver(this@CommunityVideoDetailFragment))
            videoDetailModel.commentReported.observeData(CommentReportedObserver(this@CommunityVideoDetailFragment))
            videoDetailModel.commentEdited.observeData(CommentEditedObserver(this@CommunityVideoDetailFragment))
        }
    }

    /**
     * Arguments are parsed before the request below so that video, videoId and isPinned are set
     * when getVideoRecommendation picks its inputs.
     */
    override fun onViewBound(binding: ImagePlayerBinding) {
        val detailsActivity = activity as CommunityVideoDetailsActivity
        videoDetailsActivity = detailsActivity
        player = detailsActivity.player
        arguments?.let {
            position = it.getInt("KEY_POSITION")
            video = it.getParcelable<VideoRecommendation>("KEY_VIDEO") ?: VideoRecommendation.empty()
            fromPage = it.getString("KEY_FROM_PAGE") ?: ""
            utmSource = it.getString("KEY_UTM_SOURCE") ?: ""
            utmMedium = it.getString("KEY_UTM_MEDIUM") ?: ""
            utmCampaign = it.getString("KEY_UTM_CAMPAIGN") ?: ""
            // getBoolean alone would return false for a missing key, so containsKey is checked
            // first to keep null for "not given".
            isPinned = if (it.containsKey("KEY_IS_PINNED")) {
                it.getBoolean("KEY_IS_PINNED")
            } else {
                null
            }

            // Example: position 0 with KEY_VIDEO_ID "v1" fetches "v1" with a null pin flag, while
            // position 3 leaves videoId empty and fetches video.id with isPinned.
            if (position == DEFAULT_POSITION) {
                videoId = it.getString("KEY_VIDEO_ID") ?: ""
                commentId = it.getString("KEY_COMMENT_ID") ?: ""
                replyId = it.getString("KEY_REPLY_ID") ?: ""
            }
        }
        // Cleared first because the view model is shared by all pages of the activity, and stale
        // results from another page would otherwise reach these observers.
        communityHomeModel.resetVideoState()

        if (videoId.isNotEmpty()) {
            communityHomeModel.getVideoRecommendation(videoId, null)
        } else {
            communityHomeModel.getVideoRecommendation(video.id, isPinned)
        }

        val model = communityHomeModel
        // From here each observer wraps this fragment and reacts to one result stream of the
        // shared or local view models.
        model.videoResult.observeData(HomepageViewModel2(this))
        model.recommendationState().observeData(RecommendationObserver2(this))
        model.videoRefresh.observeData(VideoRefreshObserver(this))
        model.memberBanState.observeData(MemberBanObserver(this))
        reportModel.commentPin.observeData(ReportResultObserver(this))
        videoDetailModel.followUpState.observeData(FollowUpObserver(this))
        model.videoJobs.observeData(JobVacancyListObserver(this))
    }

    /**
     * A false argument starts over: it clears both job adapters and sets jobPage to 0. True
     * fetches the next page. Example: false, true, true requests pages 0, 1 and 2.
     */
    fun loadJobs(position: Boolean) {
        if (!position) {
            jobItemAdapter.clear()
            jobsList.clear()
            jobPage = 0
        } else {
            jobPage++
        }

        // The same flag goes on to loadVideoJobs with the page and this video's id.
        communityHomeModel.loadVideoJobs(position, jobPage, video.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Overlay binding depends on videoId having been read from the arguments; a deep-link page
        // with a video id binds nothing here.
        if (videoId.isEmpty()) {
            bindVideoViews()
            val player = VideoPlayerListener(this)
            // Playback follows the host activity's current pager page; nothing is observed when
            // videoDetailsActivity is null.
            videoDetailsActivity?.currentPage?.observeData(VideoPlaybackObserver(this, player))
        }
    }

    /**
     * Finds every overlay control inside the player view, fills its texts from video and attaches
     * LiveData observers and click listeners. On a first visit to page DEFAULT_POSITION it also
     * starts the coachmark tutorial.
     */
    fun bindVideoViews() {
        val playerView = binding.playerView
        // Glide ties the request to the player view and loads the thumbnail as a bitmap into the
        // image view shown behind the player.
        Glide.with(playerView).asBitmap().load(video.thumbnail).into(binding.image)

        val close = playerView.findViewById<AppCompatImageView>(R.id.iv_back_video)
        val btBookmarked = playerView.findViewById<LinearLayout>(R.id.ll_bookmark_video_container)

        val ivBookmark = playerView.findViewById<AppCompatImageView>(R.id.iv_bookmark_video)
        val ivShare = playerView.findViewById<AppCompatImageView>(R.id.img_video_share)
        val llShare = playerView.findViewById<LinearLayout>(R.id.ll_share_container)
        val bottomContentContainer = playerView.findViewById<LinearLayout>(R.id.ll_bottom_content_container)
        val btActionsContainer = playerView.findViewById<LinearLayout>(R.id.ll_action_container)
        val btPartnership = playerView.findViewById<LinearLayout>(R.id.ll_partnership_container)
        val videoSeeker: DefaultTimeBar = playerView.findViewById(R.id.exo_progress)
        val videoDurationContainer =
            playerView.findViewById<LinearLayout>(R.id.ll_duration_container)
        val btLike: LinearLayout = playerView.findViewById(R.id.ll_like_container)
        val btLikeIcon: AppCompatImageView = playerView.findViewById(R.id.iv_like_video)
        val likeCount: AppCompatTextView = playerView.findViewById(R.id.tv_like_count_video)
        val btComment: LinearLayout = playerView.findViewById(R.id.ll_comment_container)
        val btCommentIcon: AppCompatImageView = playerView.findViewById(R.id.img_video_comment)
        val commentCount: AppCompatTextView = playerView.findViewById(R.id.tv_comment_count)
        val videoTitle: AppCompatTextView = playerView.findViewById(R.id.tv_description_video)
        val clButtonJob: LinearLayout = playerView.findViewById(R.id.ll_job_container)
        val imgJobCta = playerView.findViewById<ImageView>(R.id.img_cta)
        val jobArrow = playerView.findViewById<ImageView>(R.id.img_arrow_job_cta)
        val jobUploader: AppCompatTextView = playerView.findViewById(R.id.tv_username_uploader_video)
        val tvUploaderLabel: AppCompatTextView = playerView.findViewById(R.id.tv_uploader_label_video)
        val tvPartnershipLabel: AppCompatTextView = playerView.findViewById(R.id.tv_partnership_label_video)
        val tvJobCta: AppCompatTextView = playerView.findViewById(R.id.tv_label_job_video)
        val btnPlay: AppCompatImageView = playerView.findViewById(R.id.iv_play)
        val btnPause: AppCompatImageView = playerView.findViewById(R.id.iv_pause)
        val playerContainer: ConstraintLayout = playerView.findViewById(R.id.container_video_player)
        val uploaderContainer: LinearLayout = playerView.findViewById(R.id.ll_username_container_video)

        tvJobCta.text = video.ctaTitle
        // Example: username "user1" is shown as "@user1".
        jobUploader.text = SpannableStringBuilder().append("@").append(video.communityMember.username)
        tvUploaderLabel.text = video.uploaderTitle
        tvPartnershipLabel.text = video.partnershipLabel
        // Example: title "Intro" and description "Tips" read "Intro - Tips", with one space on
        // each side of the dash.
        videoTitle.text = video.title.appendSpace().append("-")
            .appendSpace().append(video.description)

        isBookmarkedLive.observeData(BookmarkStateUpdater(this, ivBookmark))
        // debounce runs in lifecycleScope, so pending bookmark actions are cancelled with the
        // fragment's lifecycle.
        val onBookmarkClick = debounce(lifecycleScope, ActivityActionObserver(this))
        btBookmarked.setOnClickListener(DebouncedActionClickListener(2, onBookmarkClick))

        videoDetailModel.bookmarkResult.observeData(
            BookmarkToggleObserver(this, btBookmarked, ivBookmark)
        )

        // The job icon and arrow appear only when ctaConfig is non-empty, the type is INTERNAL and
        // the domain is JOB. Any other CTA gets the star icon with no arrow.
        if (video.isCta) {
            clButtonJob.setVisible()
            if (video.ctaConfig.isNotEmpty() &&
                video.ctaType == CtaType.INTERNAL &&
                video.ctaDomain == CtaDomain.JOB
            ) {
                imgJobCta.setImageResource(R.drawable.ic_round_work)
                imgJobCta.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_secondary_talvovel
                    )
                )
                jobArrow.setVisible()
            } else {
                imgJobCta.setImageResource(R.drawable.ic_baseline_star_24)
                imgJobCta.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary_talvovel_success
                    )
                )
                jobArrow.setGone()
            }
        } else {
            clButtonJob.setGone()
        }

        // The partnership row is shown only when there is label text to show.
        if (video.partnershipLabel.isNotEmpty()) {
            btPartnership.setVisible()
        } else {
            btPartnership.setGone()
        }

        // Comes after the visibility choices above, so for the company entry these containers end
        // up hidden whatever the CTA or partnership data says.
        if (fromPage == "CompanyFragment") {
            btActionsContainer.setGone()
            btPartnership.setGone()
            clButtonJob.setGone()
            uploaderContainer.setGone()
            tvUploaderLabel.setGone()
        }

        videoTitle.setOnClickListener(TargetClickListener(videoTitle, 7))

        isPlayingLive.observeData(PlaybackStateObserver(btnPlay, btnPause, playerContainer, this))

        btnPlay.setOnClickListener(ClickRouter(this, btnPlay, btnPause, playerContainer, 1))

        btnPause.setOnClickListener(ClickHandler(this, btnPlay, btnPause, playerContainer, 2))

        // Tapping anywhere on the player container goes through a dispatcher that holds the play
        // button.
        playerContainer.setOnClickListener(ClickDispatcher(6, this, btnPlay))

        // likeState updates the like count text and the like icon together.
        likeState.observeData(BookmarkStateObserver(likeCount, this, btLikeIcon))

        commentCountLive.observeData(CommentCountBinder(commentCount))

        close.setOnClickListener(FragmentClickListener(this, 12))

        val onLikeClick = debounce(lifecycleScope, LikeActionObserver(this))
        btLike.setOnClickListener(DebouncedActionClickListener(3, onLikeClick))

        btComment.setOnClickListener(TargetClickListener(this, 8))

        // Opens the comments sheet right away when the page was opened for a specific comment.
        if (commentId.isNotEmpty()) {
            btComment.performClick()
        }

        // Same listener class as the sheet's "see other jobs" button, with 0 as its second
        // argument.
        clButtonJob.setOnClickListener(
            CommunityVideoClickListener(this, 0)
        )

        llShare.setOnClickListener(ShareClickListener(this, 0))

        // A mutable long box shared with the time-bar listener, so its callbacks keep one value
        // between scrub events.
        val scrubState = kotlin.jvm.internal.Ref.LongRef()
        val timeBarListener =
            PlayerTimeBarListener(
                scrubState,
                this,
                btActionsContainer,
                clButtonJob,
                btPartnership,
                bottomContentContainer,
                videoDurationContainer
            )
        // The time-bar listener gets the action, CTA, partnership, bottom-content and duration
        // containers so it can change them while the user scrubs.
        videoSeeker.addListener(timeBarListener)

        // Entering from the company page writes the coachmark flag as shown, so the tutorial below
        // is skipped now and on later visits.
        if (fromPage == "CompanyFragment") {
            videoDetailModel.preferencesRepository.putBoolean("PREF_COMMUNITY_VIDEO_DETAILS_SHOW_COACHMARK", true)
        }
        val coachmarkShown =
            videoDetailModel.preferencesRepository.getBoolean("PREF_COMMUNITY_VIDEO_DETAILS_SHOW_COACHMARK", false)
        // The tutorial runs only when the flag is unset, this is page DEFAULT_POSITION and
        // isOnboardingBlocked() returns false.
        if (!coachmarkShown &&
            position == DEFAULT_POSITION &&
            !isOnboardingBlocked()
        ) {

            // One fade-in object serves as the show animation of all three coachmarks.
            val fadeIn = AlphaAnimation(0f, 1f).apply {
                interpolator = DecelerateInterpolator()
                duration = 200
            }
            // Starts fading after a 1000 ms offset and lasts 400 ms, ending 1400 ms after it
            // starts.
            val fadeOutAnimation =
                AlphaAnimation(1f, 0f).apply {
                    interpolator = AccelerateInterpolator()
                    startOffset = 1000
                    duration = 400
                }

            // The job coachmark highlights the job button with a rounded rectangle scaled by 1.2
            // and no padding or corner radius.
            val jobConfig = CoachmarkConfig(0)
            val jobAnimation = AndroidProps(0)
            jobConfig.shape = HighlightShape.ROUNDED_RECTANGLE
            jobConfig.target = CoachmarkTarget(clButtonJob)
            jobConfig.enableOnTouchOutside = false
            jobConfig.showDownArrow = false
            jobConfig.highlightPaddingDp = 0
            jobConfig.highlightCornerRadius = 0
            jobConfig.highlightScale = 1.2
            jobAnimation.showAnimation = fadeIn
            jobAnimation.dismissAnimation = fadeOutAnimation
            jobConfig.highlightFadeDuration = 500L
            jobConfig.viewId = R.layout.popup_onboarding
            jobConfig.onInflatedListener = OnboardingSubViewBinder(this)
            coachmarkJob = CoachMarkListener(requireActivity(), jobConfig, jobAnimation)
            // This listener is attached to the job coachmark's own dismiss animation; the comment
            // and share coachmarks each get their own fade-out and listener.
            fadeOutAnimation.setAnimationListener(HideAnimationListener(this))

            val fadeOutAnimationComment =
                AlphaAnimation(1f, 0f).apply {
                    interpolator = AccelerateInterpolator()
                    startOffset = 1000
                    duration = 400
                }

            // The comment coachmark circles the comment icon on a gray outside colour and gets the
            // job button to check while its popup is inflated.
            val commentConfig = CoachmarkConfig(0)
            val commentAnimation = AndroidProps(0)
            commentConfig.shape = HighlightShape.CIRCLE
            commentConfig.target = CoachmarkTarget(btCommentIcon)
            commentConfig.enableOnTouchOutside = false
            commentConfig.showDownArrow = false
            commentConfig.highlightPaddingDp = 0
            commentConfig.highlightCornerRadius = 0
            commentAnimation.showAnimation = fadeIn
            commentAnimation.dismissAnimation = fadeOutAnimationComment
            commentConfig.outSideDrawable = ContextCompat.getColor(requireContext(), R.color.color_background_gray)
            commentConfig.viewId = R.layout.popup_onboarding
            commentConfig.onInflatedListener = OnboardingPopupBinder(this, clButtonJob)
            // The job coachmark already sets this 500 ms fade. The comment one gets it only when
            // the job button is hidden, because it then opens the sequence.
            if (clButtonJob.visibility != View.VISIBLE) {
                commentConfig.highlightFadeDuration = 500L
            }
            coachmarkComment = CoachMarkListener(requireActivity(), commentConfig, commentAnimation)
            fadeOutAnimationComment.setAnimationListener(DismissAnimationListener(this))

            val fadeOutAnimationShare =
                AlphaAnimation(1f, 0f).apply {
                    interpolator = AccelerateInterpolator()
                    startOffset = 1000
                    duration = 400
                }

            // The share coachmark targets the share icon and, unlike the first one, never sets a
            // highlight fade duration.
            val shareConfig = CoachmarkConfig(0)
            val shareAnimation = AndroidProps(0)
            shareConfig.shape = HighlightShape.CIRCLE
            shareConfig.target = CoachmarkTarget(ivShare)
            shareConfig.enableOnTouchOutside = false
            shareConfig.showDownArrow = false
            shareConfig.highlightPaddingDp = 0
            shareConfig.highlightCornerRadius = 0
            shareAnimation.showAnimation = fadeIn
            shareAnimation.dismissAnimation = fadeOutAnimationShare
            shareConfig.outSideDrawable = ContextCompat.getColor(requireContext(), R.color.color_background_gray)
            shareConfig.viewId = R.layout.popup_onboarding
            shareConfig.onInflatedListener = CoachmarkViewBinder(this, clButtonJob)
            coachmarkShare = CoachMarkListener(requireActivity(), shareConfig, shareAnimation)
            fadeOutAnimationShare.setAnimationListener(CoachmarkAnimationListener(this))

            // The job coachmark is only part of the sequence when the job button is shown.
            val queue = CoachMarkQueue()
            if (clButtonJob.visibility == View.VISIBLE) {
                // Non-null here because it was assigned a few lines above; the order added is job
                // (if visible), comment, share.
                queue.coachMarks.add(coachmarkJob!!)
            }
            queue.coachMarks.add(coachmarkComment!!)
            queue.coachMarks.add(coachmarkShare!!)
            // The sequence listener gets the job button as well, since the job coachmark may or
            // may not be in the queue.
            queue.listener = CoachmarkSequenceListener(this, clButtonJob)
            queue.start()
            // Kept on the fragment so other helpers can reach the running sequence.
            coachmarkSequence = queue
            player?.m0(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community_video_detail
    }

    /**
     * Posts to this video, passing the deep-link replyId, which is empty unless the page was
     * opened at DEFAULT_POSITION with KEY_REPLY_ID.
     */
    fun postComment(comment: VideoComment) {
        videoDetailModel.postComment(comment, video.id, replyId)
    }

    /**
     * Sends the job click to five trackers, sends a detailed event to Mixpanel alone, records the
     * selection in the activity-shared homepage model and then opens the job detail screen.
     */
    fun onJobClicked(jobVacancy: JobVacancy, s1: String?) {
        communityHomeModel.trackEvent(
            CareerEvents.jobVacancyClicked(jobVacancy, s1),
            listOf(
                TrackerVendor.BRANCH,
                TrackerVendor.GA,
                TrackerVendor.MOE,
                TrackerVendor.MIXPANEL,
                TrackerVendor.FB_APP_EVENT
            )
        )

        // A missing city is sent as an empty location rather than leaving the key out.
        val event = AnalyticsParams("COMMUNITY_VIDEO_DETAIL_JOBBOTTOMSHEET_CLICK_JOB_DETAILS")
        event.put("video id", video.videoId)
        event.put("video title", video.title)
        event.put("job code", jobVacancy.code)
        event.put("job location", jobVacancy.city?.name ?: "")
        event.put("job category", jobVacancy.jobVacancyFunction)
        event.put("job name", jobVacancy.positionName)
        communityHomeModel.trackEvent(event, listOf(TrackerVendor.MIXPANEL))

        // The selection is stored before the detail activity starts.
        homepageModel.selectJobVacancy(jobVacancy)

        startActivity(
            Intent(requireContext(), JobVacancyDetailActivity::class.java).apply {
                putExtra("KEY_JOB_VACANCY_ID", jobVacancy.id)
            }
        )
    }

    fun setReplyTarget(videoComment: VideoComment, i1: Int) {
        parentCommentId = if (i1 == 1) {
            videoComment.id
        } else {
            videoComment.parentId
        }
        replyUsername = videoComment.communityMember?.username ?: ""
        replyReferralCode = videoComment.communityMember?.referralCode ?: ""

        // Cleared first so a new reply target replaces the old mention instead of being appended
        // to it.
        commentInput?.setText("")
        commentInput?.setHtmlText(
            "<font color='#1E88E5'>@$replyUsername</font> "
        )
        videoDetailsActivity?.toggleKeyboard()

        // Measured after setHtmlText, so this is the length of the rendered text, not of the HTML
        // source; it falls back to 0 when the input does not exist yet.
        val cursorPos = commentInput?.text?.length ?: 0

        commentInput?.requestFocus()
        commentInput?.setSelection(cursorPos)
    }

    /** The reply target under the name the comment rows' click dispatchers call it by. */
    fun handleComment(comment: VideoComment, type: Int) = setReplyTarget(comment, type)

    /** Opens the comments once the user is signed in (the comment button's log-in-first check). */
    fun openCommentSubmit(context: android.content.Context, viewModel: app.base.BaseViewModel, action: () -> Unit) =
        requireLogin(context, viewModel, action)

    /**
     * Builds the comment's popup menu. Delete starts visible and is hidden only for a non-author
     * viewer without moderation rights. Report options are hidden for authors and for verified
     * commenters, and pin options appear only for moderating authors when the last argument is
     * true.
     */
    fun showCommentMenu(videoComment: VideoComment, i1: Int, view: AppCompatTextView, z: Boolean) {
        val wrapper = ContextThemeWrapper(view.context, R.style.PopupMenuStyle)
        val popupMenu = PopupMenu(wrapper, view)
        popupMenu.menuInflater.inflate(R.menu.video_comment_popup_menu, popupMenu.menu)

        popupMenu.menu.findItem(R.id.community_delete).setVisible(true)

        if (videoComment.isAuthor) {
            popupMenu.menu.findItem(R.id.community_report).setVisible(false)
            popupMenu.menu.findItem(R.id.community_report_user).setVisible(false)
            if (canModerate) {
                // The pin item is made visible only when z is true; otherwise it keeps the
                // visibility given in the menu resource.
                z.takeIf { it }?.let {
                    popupMenu.menu.findItem(R.id.community_pin_feed).setVisible(true)
                }
                // The pin title is still set when z is false; it reads unpin for an already pinned
                // comment and pin otherwise.
                if (videoComment.isPinned) {
                    popupMenu.menu.findItem(R.id.community_pin_feed)
                        .setTitle(getString(R.string.label_unpin_comment_video))
                } else {
                    popupMenu.menu.findItem(R.id.community_pin_feed)
                        .setTitle(getString(R.string.label_pin_comment_video))
                }
            }

        } else {
            val config = remoteConfig
            if (canModerate) {
                // A verified commenter can't be reported, whatever the viewer's moderation rights.
                if (videoComment.communityMember?.isVerified == true) {
                    popupMenu.menu.findItem(R.id.community_report).setVisible(false)
                    popupMenu.menu.findItem(R.id.community_report_user).setVisible(false)
                } else {
                    popupMenu.menu.findItem(R.id.community_report).setVisible(true)
                    // Reporting the user depends on the remote flag, while reporting the comment
                    // is always offered here.
                    popupMenu.menu.findItem(R.id.community_report_user)
                        .setVisible(config.isEnabled("ENABLE_VIDEO_REPORT_USER"))
                }
            } else {
                // Without moderation rights, a comment by someone else can be neither deleted nor
                // pinned.
                popupMenu.menu.findItem(R.id.community_delete).setVisible(false)
                popupMenu.menu.findItem(R.id.community_pin_feed).setVisible(false)
                if (videoComment.communityMember?.isVerified == true) {
                    popupMenu.menu.findItem(R.id.community_report).setVisible(false)
                    popupMenu.menu.findItem(R.id.community_report_user).setVisible(false)
                } else {
                    popupMenu.menu.findItem(R.id.community_report).setVisible(true)
                    popupMenu.menu.findItem(R.id.community_report_user)
                        .setVisible(config.isEnabled("ENABLE_VIDEO_REPORT_USER"))
                }
            }
        }

        // The listener gets the comment, this fragment and the row index, so it can act on the
        // right list position.
        popupMenu.setOnMenuItemClickListener(CommentMenuListener(videoComment, this@CommunityVideoDetailFragment, i1))
        // Icons declared in the menu resource are shown next to the item titles.
        popupMenu.setForceShowIcon(true)
        popupMenu.show()
    }

    companion object {
        /**
         * The pager position at which deep-link ids are read from the arguments and the
         * first-visit coachmark may run.
         */
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun getCommentsSheet(fragment: CommunityVideoDetailFragment): BottomSheetDialog {
            return fragment.commentsSheet
        }

        @JvmStatic
        fun getCommentsList(fragment: CommunityVideoDetailFragment): CommentAdapter<AdapterItem<*>> {
            return fragment.commentsAdapter
        }

        @JvmStatic
        fun openCreateUsername(fragment: CommunityVideoDetailFragment) {
            // The extra tells the username screen that the user came from the video page.
            val intent = Intent(fragment.requireContext(), CommunityCreateUsernameActivity::class.java)
            intent.putExtra("KEY_PREVIOUSE_PAGE", "Video Page")
            fragment.startActivity(intent)
        }

        @JvmStatic
        fun showBannedVideoDialog(fragment: CommunityVideoDetailFragment) {
            val title = fragment.getString(R.string.label_title_banned_video)
            val description = fragment.getString(R.string.label_description_banned_video)
            val text = fragment.getString(R.string.label_follow_up)
            val negBtn = fragment.getString(R.string.label_keep_watching)
            // A confirmation dialog with follow-up and keep-watching buttons; the follow-up action
            // wraps this fragment.
            fragment.showConfirmationDialog(
                title,
                description,
                text,
                negBtn,
                BannedPopupAppealAction(fragment)
            )
        }

        @JvmStatic
        fun showOnboardingPopup(fragment: CommunityVideoDetailFragment, clCoachmarkAnchor: LinearLayout) {
            val requireActivity2 = fragment.requireActivity()
            val config = CoachmarkConfig(0)
            val animation = AndroidProps(0)
            config.shape = HighlightShape.CIRCLE
            config.target = CoachmarkTarget(clCoachmarkAnchor)
            config.enableOnTouchOutside = false
            config.showDownArrow = false
            config.highlightPaddingDp = 0
            config.highlightCornerRadius = 0
            config.outSideDrawable = ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_background_gray
            )
            config.onInflatedListener = OnboardingViewBinder(fragment)
            config.viewId = R.layout.popup_onboarding
            fragment.onboardingPopup = CoachMarkListener(
                requireActivity2,
                config,
                animation
            )
            val queue = CoachMarkQueue()
            queue.coachMarks.add(fragment.onboardingPopup!!)
            // When this one-item sequence ends, control passes to a bookmark-related action that
            // wraps the fragment.
            queue.listener = CoachmarkBookmarkAction(fragment)
            queue.start()
            fragment.coachmarkSequence = queue
        }

        @JvmStatic
        fun updateBookmarkIcon(fragment: CommunityVideoDetailFragment, state: Boolean, more: AppCompatImageView) {
            if (state) {
                more.setImageResource(R.drawable.ic_round_bookmark_filled_orange)
                more.setColorFilter(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_secondary_talvovel
                    )
                )
            } else {
                more.setImageResource(R.drawable.ic_bookmark_outline)
                more.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.white))
            }
        }
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = videoDetailModel

    /** The video detail's view model under the comment-vote dispatcher's name. */
    val viewModel: CommunityVideoDetailViewModel get() = videoDetailModel

    /** The hosting video details screen under the back-arrow dispatcher's name. */
    val hostActivity: CommunityVideoDetailsActivity? get() = videoDetailsActivity
}
