/*
 * Shows one tab of a community's feed as a paged list and keeps that list in step with posts
 * changed elsewhere. onBindingCreated reads the fragment arguments, sets the recycler to a
 * combined adapter (feed cards first, then the loading group) and binds callbacks to the LiveData
 * of three activity-scoped view models. loadFeeds either resets everything to page 0 or moves on
 * one page; the results come back through those callbacks. Like and unlike change the card and its
 * count label at once, then send the vote. EventBus events that arrive between onStart and
 * onDestroy insert, replace or remove cards in place, but only when the event's type equals this
 * tab's feedType.
 */
package com.talvovel.screens.community

import androidx.core.content.ContextCompat
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AnalyticsParams
import app.util.AppHelper
import app.util.StringTripleValidator
import com.talvovel.base.BaseActivity
import app.base.BaseViewModel
import app.base.LiveDataObserver
import com.github.soltelin.viewport.mobile.FlagObserver
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.AdsPattern
import com.talvovel.models.CommunityBoard
import com.talvovel.models.CommunityFeed
import com.talvovel.models.ExternalAds
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import com.talvovel.viewmodels.CommunityFeedViewModel
import com.talvovel.viewmodels.CommunityReportViewModel
import config.RemoteConfig
import app.databinding2.ListRefreshBinding3 as ListRefreshBinding
import app.analytics.CommunityPost
import feeditem.CommunityFeedItem
import id.AttachmentValidator
import app.input.InputVoteFeed
import loading.LoadingItem
import app.extensions.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import recycler.AdapterItem
import recycler.FastAdapter
import recycler.ListItem
import adapters.CommentAdapter
import adapters.ItemAdapter
import app.dispatch4.MultiCallback
import ui.CommunityBaseFragment
import app.community.callbacks.CommunityBlockObserver
import app.community.callbacks.CommunityFeedErrorObserver
import app.community.callbacks.CommunityFeedObserver
import app.community.callbacks.CommunityFeedsLoadedObserver
import app.community.callbacks.CommunityFlagCallback
import app.community.callbacks.FeedEventHandler
import app.community.callbacks.FeedImpressionObserver
import app.community.callbacks.FeedLoadResultObserver
import app.community.callbacks.PaginationScrollListener
import app.community.callbacks.SearchQueryUpdater
import app.community.callbacks.SubmitEnabledObserver
import app.community.callbacks.SwipeRefreshObserver

class CommunityFeedFragment : CommunityBaseFragment(), StringTripleValidator {

    /**
     * Both feedAdapter and combinedAdapter resolve to this one lazily built instance, so the
     * adapter shown in the recycler is the same one that loadFeeds and onEvent edit.
     */
    private val adapterLazy = lazy {
        CommentAdapter<ListItem<*>>(null).apply {
            x()
        }
    }

    /**
     * The getter is renamed because a plain property getter would have the same JVM signature as
     * getFeedAdapter() declared below, and the two would clash.
     */
    @get:JvmName("feedAdapterLazy")
    val feedAdapter by adapterLazy

    private val attachmentHandler = AttachmentValidator()
    /**
     * This is the second section of combinedAdapter, shown after all feed cards; loadFeeds(true)
     * empties it along with the feed.
     */
    val selectionGroup = ItemAdapter<LoadingItem>()

    private var feedPosition = 0
    /**
     * While true, likeFeed and unlikeFeed only show the banner toast and neither change the card
     * nor vote.
     */
    var showBannerInfo = false
    var loadState = 0
    var pageIndex = 0
    /**
     * Read in setUserVisibleHint to choose between the empty state and a fresh load, and in
     * onViewCreated to skip the first load.
     */
    var isDataLoaded = false
    var isJoined = false

    /**
     * The list order fixes the order of sections in the recycler: feed cards come first, then
     * selectionGroup.
     */
    private val combinedAdapter by lazy {
        FastAdapter.create(
            listOf<AdapterItem<*>>(getFeedAdapter(), selectionGroup)
        )
    }

