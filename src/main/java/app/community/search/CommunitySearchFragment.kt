/*
 * Shows community search in two lists. The primary list uses a BindingAdapter of community items.
 * The secondary list uses a FastAdapter that joins held items with loading items and has a scroll
 * listener. onViewBound connects LiveData from activity-scoped view models to handler objects
 * built with this fragment: the community list, search results, page index, keyword, search
 * loading and join loading. Those handlers reach the fragment's public mutable fields such as
 * pageCount, searchQuery, selectedGroup and activeTabIndex.
 */
package app.community.search

import ui.adapters.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import com.talvovel.R
import com.talvovel.models.CommunityGroup
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import app.databinding2.CommunityGroupItemBinding4
import app.databinding2.ScrollableListBinding
import items.LoadingItem

class CommunitySearchFragment : BaseStatusFragment<ViewDataBinding>() {
    // View model to handle data related to homepage
    val homeViewModel: CommunityHomeViewModel by activityViewModels()
    val joinViewModel: JoinCommunityViewModel by activityViewModels()

    var pageCount = 0
    val itemsHolder: ep.a_2<com.mikepenz.fastadapter.IItem<*>> by lazy { ep.a_2<com.mikepenz.fastadapter.IItem<*>>(null) }
    val loadingItems = com.mikepenz.fastadapter.adapters.ItemAdapter<LoadingItem>()
    var searchQuery = ""
    lateinit var communityPopularAdapter: BindingAdapter<CommunityGroup, CommunityGroupItemBinding4>
    var selectedGroup: CommunityGroup? = null
    var activeTabIndex = DEFAULT_INDEX

    /**
     * FastAdapter.with keeps the order of the given adapters, so loading items always come after
     * the items in itemsHolder.
     */
    val fastAdapter by lazy {
        com.mikepenz.fastadapter.FastAdapter.with(listOf(itemsHolder, loadingItems))
    }

    override fun getLayoutId(): Int = R.layout.fragment_community_search

    @Suppress("UNCHECKED_CAST")
    override fun onViewBound(binding: ViewDataBinding) {
        // The layout must bind to ScrollableListBinding, or this cast throws ClassCastException.
        val dataBinding = binding as ScrollableListBinding
        observeData(homeViewModel.communityList, CommunityListObserver(this))
        observeData(
            homeViewModel.searchResults,
            SearchResultsObserver(this, dataBinding)
        )

        observeData(
            homeViewModel.pageIndex,
            PageIndexSetter(this)
        )
        observeData(
            homeViewModel.keyword,
            KeywordSetter(this)
        )
        observeData(
            homeViewModel.searchLoading(),
            SearchLoadingVisibility(this, dataBinding)
        )
        // The join view model is reset before its loading state is observed.
        joinViewModel.reset()
        observeData(joinViewModel.getIsLoading(), JoinDialogObserver(this))

        // The adapter starts with an empty list, and rows are bound through CommunityItemBinder.
        communityPopularAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_list_community,
            12,
            CommunityItemBinder(this)
        )
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = communityPopularAdapter

        dataBinding.secondaryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.secondaryRecyclerView.adapter = fastAdapter
        // Only the secondary list gets the scroll listener.
        dataBinding.secondaryRecyclerView.addOnScrollListener(
            CommunityScrollListener(this)
        )
    }

    companion object {
        /**
         * DEFAULT_INDEX is the starting value of activeTabIndex.
         */
        const val DEFAULT_INDEX = 0
    }
}
