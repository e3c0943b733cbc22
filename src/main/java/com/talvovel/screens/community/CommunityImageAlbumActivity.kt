/*
 * Shows one community post as a horizontally paged album of its images, with the author, time,
 * text, title, link preview, role star, vote count and comment count bound over it.
 * onBindingCreated reads the post, community id, starting image index and feed position from the
 * intent, binds the post through bindFeed, then fills a RecyclerView with the post's images. Vote
 * taps go through onLikePost and onUnlikePost, which change the shared CommunityFeed object and
 * the bound views at once, then send the vote through detailViewModel. An event-bus
 * CommunityMenuEvent keyed "UPDATE_FEED" runs bindFeed again with the event's feed.
 */
package com.talvovel.screens.community

import listeners.ClickDispatcher as ActionClickListener
import ui.adapters.BindingAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.clicks2.ClickDispatcher3
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityImage
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import com.talvovel.viewmodels.CommunityFeedViewModel
import com.talvovel.viewmodels.CommunityReportViewModel
import app.community.callbacks.AlbumNameObserver
import app.community.callbacks.ClickRouter
import communityui.CommunityClickListener
import app.community.callbacks.CommunityImageAlbumActivityBase
import app.community.callbacks.CommunityImageBinder
import app.community.callbacks.DeleteFeedResultObserver
import compat.ColorUtils
import app.databinding2.JobDescriptionBinding
import app.databinding2.ZoomImageBinding
import eventbus.Subscribe
import events.CommunityMenuEvent
import app.input.InputVoteFeed
import links.containsUrl
import links.extractUrl
import timber.log.Timber
import app.extensions.showToast
import tracking.trackEventWithDefaults
import tracking.trackMixpanelEvent
import app.util.AnalyticsParams
import app.util.DateConstants

class CommunityImageAlbumActivity : CommunityImageAlbumActivityBase<JobDescriptionBinding>() {
    /**
     * Its getPinnedResult LiveData is observed with DeleteFeedResultObserver in onBindingCreated.
     */
    val feedViewModel: CommunityFeedViewModel by viewModels()
    /**
     * The property already compiles to a JVM getter named getFeedViewModel, so this explicit
     * function is renamed on the JVM to avoid a signature clash.
     */
    @JvmName("getFeedViewModelValue")
    fun getFeedViewModel(): CommunityFeedViewModel = feedViewModel
    val detailViewModel: CommunityFeedDetailViewModel by viewModels()
    val reportViewModel: CommunityReportViewModel by viewModels()
    var communityId = ""
    var communityName = ""
    /**
     * Renamed for the same reason: the property's getter would share the JVM signature of the
     * getLayoutId override below.
     */
    @get:JvmName("layoutIdValue")
    val layoutId: Int
        get() = R.layout.activity_community_image_album
    override fun getLayoutId(): Int = layoutId
    val placeholderText: String = ""
    /**
     * Assigned in onBindingCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communityImageAlbumAdapter: BindingAdapter<CommunityImage, ZoomImageBinding>
    /**
     * Index of the image the album scrolls to on open; 0 shows the first image.
     */
    private var selectedIndex = DEFAULT_POSITION
    var feedPosition = DEFAULT_POSITION

    @JvmField
    var hasLoaded = false
    /**
     * Set at the very start of onBindingCreated, before anything reads it.
     */
    lateinit var communityFeed: CommunityFeed
    private var isRefreshing: Boolean = false

    /**
     * Solid thumb tinted button_blue when voted, outline thumb tinted grey_500 otherwise, so the
     * icon always follows the isVote value passed in.
     */
    fun updateVoteIcon(binding: JobDescriptionBinding, votedByUser: Boolean) {
        binding.imageView.run {
            if (votedByUser) {
                setImageResource(R.drawable.iconssolidic_thumb)
                imageTintList =
                    ColorStateList.valueOf(ColorUtils.getColor(applicationContext, R.color.button_blue))
            } else {
                setImageResource(R.drawable.iconsoutlineic_thumb)
                imageTintList =
                    ColorStateList.valueOf(ColorUtils.getColor(applicationContext, R.color.grey_500))
            }
        }
    }

    /**
     * A banned feed only gets a toast and nothing changes; otherwise the feed is marked unvoted
     * and the count drops by one before the request is sent, e.g. 5 becomes 4 on screen.
     */
    fun onUnlikePost(
        binding: JobDescriptionBinding,
        communityFeed: CommunityFeed
    ) {
        when (communityFeed.isBan) {
            false -> {
                val inputVote = InputVoteFeed(
                    communityFeed.id,
                    false
                )
                communityFeed.isVote = false
                communityFeed.voteCount -= 1
                val voteCount = communityFeed.voteCount
                // A count below zero is never written, so the label keeps its previous text in
                // that case.
                if (voteCount >= 0) binding.subtitleText.text = voteCount.toString()
                updateVoteIcon(binding, votedByUser = false)

                detailViewModel.vote(inputVote)
            }
            else -> {
                showToast(this, 1, getString(R.string.label_community_banner_info))
            }
        }
    }