    /**
     * activityViewModels scopes these to the host activity, so every fragment in that activity
     * shares the same instances and their state.
     */
    val feedViewModel by activityViewModels<CommunityFeedViewModel>()
    val feedDetailViewModel by activityViewModels<CommunityFeedDetailViewModel>()
    val reportViewModel by activityViewModels<CommunityReportViewModel>()

    /**
     * Each of these falls back to "" when the argument is missing; communityId is sent as is to
     * loadFeed.
     */
    var communityId: String = ""
    var communityName: String = ""
    var communityKey: String = ""
    var selectedFeed: CommunityFeed = CommunityFeed.empty()

    init {
        CommunityBoard.empty()
    }

    /**
     * Compared with each EventBus event's type in onEvent; loadFeed receives "" when this is null.
     */
    var feedType: String? = ""

    var tabName: String? = ""
    val feedItems = arrayListOf<Any>()

    override fun getLayoutResId(): Int =
        R.layout.fragment_community_feed

    /**
     * The cast throws ClassCastException unless the layout's binding is a ListRefreshBinding; the
     * rest of the class casts requireBinding() the same way.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding as ListRefreshBinding

        // With no arguments, every field keeps its default, so loadFeed is called with an empty
        // community id and feed type.
        arguments?.apply {
            feedType = getString("KEY_FEED_TYPE")
            tabName = getString("KEY_TAB_NAME")
            communityName = getString("KEY_COMMUNITY_NAME", "")
            communityId = getString("KEY_COMMUNITY_ID", "")
            getInt("KEY_FEED_POSITION", -1)
            isJoined = getBoolean("KEY_IS_JOIN", false)
        }

        binding.itemRecyclerView.apply {
            adapter = combinedAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(PaginationScrollListener(this@CommunityFeedFragment))
            observeData(onlyNewViewedItemsLiveData, FeedImpressionObserver(this@CommunityFeedFragment))
            lifecycleOwner = this@CommunityFeedFragment
        }

        // Each LiveData of the shared feed view model gets its own callback object; these are tied
        // to the view or fragment lifecycle, so they stop firing once that owner is destroyed.
        feedViewModel.apply {
            observeData(boardLoading, SwipeRefreshObserver(binding))
            observeData(communityByType, CommunityFeedsLoadedObserver(this@CommunityFeedFragment))
            likeState.observe(viewLifecycleOwner, FlagObserver(this@CommunityFeedFragment, 2))
            deleteState.observe(viewLifecycleOwner, LiveDataObserver(this@CommunityFeedFragment, 1))
            pinnedResult.observe(viewLifecycleOwner, Observer(FeedEventHandler(this@CommunityFeedFragment)))
            observeData(feedPinned, CommunityFlagCallback(this@CommunityFeedFragment))
            observeData(reactionState, SearchQueryUpdater(this@CommunityFeedFragment))
            observeData(feedLoading, SubmitEnabledObserver(binding))
            observeData(deletedFeedResult, CommunityFeedObserver(this@CommunityFeedFragment))
            observeData(shareLink, FeedLoadResultObserver(this@CommunityFeedFragment))
        }

        reportViewModel.apply {
            observeData(isVisible, CommunityBlockObserver(this@CommunityFeedFragment))
            observeData(exceptionLiveData, CommunityFeedErrorObserver(this@CommunityFeedFragment))
        }

        binding.refreshLayout.setOnRefreshListener(MultiCallback(this@CommunityFeedFragment, 13))
    }

    /** The feed view model, and the member's role in the community (from the last feed page). */
    @JvmName("getFeedViewModelValue")
    fun getFeedViewModel(): CommunityFeedViewModel = feedViewModel
    /**
     * Reads the current value only, so it is null until reactionState has emitted.
     */
    val memberRole: String? get() = feedViewModel.reactionState.value
    val userRole: String? get() = memberRole

    fun getFeedAdapter() = feedAdapter

