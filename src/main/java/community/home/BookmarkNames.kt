package community.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.talvovel.viewmodels.CommunityHomeViewModel

// The saved-videos tab's streams and list calls under the names its observers use.

/** The page's binding as the layout's binding class. */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewDataBinding> BaseStatusFragment<*>.getBinding(): B = binding as B

/** The saved videos' loading state, the load-more flag and each page (VideoBookmarksCoroutine fills them). */
internal val CommunityHomeViewModel.videoBookmarksState get() = loadingState
internal val CommunityHomeViewModel.videoBookmarkChanged get() = isBookmarkLoadMore
internal val CommunityHomeViewModel.videoBookmarks get() = videoListLiveData

/** A page of saved videos: whether it follows the shown ones, and the total count. */
internal val CommunityHomeViewModel.VideoRecommendationByCategory.isLoadMore get() = isNext

/** A failed load shows the empty view. */
internal val CommunityHomeViewModel.Loading.isEmpty get() = isError

/** The row after the saved videos (the loading row) takes the whole grid width. */
internal val CommunityHomeVideoBookmarksFragment.bookmarkAdapter get() = videoAdapter
internal fun ItemAdapter<*>.g() = adapterItemCount
internal val GridLayoutManager.F get() = spanCount

/** The view at a list position (null while it is not laid out). */
internal fun LinearLayoutManager.r(position: Int) = findViewByPosition(position)

// The home feed's calls under the names CommunityHomeFragment uses.

/** The feed state observer, in the argument order the home page builds it. */
internal fun FeedStateObserver(binding: app.databinding2.ShimmerListBinding2, fragment: CommunityHomeFragment) =
    FeedStateObserver(fragment, binding)

/** Observes a view model stream the view model keeps as a lazily built live data of any value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> app.base.BaseFragment<*>.observe(state: Lazy<androidx.lifecycle.MutableLiveData<Any>>, observer: (T) -> Unit) =
    observe(state.value as androidx.lifecycle.LiveData<T>, observer)

/** The feed detail's intent, in the argument names the home page passes (same values, same order). */
internal val com.talvovel.screens.community.CommunityFeedDetailActivity.Companion.IntentBuilder
    get() = this
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.Companion.build(
    context: android.content.Context, communityFeed: com.talvovel.models.CommunityFeed, openComment: Boolean,
    openListener: Boolean, feedPosition: Int, commentCode: String, allowEllipsize: Boolean, withThinLine: Boolean
) = newIntent(context, communityFeed, openComment, openListener, feedPosition, commentCode, allowEllipsize, withThinLine)

/** A post's link: the external-link check (and its warning) first, in the argument names the home page passes. */
internal fun app.util.AppHelper.openExternalUrl(
    validator: app.util.StringTripleValidator, role: String, name: String, postType: String, fieldType: String,
    screenName: String, action: String, viewModel: app.base.BaseViewModel, activity: app.base.BaseBindingActivity<*>,
    @Suppress("UNUSED_PARAMETER") requestCode: Int
) = with(app.util.AppHelper) {
    validator.openExternalUrl(role, name, postType, fieldType, screenName, action, viewModel, activity)
}

/** A banned member's post row, in the argument names the feed state observer passes. */
internal fun BannedPostUserItem(
    feed: com.talvovel.models.CommunityFeed,
    openReport: (com.talvovel.models.CommunityFeed, Boolean) -> Unit,
    showTerm: () -> Unit
) = app.community.feed.BannedPostUserItem(feed, openReport, showTerm)

/** The feed list's adapter: its rows' click listeners are attached (FastAdapter.attachDefaultListeners). */
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.x() {
    attachDefaultListeners = true
}
