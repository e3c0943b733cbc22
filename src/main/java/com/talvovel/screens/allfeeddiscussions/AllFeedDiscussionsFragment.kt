/*
 * Shows discussion sku items in a two-column grid with endless paging, a search field and a
 * horizontal category filter backed by a bottom sheet. Every request goes through the
 * FeedDiscussionViewModel shared with the host activity. Observers attached in onViewCreated react
 * to its LiveData for loading, discussions, query text, skus and comments. loadDiscussions sends
 * requests using pageOffset, searchQuery, skuType and selectedCategory, and reloadDiscussions
 * rewinds the offset to 0 first.
 */
package com.talvovel.screens.allfeeddiscussions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapters.InstallmentAdapter
import app.core.databinding.FilterCatalogItemBinding
import app.core.databinding.FragmentAllFeedDiscussionsBinding
import app.core.ui.common.BaseFragment
import app.core.ui.common.CommentsObserver
import app.core.ui.common.DiscussionsObserver
import app.core.ui.common.FilterButtonClickListener
import app.core.ui.common.FilterItemClickHandler
import app.core.ui.common.LoadingObserver
import app.core.ui.common.PagingScrollListener
import app.core.ui.common.QueryObserver
import app.core.ui.common.SearchClickListener
import app.core.ui.common.SearchTextWatcher
import app.core.ui.common.SkuItemClickHandler
import app.core.ui.common.SkusObserver
import app.core.ui.common.SwipeRefreshListener
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import com.talvovel.models.CatalogFilter
import com.talvovel.viewmodels.FeedDiscussionViewModel
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.ui.items.ProgressItem

class AllFeedDiscussionsFragment : BaseFragment<FragmentAllFeedDiscussionsBinding>() {

    private val viewModel: FeedDiscussionViewModel by activityViewModels()

    private lateinit var skuAdapter: FastItemAdapter<IItem<*>>
    private lateinit var adapterFilter: InstallmentAdapter<CatalogFilter, FilterCatalogItemBinding>
    /**
     * Kept so the paging listener exists as a field once the RecyclerView is set up.
     */
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Given to PagingScrollListener together with the grid adapter.
     */
    private var adapterEvents: ItemAdapter<ProgressItem> = ItemAdapter()
    private var isLoading: Boolean = false
    /**
     * The item offset for the next request. It moves forward by the page size on every call.
     */
    private var pageOffset: Int = 0
    var searchQuery: String = ""
    /**
     * This fragment's own copy, separate from the activity's skuType field. showEmptyState reads
     * it to choose the empty-state text.
     */
    var skuType: String = ""
    var selectedCategory: String = ""

    // Starts again from the first page
    fun reloadDiscussions(category: String = "") {
        // Resetting the offset first makes the next request ask for items 0 to 9.
        pageOffset = 0
        loadDiscussions(category)
    }

    fun loadDiscussions(category: String) {
        // Page size is 10, so successive calls request offsets 0, 10, 20 and so on.
        viewModel.fetchDiscussionsPage(10, pageOffset, category, skuType, searchQuery)
        // The offset advances when the request is sent, not when it returns. Two quick calls
        // therefore ask for 0 and then 10.
        pageOffset += 10
    }

    override fun FragmentAllFeedDiscussionsBinding.initializeView() {
        // Shows the list, hides the empty state, and shows the filter bar before any data arrives.
        showEmptyState(false)
        with(binding) {
            val adapter = createAdapter()
            fragmentAllFeedDiscussionsRecyclerview.apply {
                // Two columns per row.
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
                scrollListener = PagingScrollListener(adapterEvents, this@AllFeedDiscussionsFragment, adapter)
                // scrollListener was assigned on the line above, so the non-null assertion holds
                // here.
                addOnScrollListener(scrollListener!!)
            }
            // skuAdapter is lateinit, so any use before initializeView runs would throw.
            skuAdapter = adapter
        }
        fragmentAllFeedDiscussionsSwipeRefresh.run {
            // The listener receives both the SwipeRefreshLayout and this fragment.
            setOnRefreshListener(SwipeRefreshListener(this, this@AllFeedDiscussionsFragment))
        }
    }

    private fun createAdapter() =
        FastItemAdapter<IItem<*>>().apply {
            // Stable ids depend on each item reporting its own identifier.
            setHasStableIds(true)
            getSelectExtension().isSelectable = true
            onClickListener = SkuItemClickHandler(this@AllFeedDiscussionsFragment)
        }

    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            with(binding) {
                // Only "CLASS" picks the class text. Every other value, "" included, shows the
                // exam text.
                blockingDescriptionTextView.text =
                    if (skuType == "CLASS")
                        getString(R.string.label_empty_state_sku_class)
                    else
                        getString(R.string.label_empty_state_sku_exam)
                fragmentAllFeedEmptyState.visibility = View.VISIBLE
                fragmentAllFeedDiscussionsRecyclerview.visibility = View.GONE
                // The filter bar is hidden only when no category is selected. It stays visible
                // while a filter is applied.
                if (selectedCategory.isEmpty()) {
                    fragmentAllFeedDiscussionsFilterWrapper.visibility = View.GONE
                }
            }
        } else {
            with(binding) {
                fragmentAllFeedEmptyState.visibility = View.GONE
                fragmentAllFeedDiscussionsRecyclerview.visibility = View.VISIBLE
                // The non-empty branch always makes the filter bar visible again.
                fragmentAllFeedDiscussionsFilterWrapper.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_all_feed_discussions

    override fun setupListeners() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // The view model lives as long as the activity, so values left over from an earlier
            // view are cleared to null before the observers below attach.
            setQueryText(null)
            setCommentText(null)
            setLoading(false)
            setQuery(null)
        }
        // Using viewLifecycleOwner ends each observation when the view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner, LoadingObserver(this))
        viewModel.discussions.observe(viewLifecycleOwner, DiscussionsObserver(this))
        viewModel.queryTextState.observe(viewLifecycleOwner, QueryObserver(this))
        viewModel.skus.observe(viewLifecycleOwner, SkusObserver(this))
        viewModel.commentsState.observe(viewLifecycleOwner, CommentsObserver(this))

        // Search
        with(binding) {
            fragmentAllFeedDiscussionsInputSearchField.addTextChangedListener(
                SearchTextWatcher(this@AllFeedDiscussionsFragment)
            )
            fragmentAllFeedDiscussionsSearchButton.setOnClickListener(
                SearchClickListener(this@AllFeedDiscussionsFragment)
            )
        }

        // Filter
        val bsd = MaterialDialog(requireActivity(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.layout_filter_bottom_sheet, scrollable = true)
        }
        // Starts with an empty list. Items arrive later, after fetchFilters runs.
        adapterFilter = InstallmentAdapter(
            listOf(),
            R.layout.item_filter_catalog,
            6,
            FilterItemClickHandler(this@AllFeedDiscussionsFragment, bsd)
        )
        with(binding) {
            // Filter chips scroll horizontally in one row.
            val llm = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            fragmentAllFeedDiscussionsFilterRecyclerView.apply {
                layoutManager = llm
                adapter = adapterFilter
            }
            fragmentAllFeedDiscussionsFilterButton.setOnClickListener(
                FilterButtonClickListener(this@AllFeedDiscussionsFragment, bsd)
            )
        }
        // Asks the view model for the filter categories once the list and listeners are ready.
        viewModel.fetchFilters()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
