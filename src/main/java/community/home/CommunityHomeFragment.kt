/*
 * Shows the community home feed in a list, logs impression and click analytics, and opens the
 * community, post detail, image album and post composer screens from feed taps. Feed rows and a
 * loading row after them are kept in two item adapters, which one FastAdapter merges in that
 * order. LiveData observed in onViewBound pushes view-model state into the screen. EventBus events
 * posted from elsewhere delete or replace feed rows by position. Like and unlike change the feed
 * model and its views at once, then send the vote through the detail view model.
 */
package community.home

import android.content.Intent
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.feed.CommunityFeedItem
import app.databinding2.ShimmerListBinding2
import app.event.ObjectEvent
import app.input.InputVoteFeed
import app.loading.LoadingItem
import app.util.AnalyticsParams
import app.util.AppHelper
import app.util.StringTripleValidator
import app.util3.CommonUtils
import app.validation.StringTripleValidatorImpl
import com.talvovel.R
import com.talvovel.base.BaseActivity
import app.base.BaseStatusFragment
import com.talvovel.base.trackEventWithDefaults
import com.talvovel.base.trackMixpanelEvent
import com.talvovel.models.CommunityFeed
import com.talvovel.models.ExternalAds
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.viewmodels.CommunityFeedDetailViewModel
import com.talvovel.viewmodels.CommunityFeedViewModel
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.CommunityReportViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Delegating StringTripleValidator to a new StringTripleValidatorImpl makes that interface's
 * members callable on this fragment without writing them here.
 */