    /**
     * Sends two analytics events, then works like onUnlikePost in the other direction, e.g. a
     * count of 4 becomes 5 and the icon turns solid blue.
     */
    fun onLikePost(
        binding: JobDescriptionBinding,
        communityFeed: CommunityFeed
    ) {
        when (communityFeed.isBan) {
            false -> {
                detailViewModel.trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_LIKE_POST").apply {
                        putString(
                            "Community Name",
                            communityFeed.community?.name ?: ""
                        )
                    }
                )
                detailViewModel.trackEventWithDefaults(AnalyticsParams("COMMUNITY_BUTTON_CLICK_LIKE_POST"))

                val inputVote = InputVoteFeed(
                    communityFeed.id,
                    true
                )
                communityFeed.isVote = true
                communityFeed.voteCount += 1
                val voteCount = communityFeed.voteCount
                if (voteCount >= 0) binding.subtitleText.text = voteCount.toString()
                updateVoteIcon(binding, votedByUser = true)

                detailViewModel.vote(inputVote)
            }
            else -> {
                showToast(this, 1, getString(R.string.label_community_banner_info))
            }
        }
    }

    /**
     * Runs at creation and again on each UPDATE_FEED event, so every view's text, visibility and
     * listener is overwritten on each call, and the impression event is sent each time.
     */
    fun bindFeed(
        binding: JobDescriptionBinding,
        communityFeed: CommunityFeed
    ) {
        // Falls back to the nickname when the member has no username
        val memberName = communityFeed.communityMember?.username
            .orEmpty()
            .takeIf { it.isNotEmpty() } ?: communityFeed.communityMember?.nickName
            .orEmpty()
        binding.labelOne.text = memberName

        // Falls back to createdAtLocale when the formatter returns null.
        val relativeTimeShort = DateConstants.formatRelativeTimeShort(
            communityFeed.createdAt,
            showFullIfExpired = true
        ) ?: communityFeed.createdAtLocale

        binding.labelTwo.text = relativeTimeShort

        with(binding.mathView) {
            setTextColorWhite(this@CommunityImageAlbumActivity)
            setTextWithLimit(0, communityFeed.content)
            setBold(false)
            setAutoLinkActive(true)
            maxLines = 3
        }

        // Shown only past 150 characters: content of 151 characters shows "read more", 150 hides
        // it.
        if (communityFeed.content.length > 150) {
            binding.tvReadMore.setVisible()
        } else {
            binding.tvReadMore.setGone()
        }

        if (communityFeed.title.isNotEmpty()) {
            binding.labelThree.text = communityFeed.title
            binding.labelThree.setVisible()
        } else {
            // Cleared as well as hidden so a rebind with an empty title leaves no old text behind.
            binding.labelThree.text = ""
            binding.labelThree.setGone()
        }

        val myContentUrl = communityFeed.content.containsUrl()

        // When a URL is detected but extractUrl returns null, the preview stays visible without a
        // URL or click listener.
        if (myContentUrl) {
            binding.urlPreview.visibility = View.VISIBLE
            communityFeed.content.extractUrl()?.let { url ->
                binding.urlPreview.setUrlValue(url)

                binding.urlPreview.setOnClickListener(ActionClickListener(8, this, url))
            }
        } else {
            binding.urlPreview.visibility = View.GONE
        }

        binding.tvReadMore.setOnClickListener(ClickRouter(2, this, binding))

        // Unlike the displayed name above, only a null username falls back here, to the app name
        // string; an empty username is passed as is.
        val username = communityFeed.communityMember?.username ?: getString(R.string.talvovel_apps)
        val colorHex = communityFeed.communityMember?.profileColor.orEmpty()
        val d = createAvatar(username, colorHex)

        binding.iconStart.setImageDrawable(d)
        if (communityFeed.isVote) {
            updateVoteIcon(binding, votedByUser = true)
        } else {
            updateVoteIcon(binding, votedByUser = false)
        }

        val voteCount = communityFeed.voteCount

        if (voteCount >= 0) binding.subtitleText.text = voteCount.toString()

        binding.titleText.text = communityFeed.commentCount.toString()

        binding.sectionLayout.setOnClickListener(com.google.android.material.datepicker.r_2(this, 6))

        // The lambda holds the feed from this bindFeed call; because the vote handlers flip its
        // isVote, successive taps alternate between like and unlike.
        binding.imageView.setOnClickListener {
            if (communityFeed.isVote) {
                onUnlikePost(binding, communityFeed)
            } else {
                onLikePost(binding, communityFeed)
            }
        }

        binding.sectionContent.setOnClickListener(CommunityClickListener(0, communityFeed, this, binding))

        binding.subtitleText.setOnClickListener(ClickDispatcher3(2, communityFeed, this, binding))

        binding.sectionHeader.setOnClickListener(ActionClickListener(9, this, communityFeed))

        // A null role is not "REGULAR", so the star is first shown and then hidden by the
        // missing-color branch below.
        val isRegular = communityFeed.role?.role == "REGULAR"

        if (isRegular) {
            binding.ivImageAlbumStar.setGone()
        } else {
            binding.ivImageAlbumStar.setVisible()
            // Color.parseColor throws IllegalArgumentException on an unparseable color; it is
            // logged and the star stays visible with its prior tint.
            try {
                if (communityFeed.role != null && communityFeed.role?.roleColor?.isNotEmpty() == true) {
                    binding.ivImageAlbumStar.apply {
                        imageTintList =
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    communityFeed.role?.roleColor
                                )
                            )
                    }
                } else {
                    binding.ivImageAlbumStar.setGone()
                }
            } catch (e: Exception) {
                Timber.tag(binding.javaClass.name).d(e)
            }
        }

        detailViewModel.trackMixpanelEvent(
            AnalyticsParams("community_impression_feed_detail_page").apply {
                putString("feedCode", communityFeed.code)
                putString("feedType", communityFeed.type)
                putString(
                    "communityName",
                    communityFeed.community?.name ?: ""
                )
                putString("source", "")
            }
        )
    }

    /**
     * Event-bus handler; keys other than "UPDATE_FEED" and a null feed are ignored. Only the post
     * views are rebound; the album images and the communityFeed property keep their values.
     */
    @Subscribe
    fun onCommunityMenuEvent(communityMenuEvent: CommunityMenuEvent) {
        when (communityMenuEvent.key) {
            "UPDATE_FEED" -> {
                communityMenuEvent.feed?.let { bindFeed(binding, communityFeed = it) }
            }
        }
    }

    /**
     * Order matters: the feed is read first because bindFeed and the adapter both use it, and the
     * adapter must hold items before scrollToPosition.
     */
    override fun onBindingCreated(binding: JobDescriptionBinding, savedInstanceState: Bundle?) {
        // Guarantees the lateinit property is set even when the intent is null.
        communityFeed = CommunityFeed.empty()
        intent?.let { communityFeed = it.getParcelableExtra("KEY_COMMUNITY_FEED") ?: CommunityFeed.empty() }
        communityId = intent?.extras?.getString("KEY_COMMUNITY_ID").orEmpty()
        // Bundle.getInt returns 0 for a missing key, so DEFAULT_POSITION is only used when there
        // are no extras at all.
        selectedIndex = intent?.extras?.getInt("KEY_INDEX_SELECTED") ?: DEFAULT_POSITION
        // Likewise -1 only results when the intent or its extras are null; a missing key yields 0.
        feedPosition = intent?.extras?.getInt("KEY_COMMUNITY_FEED_POSITION") ?: -1

        setupToolbar(
            binding.toolbarInclude.toolbarSupport,
            binding.toolbarInclude.toolbarTextTitle,
            binding.communityImageAlbumAppBar
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_white)

        Glide.with(this).load(R.drawable.ic_more_white).into(binding.toolbarInclude.logoImage)
        binding.toolbarInclude.logoImage.setOnClickListener(
            ClickRouter(
                3,
                this,
                binding.toolbarInclude
            )
        )

        bindFeed(binding, communityFeed = communityFeed)

        // Created with no items; the feed's images are supplied after the RecyclerView is set up.
        communityImageAlbumAdapter =
            BindingAdapter(
                emptyList(),
                R.layout.item_images_detail,
                14,
                CommunityImageBinder(this, binding)
            )

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Makes each scroll settle on a single image, so the horizontal list pages one image at a
        // time.
        val snapHelper = PagerSnapHelper()
        binding.recyclerList.layoutManager = linearLayoutManager
        binding.recyclerList.adapter = communityImageAlbumAdapter
        snapHelper.attachToRecyclerView(binding.recyclerList)

        communityImageAlbumAdapter.updateItems(communityFeed.images)
        // Runs after updateItems so the adapter already holds the item at selectedIndex.
        binding.recyclerList.scrollToPosition(selectedIndex)
        observeLiveData(detailViewModel.albumName, AlbumNameObserver(this))
        observeLiveData(
            feedViewModel.getPinnedResult(),
            DeleteFeedResultObserver(this)
        )
        // communityId is empty when the intent had no KEY_COMMUNITY_ID extra.
        detailViewModel.fetchUserCommunityRole(communityId)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /** The album's like and unlike under the dispatchers' names. */
    fun likeFeed(binding: JobDescriptionBinding, communityFeed: CommunityFeed) = onLikePost(binding, communityFeed)
    fun unlikeFeed(binding: JobDescriptionBinding, communityFeed: CommunityFeed) = onUnlikePost(binding, communityFeed)
}
