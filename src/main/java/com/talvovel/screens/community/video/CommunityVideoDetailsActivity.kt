/*
 * Shows community videos as vertically swiped pages, starting from the video named in the
 * launching intent. onBindingCreated copies the intent extras into fields, builds one ExoPlayer
 * for the activity, seeds the CommentPageState with the opening video and gives it to a vertical
 * ViewPager2, then attaches observers and asks for more videos through loadVideos. The lifecycle
 * callbacks start and pause that player, and onDestroy releases it. The activity registers on
 * EventBus in onStart and unregisters in onDestroy; while registered, its EventBus events refresh
 * the playlist in CommunityHomeViewModel.
 */
package com.talvovel.screens.community.video

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsEvent
import app.analytics.CommunityRefreshEvent
import app.databinding2.ViewPagerBinding
import callbacks.ActivityCallback
import com.google.android.exoplayer2.ExoPlayer
import com.talvovel.R
import com.talvovel.models.VideoRecommendation
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import app.community.feed.CommentPageState
import playback.PlayerBuilder
import review.AppReviewTrigger
import app.community.videodetail.CommentsUpdateObserver
import app.community.videodetail.CommunityVideoDetailsBaseActivity
import app.community.videodetail.RecommendationObserver
import app.community.videodetail.VideoPageChangeListener

