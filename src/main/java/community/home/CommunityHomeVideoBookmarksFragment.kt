/*
 * Fragment that shows bookmarked videos in a two-column grid backed by a FastAdapter, which
 * combines a video adapter and a loading-status adapter. It shares the CommunityHomeViewModel
 * scoped to the host activity. Three observers, registered when the view is bound, drive the
 * screen: one for state, one for bookmark changes and one for the list.
 */
package community.home

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.LoadingItem
import app.base.BaseStatusFragment
import app.community.feed.ContentItem
import app.databinding2.EmptyStateShimmerBinding
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class CommunityHomeVideoBookmarksFragment : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Owner, extras and factory all come from the activity, so this fragment gets the same view
     * model instance as other fragments of that activity.
     */
    val viewModel: CommunityHomeViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    internal val videoAdapter: ItemAdapter<ContentItem> = ItemAdapter()
    internal val statusItems: ItemAdapter<LoadingItem> = ItemAdapter()

    override fun onResume() {
        super.onResume()
        getBinding<EmptyStateShimmerBinding>().root.requestLayout()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community_home_video_bookmarks
    }

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the bound binding is not an
        // EmptyStateShimmerBinding.
        binding as EmptyStateShimmerBinding

        // Video items come before status items, so loading indicators appear after the videos.
        val adapter = FastAdapter.with(listOf(
            videoAdapter, statusItems
        ))

        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            2
        ).apply {
            spanSizeLookup = FullWidthSpanLookup(this@CommunityHomeVideoBookmarksFragment, this)
        }
        binding.rvVideoBookmarks.layoutManager = gridLayoutManager
        binding.rvVideoBookmarks.adapter = adapter

        viewModel.apply {
            observeData(videoBookmarksState, BookmarkStateObserver(binding, this@CommunityHomeVideoBookmarksFragment))
            observeData(videoBookmarkChanged, BookmarkDecorationObserver(this@CommunityHomeVideoBookmarksFragment))
            observeData(videoBookmarks, BookmarkListObserver(binding, this@CommunityHomeVideoBookmarksFragment))
        }
    }
}