class CommunityHomeFragment :
    BaseStatusFragment<ViewDataBinding>(), StringTripleValidator by StringTripleValidatorImpl() {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its state.
     */
    val homeViewModel by activityViewModels<CommunityHomeViewModel>()

    /**
     * Passed to each CommunityFeedItem rebuilt by an UPDATE_FEED event.
     */
    var adsEnabled = false

    /**
     * Set back to DEFAULT_POSITION on every onResume.
     */
    var savedScrollPosition: Int = DEFAULT_POSITION

    val feedAdapter: ep.a_2<com.mikepenz.fastadapter.IItem<*>> by lazy {
        ep.a_2<com.mikepenz.fastadapter.IItem<*>>(null).apply { x() }
    }

    /**
     * Holds the loading row, which concatAdapter places after every feed row.
     */
    val eventSubject = com.mikepenz.fastadapter.adapters.ItemAdapter<LoadingItem>()

    /**
     * Lazy, so it is first built in onViewBound. Global positions count feedAdapter's items first,
     * then eventSubject's.
     */
    private val concatAdapter: com.mikepenz.fastadapter.FastAdapter<*> by lazy {
        com.mikepenz.fastadapter.FastAdapter.with<com.mikepenz.fastadapter.GenericItem>(
            CommonUtils.listOf(
                feedAdapter,
                eventSubject
            )
        )
    }

    /**
     * Also activity-scoped, like every view model in this fragment.
     */
    val getFeedViewModel by activityViewModels<CommunityFeedViewModel>()

    private val getFeedDetailViewModel by activityViewModels<CommunityFeedDetailViewModel>()

    val getViewModel by activityViewModels<CommunityReportViewModel>()

    override fun getLayoutId(): Int =
        R.layout.fragment_community_home_feeds

    /**
     * The cast requires the layout to inflate a ShimmerListBinding2, otherwise a
     * ClassCastException is thrown.
     */
    override fun onViewBound(
        binding: ViewDataBinding
    ) = with(binding as ShimmerListBinding2) {

        viewPortRecyclerView.adapter = concatAdapter

        viewPortRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        observe(
            viewPortRecyclerView.onlyNewViewedItemsLiveData
        ) {
            // The indices are global positions in concatAdapter. With 10 feed rows, index 10 is
            // the loading row and is skipped by the size check. Rows that are not
            // CommunityFeedItem, or that have no external ad data, send no event.
            for (index in it) {
                if (index >= feedAdapter.adapterItems.size) continue
                (feedAdapter.adapterItems.getOrNull(index) as? CommunityFeedItem)
                    ?.externalAds
                    ?.data
                    ?.let { feed ->
                        val feedCode = feed.code
                        val feedType = feed.type
                        // A feed with no community is logged with an empty community name.
                        val communityName = feed.community?.name ?: ""
                        val parameter =
                            AnalyticsParams("community_impression_feed_card").apply {
                                putString("feedCode", feedCode)
                                putString("feedType", feedType)
                                putString("pageTitle", "Community Home Page")
                                putString("communityName", communityName)
                                putString("tabName", "")
                            }
                        homeViewModel.trackMixpanelEvent(
                            parameter
                        )
                    }
            }
        }

        viewPortRecyclerView.setLifecycleOwner(
            this@CommunityHomeFragment
        )

        observe(getFeedViewModel.loadingState, FeedStateObserver(binding, this@CommunityHomeFragment))
        observe(getFeedViewModel.boardLoading, LoadingObserver(binding))
        observe(getFeedViewModel.likeState, SuccessSubmittedNotifier)
        observe(getFeedViewModel.pinnedResult, DeleteResultObserver(this@CommunityHomeFragment))

        observe(getViewModel.isVisible, BlockUserObserver(this@CommunityHomeFragment, getViewModel))
        observe(getViewModel.exceptionLiveData, ErrorToastObserver(this@CommunityHomeFragment))

        observe(homeViewModel.hasContent(), HasContentObserver(this@CommunityHomeFragment))
        observe(homeViewModel.adsState) {
        }
        observe(homeViewModel.scrollVisibility, ScrollVisibilityObserver(binding, this@CommunityHomeFragment))
        // The loading row under the feed while CommunityFragment loads its next page.
        observe(homeViewModel.isFeedLoadMore, ItemDecorationUpdater(this@CommunityHomeFragment))
    }

    /**
     * All of the work runs in the block handed to requireLogin. A null communityFeed still opens
     * the screen, only with null id, name and image extras.
     */
    fun openCommunityFeed(communityFeed: CommunityFeed?, isJustJoined: Boolean) {
        requireLogin(requireContext(), homeViewModel) {
            val intent = Intent(requireContext(), CommunityFeedActivity::class.java)
            intent.putExtra("KEY_COMMUNITY_ID", communityFeed?.community?.id)
            intent.putExtra("KEY_COMMUNITY_NAME", communityFeed?.community?.name)
            intent.putExtra("KEY_COMMUNITY_IMAGE", communityFeed?.community?.image)
            intent.putExtra("KEY_FROM_PAGE", "Community Home Page")
            // The join flag is only added when true, so the receiving screen sees either true or
            // no extra at all.
            if (isJustJoined) {
                intent.putExtra("KEY_COMMUNITY_FROM_JOIN", true)
            }
            startActivity(intent)

            // The click event is logged after the screen is started, with empty strings in place
            // of a null code or type.
            val feedCode = communityFeed?.code.orEmpty()
            val feedType = communityFeed?.type.orEmpty()
            val parameter =
                AnalyticsParams("community_click_feed_card").apply {
                    putString("feedCode", feedCode)
                    putString("feedType", feedType)
                    putString("pageTitle", "Community Home Page")
                    putString("tabName", "")
                }
            homeViewModel.trackMixpanelEvent(
                parameter
            )
        }
    }

    /**
     * Logs the shared click event and a post-details click event, then opens the detail screen
     * with the comment section and listener closed and no comment code. The list position goes
     * along to the detail screen as feedPosition.
     */
    fun openFeedDetail(
        communityFeed: CommunityFeed,
        position: Int
    ) {
        requireLogin(requireContext(), homeViewModel) {
            val feedCode = communityFeed.code
            val feedType = communityFeed.type
            val parameter =
                AnalyticsParams("community_click_feed_card").apply {
                    putString("feedCode", feedCode)
                    putString("feedType", feedType)
                    putString("pageTitle", "Community Home Page")
                    putString("tabName", "")
                }
            homeViewModel.trackMixpanelEvent(
                parameter
            )

            homeViewModel.trackEventWithDefaults(
                AnalyticsParams(
                    "COMMUNITY_BUTTON_CLICK_POST_DETAILS"
                )
            )
            startActivity(
                CommunityFeedDetailActivity.IntentBuilder.build(
                    requireContext(),
                    communityFeed,
                    openComment = false,
                    openListener = false,
                    feedPosition = position,
                    commentCode = "",
                    allowEllipsize = true,
                    withThinLine = false
                )
            )
        }
    }

    /**
     * The album is started from the host activity rather than the fragment, and the activity is
     * also the Intent's context.
     */
    fun openImageAlbum(
        communityFeed: CommunityFeed,
        communityId: String?,
        selectedIndex: Int
    ) {
        requireLogin(requireContext(), homeViewModel) {
            val feedCode = communityFeed.code
            val feedType = communityFeed.type
            val parameter =
                AnalyticsParams("community_click_feed_card").apply {
                    putString("feedCode", feedCode)
                    putString("feedType", feedType)
                    putString("pageTitle", "Community Home Page")
                    putString("tabName", "")
                }
            homeViewModel.trackMixpanelEvent(
                parameter
            )
            val intent = Intent(requireActivity(), CommunityImageAlbumActivity::class.java)
            intent.putExtra("KEY_COMMUNITY_FEED", communityFeed)
            intent.putExtra("KEY_COMMUNITY_ID", communityId)
            intent.putExtra("KEY_INDEX_SELECTED", selectedIndex)
            // A request code of -1 starts the album without waiting for a result
            requireActivity()
                .startActivityForResult(
                    intent,
                    -1,
                    null
                )
        }
    }

    /**
     * Missing role, community name and field type fall back to "REGULAR", "" and "". The host must
     * be a BaseActivity, because the cast throws if it is not or if the fragment is detached.
     */
    fun openPostComposer(
        feed: CommunityFeed,
        path: String
    ) {
        AppHelper.openExternalUrl(
            this@CommunityHomeFragment,
            role = feed.role?.role ?: "REGULAR",
            name = feed.community?.name ?: "",
            postType = feed.type,
            fieldType = feed.fieldType ?: "",
            screenName = path,
            action = "POST",
            homeViewModel,
            activity as BaseActivity<*>,
            requestCode = 256
        )
    }

    /**
     * Optimistic update: the model and the views change before the vote request is sent, and
     * nothing here rolls them back. With 1 vote the count becomes 0 and "0" is shown. With 0 votes
     * it becomes -1 and the label is left as it was.
     */
    fun unlikePost(
        communityFeed: CommunityFeed,
        iconView: AppCompatImageView,
        textView: AppCompatTextView,
        position: Int
    ) {
        communityFeed.vote = false
        communityFeed.voteCount = communityFeed.voteCount - 1
        // The label is rewritten while the count is not negative, so zero is shown too.
        if (communityFeed.voteCount >= 0) {
            textView.text = communityFeed.voteCount.toString()
        }
        // Outline icon with accent tint marks the not-voted state, the opposite of likePost.
        iconView.setImageResource(R.drawable.iconsoutlineic_thumb)
        iconView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.text_accent_talvovel))
        getFeedDetailViewModel.vote(InputVoteFeed(communityFeed.id, false))
    }

    /**
     * Logs a like event with the community name and a like-button event, then applies the same
     * optimistic update as unlikePost in the other direction.
     */
    fun likePost(
        communityFeed: CommunityFeed,
        iconView: AppCompatImageView,
        textView: AppCompatTextView,
        position: Int
    ) {
        val name = communityFeed.community?.name ?: ""
        val params =
            AnalyticsParams("COMMUNITY_LIKE_POST")
        params.putString("Community Name", name)
        homeViewModel.trackEventWithDefaults(
            params
        )
        homeViewModel.trackEventWithDefaults(
            AnalyticsParams(
                "COMMUNITY_BUTTON_CLICK_LIKE_POST"
            )
        )
        communityFeed.vote = true
        communityFeed.voteCount = communityFeed.voteCount + 1
        // Here the check is strictly positive: 0 becomes 1 and shows "1", but -1 becomes 0 and
        // leaves the label unchanged.
        if (communityFeed.voteCount > 0) {
            textView.text = communityFeed.voteCount.toString()
        }
        iconView.setImageResource(R.drawable.iconssolidic_thumb)
        iconView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.button_blue))
        getFeedDetailViewModel.vote(InputVoteFeed(communityFeed.id, true))
    }

    /**
     * Runs on the posting thread, the default thread mode for this annotation. event.count is read
     * as a position in feedAdapter, and a value of -1 or below means no row.
     */
    @Subscribe
    fun onCommunityMenuEvent(event: ObjectEvent) {
        when (event.key) {
            "DELETE_ACTIVITY_FEED" -> {
                if (event.count > -1) {
                    feedAdapter.remove(event.count)
                    feedAdapter.removeRange(event.count, 1)
                }
            }
            "UPDATE_FEED" -> {
                // The event's feed replaces the row in a fresh CommunityFeedItem wrapped in
                // ExternalAds with false and the current adsEnabled. The change is then announced
                // for that same position.
                if (event.count > -1 && event.feed != null) {
                    feedAdapter.set(
                        event.count,
                        CommunityFeedItem(this, ExternalAds(event.feed, false), adsEnabled, "")
                    )
                    feedAdapter.notifyAdapterItemChanged(event.count)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here, not in onStop, keeps events arriving while the fragment is stopped
        // but not yet destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        (binding as ShimmerListBinding2).contentLayout.requestLayout()
        // The stored position is dropped each time the fragment comes back to the foreground.
        savedScrollPosition = DEFAULT_POSITION
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    companion object {
        private const val DEFAULT_POSITION: Int = 0
    }
}
