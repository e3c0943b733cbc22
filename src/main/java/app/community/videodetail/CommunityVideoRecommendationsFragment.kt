/*
 * Shows a two-column grid of recommended videos for one category, paged through the
 * activity-scoped CommunityHomeViewModel. The category title and id come from the fragment
 * arguments, and observers on categoryLoading and categoryVideos are attached before the first
 * fetch. fetchVideos clears the grid and returns to page 0 on refresh, or advances the page on
 * load-more. LoadMoreScrollListener and ManagerSpanSizeLookup read contentItems, loadingItems and
 * itemCount straight from this fragment.
 */
package app.community.videodetail

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.RefreshListBinding
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.base.BaseStatusFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.community.feed.ContentItem
import op.LoadingItem

class CommunityVideoRecommendationsFragment : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Current page: reset to INITIAL_PAGE by a full fetch and raised by one on each load-more.
     */
    var page = 0
    /**
     * LoadMoreScrollListener stops loading more once contentItems.size equals this.
     */
    var itemCount = 0

    var categoryTitle: String? = null

    /**
     * activityViewModels shares this instance with other fragments of the same activity.
     */
    val viewModel: CommunityHomeViewModel by activityViewModels()

    var categoryId: String? = ""

    var scrollListener: LoadMoreScrollListener? = null

    val contentItems = ItemAdapter<ContentItem>()

    /**
     * Holds the loading footer; it comes after contentItems in the adapter list, so the footer
     * sits at position contentItems.size.
     */
    val loadingItems = ItemAdapter<LoadingItem>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_community_video_recommendations
    }

    override fun onViewBound(binding: ViewDataBinding) {
        val b = binding as RefreshListBinding

        this.arguments?.let { categoryTitle = it.getString("KEY_VIDEO_CATEGORY") }
        this.arguments?.let { categoryId = it.getString("KEY_VIDEO_CATEGORY_ID") }

        viewModel.run {
            this@CommunityVideoRecommendationsFragment.run {
                observeData(this.viewModel.categoryLoading, RefreshStateObserver(b, this))
                observeData(viewModel.categoryVideos, RecommendationsObserver(this))
            }

        }

        val adapters = listOf(contentItems, loadingItems)
        val manager = GridLayoutManager(requireContext(), 2)
        scrollListener = LoadMoreScrollListener(this, loadingItems)
        // The span lookup needs the manager for its spanCount, so it is set after the manager is
        // built.
        manager.spanSizeLookup = ManagerSpanSizeLookup(this, manager)
        b.recyclerView.run {
            adapter = FastAdapter.with(adapters)
            layoutManager = manager
            scrollListener?.let { addOnScrollListener(it) }
        }

        b.swipeRefresh.setOnRefreshListener {
            fetchVideos(false)
        }
        // First load on binding; a pull to refresh repeats the same full reload.
        fetchVideos(false)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

    fun fetchVideos(isLoadMore: Boolean) {
        if (!isLoadMore) {
            contentItems.clear()
            loadingItems.clear()
            page = INITIAL_PAGE
        } else {
            page += 1
        }

        // A title of "Semua" or no title means no category filter, sent as one empty string; any
        // other title sends the category id, or an empty string if the id is null.
        val categories = listOf((if (categoryTitle == "Semua" || categoryTitle == null) "" else categoryId) ?: "")

        viewModel.searchVideoRecommendations(
            title = categoryTitle ?: "",
            page = page,
            append = isLoadMore,
            categories = categories,
            keyword = "",
            sortBy = null
        )
    }
}