class CommunityVideoDetailsActivity : CommunityVideoDetailsBaseActivity<ViewDataBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    var player: ExoPlayer? = null
    /**
     * Page number sent to searchVideoRecommendations. It starts at 0, and loadVideos raises it by
     * one only on a refresh call, so the first request asks for page 0 and the next refresh asks
     * for page 1.
     */
    var page = 0
    var position = 0
    var adapter: CommentPageState? = null

    var fromPushNotification = false

    /**
     * Null unless the intent set KEY_IS_BOOKMARKED to true.
     */
    var isBookmarked: Boolean? = null

    var isPinned: Boolean? = null

    var recommendation: VideoRecommendation? = null

    val communityViewModel by viewModels<CommunityHomeViewModel>()
    val globalConfigViewModel by viewModels<GlobalConfigViewModel>()

    var videoCategory = ""
    var videoCategoryId: String = ""
    var videoId: String = ""
    var fromPage: String = ""
    var keyword: String = ""
    var filterBy: ArrayList<String> = arrayListOf()
    /**
     * Starts empty and is replaced in onBindingCreated, either by the parcelled video or by one
     * built from KEY_VIDEO_ID.
     */
    var currentVideo: VideoRecommendation = VideoRecommendation.empty()
    var commentId: String = ""
    var replyId: String = ""

    /**
     * Starts at defaultIndex, which is 0.
     */
    val pageLiveData = MutableLiveData<Int>(defaultIndex)

    override fun getLayoutId(): Int {
        return R.layout.activity_community_video_details
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as ViewPagerBinding

        var videoRecommendation: VideoRecommendation? =
            intent?.extras?.getParcelable("KEY_VIDEO")
        if (videoRecommendation !is VideoRecommendation) {
            videoRecommendation = null
        }
        // A missing parcel falls back to an empty recommendation, so the first page always has a
        // video object.
        videoRecommendation = videoRecommendation ?: VideoRecommendation.empty()
        videoCategory = intent?.extras?.getString("KEY_VIDEO_CATEGORY") ?: ""
        videoCategoryId = intent?.extras?.getString("KEY_VIDEO_CATEGORY_ID") ?: ""
        videoId = intent?.extras?.getString("KEY_VIDEO_ID") ?: ""
        // A non-empty KEY_VIDEO_ID replaces any parcelled video. For example, id "42" gives
        // VideoRecommendation("42"), and loadVideos then sends "42" as postId.
        if(videoId.length > 0) {
            videoRecommendation = VideoRecommendation(videoId)
        }
        currentVideo = videoRecommendation
        fromPage = intent?.extras?.getString("KEY_FROM_PAGE") ?: ""
        keyword = intent?.extras?.getString("KEY_KEYWORD") ?: ""
        filterBy = intent?.extras?.getStringArrayList("KEY_FILTER_BY") ?: arrayListOf()
        fromPushNotification = intent?.extras?.getBoolean("KEY_IS_FROM_PUSH_NOTIFICATION", false) ?: false
        commentId = intent?.extras?.getString("KEY_COMMENT_ID") ?: ""
        replyId = intent?.extras?.getString("KEY_REPLY_ID") ?: ""
        // getBoolean returns false for an absent key, so both an explicit false and a missing
        // extra become null. Only true is kept, and loadVideos passes it on as isBookmarked.
        isBookmarked = if (intent?.extras?.getBoolean("KEY_IS_BOOKMARKED") == true) {
            intent?.extras?.getBoolean("KEY_IS_BOOKMARKED")
        } else {
            null
        }
        isPinned = if (intent?.extras?.getBoolean("KEY_IS_PINNED") == true) {
            intent?.extras?.getBoolean("KEY_IS_PINNED")
        } else {
            null
        }

        // The player is built once per activity and released in onDestroy.
        this.player = PlayerBuilder(this)
            .build()
            .also { exoPlayer ->
                exoPlayer.repeatMode = 1
            }

        player?.addListener(
            AppReviewTrigger(
                ActivityCallback(this, 18)
            )
        )

        adapter = CommentPageState(this)
        adapter?.videos = ArrayList()
        adapter?.videoId = videoId
        adapter?.fromPage = ""
        adapter?.utmSource = ""
        adapter?.utmMedium = ""
        adapter?.utmCampaign = ""
        adapter?.commentId = ""
        adapter?.replyId = ""
        // the opening video is the first page
        adapter?.videos?.add(currentVideo)

        // These assignments replace the blanks set just above. The UTM values come from
        // GlobalConfigViewModel, and the rest come from the intent extras read earlier.
        adapter?.fromPage = fromPage
        adapter?.utmSource = globalConfigViewModel.getUtmSource()
        adapter?.utmMedium = globalConfigViewModel.getUtmMedium()
        adapter?.utmCampaign = globalConfigViewModel.getUtmCampaign()
        adapter?.commentId = commentId
        adapter?.replyId = replyId
        adapter?.isPinned = isPinned

        with(binding.pager) {
            this.orientation = ViewPager2.ORIENTATION_VERTICAL
            this.adapter = this@CommunityVideoDetailsActivity.adapter
            this.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            registerOnPageChangeCallback(
                VideoPageChangeListener(
                    this,
                    this@CommunityVideoDetailsActivity
                )
            )
        }


        // The member who is already signed in (the bookmark's id, the pages' ban state), as a sign-in loads it.
        communityViewModel.getUserLikes()
        observeData(communityViewModel.liveData, CommentsUpdateObserver(this))
        observeData(
            communityViewModel.getVideoRecommendations, RecommendationObserver(this)
        )

        // Coming from "CompanyFragment", no search starts here, so the pager holds only the
        // opening video until something else calls loadVideos.
        if (fromPage != "CompanyFragment") {
            loadVideos(false)
        }

    }

    /**
     * Playback pauses after the default back handling. When the screen was reached from
     * "Notification Page" or from a push, the recommendations screen is then started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.player?.playWhenReady = false
        if (fromPage == "Notification Page" || fromPushNotification) {
            val intent = Intent(this, CommunityVideoRecommendationsActivity::class.java)
            startActivityForResult(intent, -1, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onStart, so events stop arriving only once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this)
        this.player?.release()
    }

    /**
     * Any CommunityRefreshEvent posted while registered reloads the playlist.
     */
    @Subscribe
    fun onEvent(event: CommunityRefreshEvent) {
        communityViewModel.refreshPlaylist()
    }

    /**
     * An AnalyticsEvent reloads both the playlist and the member's likes.
     */
    @Subscribe
    fun onLoginEvent(event: AnalyticsEvent) {
        communityViewModel.refreshPlaylist()
        communityViewModel.getUserLikes()
    }

    override fun onResume() {
        super.onResume()
        this.player?.playWhenReady = true
    }

    override fun onStart() {
        super.onStart()
        // Unregistering happens only in onDestroy, so a second onStart would find the activity
        // still registered. The check skips registering again, since EventBus throws on a double
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        this.player?.playWhenReady = false
    }

    /**
     * Builds the search for the next batch of eight videos from the fields filled in
     * onBindingCreated. A refresh call moves to the next page first.
     */
    fun loadVideos(refresh: Boolean) {
        var filterByEmpty: Boolean

        if (refresh) {
            page += 1
        }

        filterByEmpty = false
        // With no category name, the category id is cleared so it cannot be sent alone.
        if (videoCategory.isEmpty()) {
            videoCategoryId = ""
        }

        for (filterItem in filterBy) {
            if (filterItem == "") {
                filterByEmpty = true
            }
        }
        // If any filter is "", no category ids are sent. Otherwise a non-empty filterBy is sent as
        // is, and only an empty filterBy falls back to the single category id. For example, ["a",
        // ""] gives [], ["a"] gives ["a"], and [] with id "7" gives ["7"].
        val filterByInput = (
            if (filterByEmpty) arrayListOf()
            else if (filterBy.listIterator().hasNext()) filterBy
            else listOf(videoCategoryId)
            )
        // This local value shadows the position field and holds the id of the video being viewed.
        // It is KEY_VIDEO_ID when one was given, else the parcelled video's id.
        val position = if (videoId.isEmpty()) currentVideo.id else videoId;

        communityViewModel.searchVideoRecommendations(
            category = videoCategory,
            isBookmarked = isBookmarked,
            page = this.page,
            pageSize = 8,
            refresh = refresh,
            categoryIds = filterByInput,
            postId = position,
            keyword = keyword,
            isForTabVideos = false,
            referrerPage = "Video Details Page"
        )
    }

}