    /** Feed cards count their impressions while this tab is the one shown. */
    fun shouldTrackImpression(): Boolean = isVisible
    /**
     * adsEnabled and feedItemListener both return the same flag as shouldTrackImpression.
     */
    val adsEnabled: Boolean get() = shouldTrackImpression()
    fun feedItemListener(): Boolean = shouldTrackImpression()
    /** A failed pin or delete shows the error dialog of the hosting screen. */
    fun showError(e: Exception?, onRetry: Nothing?) {
        (activity as? app.base.BaseBindingActivity<*>)?.showErrorDialog(e) {}
    }
    fun showDeleteError(e: Exception?, onRetry: Nothing?) = showError(e, onRetry)

    /**
     * Example: loadFeeds(true) requests page 0, and two later loadFeeds(false) calls request pages
     * 1 and 2. A reset clears the feed cards, the loading group and feedItems before the request,
     * so stale cards never mix with the new first page.
     */
    fun loadFeeds(init: Boolean) {
        if (init) {
            feedAdapter.clear()
            selectionGroup.clearItems()
            feedItems.clear()
            pageIndex = 0
        } else {
            pageIndex += 1
        }

        // The ad flag and ad pattern are read again on every call, so a changed remote value
        // applies from the next page request.
        val rc: RemoteConfig = remoteConfig
        // The joined and not-joined calls differ only in the fourth argument (5 versus 1); the
        // fifth argument is true for every call except a reset.
        if (isJoined) {
            feedViewModel.loadFeed(communityId, feedType ?: "",
                pageIndex, 5, !init,
                rc.getBoolean("ENABLE_ADS_COMMUNITY_PROFILE"), AdsPattern.getAdPatternsFromJsonString(rc.getString(
                "COMMUNITY_PROFILE_PAGE_ADS_PATTERN")))
        } else {
            feedViewModel.loadFeed(communityId, feedType ?: "",
                pageIndex, 1, !init,
                rc.getBoolean("ENABLE_ADS_COMMUNITY_PROFILE"), AdsPattern.getAdPatternsFromJsonString(rc.getString(
                "COMMUNITY_PROFILE_PAGE_ADS_PATTERN")))
        }

    }

    /**
     * A null tabName is sent as "", so the key is always present.
     */
    private fun newFeedClickFeedCardEntry(feedCode: String, feedType: String, tabName: String?): AnalyticsParams =
        AnalyticsParams("community_click_feed_card").apply {
            put("feedCode", feedCode)
            put("feedType", feedType)
            put("pageTitle", "Community Feed")
            put("tabName", tabName ?: "")
        }

    /**
     * Both analytics events are sent before runWithLoginCheck is called; the detail screen is
     * opened through OpenFeedDetailAction inside that check.
     */
    fun onFeedClick(communityFeed: CommunityFeed, index: Int, edit: Boolean) {
        feedViewModel.trackEventWithDefaults(AnalyticsParams("COMMUNITY_BUTTON_CLICK_POST_DETAILS"))
        feedViewModel.trackMixpanelEvent(newFeedClickFeedCardEntry(communityFeed.code, communityFeed.type, tabName))
        runWithLoginCheck(requireContext(), feedViewModel, OpenFeedDetailAction(this, communityFeed, index, edit))
    }

    fun onFeedImageClick(communityFeed: CommunityFeed, feedIndex: Int, imageIndex: Int) {
        feedViewModel.trackMixpanelEvent(newFeedClickFeedCardEntry(communityFeed.code, communityFeed.type, tabName))
        runWithLoginCheck(requireContext(), feedViewModel) {
            val activity = requireActivity()
            val intent = Intent(activity, CommunityImageAlbumActivity::class.java)
            ImageAlbumExtras(feedIndex, imageIndex, communityFeed, this@CommunityFeedFragment).invoke(intent)
            // A negative request code makes startActivityForResult act like startActivity, so this
            // screen gets no result back.
            activity.startActivityForResult(intent, -1, null)
        }
    }

    /**
     * Missing role, community name or field type fall back to "REGULAR" or ""; the unchecked cast
     * throws if the host is not a BaseActivity.
     */
    fun showPostDialog(feed: CommunityFeed, path: String) {
        AppHelper.openExternalUrl(
            this, feed.role?.role ?: "REGULAR", feed.community?.name ?: "", feed.type, feed.fieldType ?: "",
            path, "POST", feedViewModel, activity as BaseActivity<*>)
    }

