package app.community.callbacks

import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder
import app.community.search.CommunitySearchVideoFragment
import app.community.videodetail.CommunityVideoDetailFragment
import app.databinding2.CoursePageBinding
import app.graphql.util.AppHelpers
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.viewmodels.CommunityVideoDetailViewModel
import community.home.CommunityHomeFragment

// The feed and video members that the merged click listeners (ClickListener,
// CommunityClickListener2) call, under the names and call forms they use.

/** The home screen opens a post's detail, in the static form the feed rows call. */
internal fun CommunityHomeFragment.Companion.openFeedDetail(fragment: CommunityHomeFragment, feed: CommunityFeed, position: Int) =
    fragment.openFeedDetail(feed, position)

internal fun CommunityHomeFragment.getHomeViewModel() = homeViewModel

internal fun CommunityVideoDetailFragment.getVideoDetailModel() = videoDetailModel

/** Votes (or takes back the vote on) a video comment; the server toggles it. */
internal suspend fun CommunityVideoDetailViewModel.voteVideoComment(commentId: String) =
    communityRepository.fetchOrderStatus(commentId)

/** A filter chip changed: search again with the chosen filters (an "all" chip searches without). */
internal fun CommunitySearchVideoFragment.refreshEmptyState() = searchVideos()

/** Shows or hides two items of a popup's menu (a MenuBuilder). */
internal fun AppHelpers.Companion.setTwoItemsVisible(menu: Menu, id: Int, visible: Boolean, secondId: Int, secondVisible: Boolean) =
    setTwoItemsVisible(menu as MenuBuilder, id, visible, secondId, secondVisible)

/** The help chat, in the receiver form the purchase-error case calls. */
internal fun android.content.Context.openHelpWhatsApp() = app.extensions.openHelpWhatsApp(this)

/** The SKU row's flags under the names the SKU click case sets (instalment, free). */
internal var com.talvovel.screens.product.ProductSubscriptionExamActivity.isPendingLogin: Boolean
    get() = isInstallment
    set(value) { isInstallment = value }
internal var com.talvovel.screens.product.ProductSubscriptionExamActivity.isLoggedInRequested: Boolean
    get() = isFree
    set(value) { isFree = value }

/** Redraws the SKU list (RecyclerView.Adapter.notifyDataSetChanged under its shrunk name). */
internal fun ui.adapters.BindingAdapter<*, *>.l() = notifyDataSetChanged()

// CommunityFeedFragment's pin/unpin result handler: the result's and the list's members under the
// names it uses.
internal var com.talvovel.models.CommunityFeed.pinned: Boolean
    get() = isPinned
    set(value) { isPinned = value }
internal val com.talvovel.viewmodels.CommunityFeedViewModel.PinnedResult.message get() = copy
internal val ep.a_2<*>.dataSource get() = itemAdapter
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.updateItemAt(position: Int, item: Item) =
    set(position, item)

/** Reloads one feed item (by id) at its list position, in the argument names the image album passes. */
internal fun com.talvovel.viewmodels.CommunityFeedViewModel.updateFeedItem(reference: String, position: Int, forceRefresh: Boolean) =
    updateFeedItem(reference, position, forceRefresh)

/** The feed page's ads flag and its list refilled from a list of rows (each row an item). */
internal val com.talvovel.screens.community.CommunityFeedFragment.isAdsEnabled get() = adsEnabled
internal fun ep.a_2<com.mikepenz.fastadapter.IItem<*>>.replaceItems(items: MutableList<Any>) =
    set(items.map { it as com.mikepenz.fastadapter.IItem<*> })

/** The feed's chosen board (the view model keeps it as a lazily built live data): its code and name. */
internal val Lazy<androidx.lifecycle.MutableLiveData<com.talvovel.models.CommunityBoard>>.code get() = value.value?.code
internal val Lazy<androidx.lifecycle.MutableLiveData<com.talvovel.models.CommunityBoard>>.name get() = value.value?.name

/** A feed page's row (the pinned result puts it back), in the form the pin handler builds it. */
internal fun CommunityFeedItem(
    fragment: com.talvovel.screens.community.CommunityFeedFragment,
    ads: com.talvovel.models.ExternalAds<com.talvovel.models.CommunityFeed>, adsEnabled: Boolean, pageName: String
) = app.community.feed.CommunityFeedItem2(fragment, ads, adsEnabled, pageName)
/** Marks the feed pinned (CommunityFeed.isPinned). */
@JvmName("markPinned")
internal fun com.talvovel.models.CommunityFeed.setPinned(pinned: Boolean) { isPinned = pinned }