    /**
     * The card is updated before the server call. Example: voteCount 3 becomes 2 with isVote
     * false, so the label reads the "others" text with 2. The outline icon with the accent tint is
     * set before vote(false) is sent.
     */
    fun unlikeFeed(item: CommunityFeed, itemCommunityFeedLikeIcon: AppCompatImageView, itemCommunityFeedLikeCount: AppCompatTextView, position: Int) {
        selectedFeed = item
        feedPosition = position
        if (showBannerInfo) {
            showToast(requireActivity(), 1, getString(R.string.label_community_banner_info))
        } else {
            item.apply {
                isVote = false
                voteCount --
            }
            updateLikeCount(item, itemCommunityFeedLikeCount)
            itemCommunityFeedLikeIcon.apply {
                setImageResource(R.drawable.iconsoutlineic_thumb)
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.text_accent_talvovel))
            }
            feedDetailViewModel.vote(InputVoteFeed(item.id, false))
        }
    }


    /**
     * Same local update as unlikeFeed in the other direction, after two analytics events. Example:
     * voteCount 0 becomes 1 with isVote true, so the label switches from hidden to the "liked by
     * you" text.
     */
    fun likeFeed(item: CommunityFeed, itemCommunityFeedLikeIcon: AppCompatImageView, itemCommunityFeedLikeCount: AppCompatTextView, position: Int) {
        selectedFeed = item
        feedPosition = position
        if (showBannerInfo) {
            showToast(requireActivity(), 1, getString(R.string.label_community_banner_info))
        } else {
            feedViewModel.trackEventWithDefaults(AnalyticsParams("COMMUNITY_LIKE_POST").apply {
                put("Community Name", item.community?.name ?: "")
            })
            feedViewModel.trackEventWithDefaults(AnalyticsParams("COMMUNITY_BUTTON_CLICK_LIKE_POST"))
            item.apply {
                isVote = true
                voteCount ++
            }
            updateLikeCount(item, itemCommunityFeedLikeCount)
            itemCommunityFeedLikeIcon.apply {
                setImageResource(R.drawable.iconssolidic_thumb)
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.button_blue))
            }
            feedDetailViewModel.vote(InputVoteFeed(item.id, true))
        }
    }

    /**
     * Switches between the list and loadingContainer; the title is filled from tabName each time
     * so it matches this tab.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        with(requireBinding() as ListRefreshBinding) {
            titleText.text = String.format(getString(R.string.title_new_community_empty_message), tabName)
            itemRecyclerView.setVisibleOrGone(!isEmpty)
            loadingContainer.setVisibleOrGone(isEmpty)
        }
    }

    /**
     * Worked cases: voted with 1 gives the self text; voted with 4 gives the self-and-others text
     * with 3; not voted with 4 gives the others text with 4; 0 or less hides the label.
     */
    private fun updateLikeCount(item: CommunityFeed, textLike: AppCompatTextView) {
        item.voteCount.let { voteCount ->
            if (voteCount > 0) {
                textLike.setVisible()
                textLike.text = if (item.isVote && voteCount == 1) {
                    getString(R.string.title_like_post_by_self)
                } else if (item.isVote && voteCount > 1) {
                    String.format(getString(R.string.title_like_post_by_self_and_others), "${voteCount - 1}")
                } else {
                    String.format(getString(R.string.title_like_post_by_others), "${voteCount.toString()}")
                }
            } else {
                textLike.setGone()
            }
        }
    }

    override fun validate(
        data: String?,
        path: String,
        btnName: String?
    ): Boolean = attachmentHandler.validate(data, path, btnName)

    /**
     * The subscriber stays registered while the fragment is stopped, so events still change the
     * list between onStop and onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No threadMode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: CommunityPost?) {
        // A null event or a key not listed below is ignored.
        event?.run {
            when (key) {
                "REFRESH" -> {
                    // A REFRESH for this tab's type discards every card and requests page 0 again.
                    if (feedType == type) {
                        loadFeeds(true)
                    }
                }

                "CREATE_FEED" -> {
                    // A missing feed still inserts a card built from CommunityFeed.empty().
                    if (feedType == type) {
                        val newFeed = feed ?: CommunityFeed.empty()
                        val ads = ExternalAds(newFeed)
                        var position = 0
                        // With one card the new one goes after it at position 1; with none it is
                        // added as the only card and the empty state is hidden.
                        if (feedAdapter.itemAdapter.itemCount() > 0) {
                            if (feedAdapter.itemAdapter.itemCount() == 1) {
                                position = 1
                            } else {
                                // the new post goes in front of the first feed card that is not pinned
                                val firstUnpinned = feedAdapter.adapterItems()
                                    .mapIndexed { itemIndex, curr -> itemIndex to curr }
                                    .find { (_, curr) ->
                                        curr.type == R.id.view_community_feed_id &&
                                            (curr as? CommunityFeedItem)
                                                ?.ads
                                                ?.data
                                                ?.isPinned != true
                                    }

                                // When every feed card is pinned, or none matches, the new post
                                // goes to position 0. Example: pinned, pinned, unpinned gives
                                // position 2.
                                position = (firstUnpinned ?: (0 to null)).first
                            }

                            feedAdapter.add(position, CommunityFeedItem(
                                this@CommunityFeedFragment, ads, false, CommunityFeedFragment::class.java.simpleName))
                        } else {
                            feedAdapter.addAll(listOf(CommunityFeedItem(
                                this@CommunityFeedFragment, ads, false, CommunityFeedFragment::class.java.simpleName)))
                            updateEmptyState(false)
                        }
                        (requireBinding() as ListRefreshBinding).itemRecyclerView.scrollToPosition(position)
                    }
                }

                "UPDATE_FEED" -> {
                    // If feed is null, only the notify and scroll run, so the existing card at
                    // index is redrawn unchanged.
                    if (feedType == type && index > -1) {
                        feed?.let {
                            feedAdapter.set(index, CommunityFeedItem(
                                this@CommunityFeedFragment, ExternalAds(it), false, CommunityFeedFragment::class.java.simpleName))
                        }
                        FastAdapter.notifyItemChanged(feedAdapter, index)
                        (requireBinding() as ListRefreshBinding).itemRecyclerView.scrollToPosition(index)
                    }
                }

                "DELETE_FEED" -> {
                    // One card is removed at the event's index; removing the last card shows the
                    // empty state.
                    if (feedType == type) {
                        feedAdapter.apply {
                            if (index > -1) {
                                remove(index)
                                notifyItemsRemoved(index, 1)
                                if (itemAdapter.itemCount() == 0)
                                    updateEmptyState(true)
                            }
                        }
                    }
                }

                "REFRESH_ITEM" -> {
                    // Unlike the other cases, the rebuilt card gets the current impression flag
                    // instead of false.
                    val refreshedFeed = feed
                    if (feedType == type && refreshedFeed != null && feedAdapter.itemAdapter.itemCount() > 0) {
                        feedAdapter.set(index, CommunityFeedItem(
                            this@CommunityFeedFragment,
                            ExternalAds(refreshedFeed),
                            shouldTrackImpression(),
                            CommunityFeedFragment::class.java.simpleName
                        ))
                        FastAdapter.notifyItemChanged(feedAdapter, index)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second registration when onStart runs again, because unregistering
        // only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Called by pagers that still use visibility hints. When the tab becomes visible with no
     * cards, the empty state is shown if data was already loaded, and otherwise the first page is
     * loaded; if cards exist, nothing changes.
     */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isAdded) {
            if (feedAdapter.itemAdapter.itemCount() == 0 && isDataLoaded) {
                updateEmptyState(true)
            } else if (feedAdapter.itemAdapter.itemCount() == 0) {
                loadFeeds(true)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page is loaded only when feedLoading is exactly false; a null value, before
        // any emission, skips this load as well.
        if (!isDataLoaded && feedViewModel.feedLoading.value == false) {
            loadFeeds(true)
        }
    }
}
