/*
 * Drives the community video search screen: a horizontal strip of recommended videos above a
 * two-column grid of paged search results, plus a bottom-sheet filter. onViewBound wires
 * view-model data to small observer classes and installs the grid's endless scroll listener.
 * Searches reach loadVideos through searchVideos or the scroll listener; loadVideos tracks page
 * and calls the view model. SearchStateObserver writes results back into searchAdapter and
 * totalPages. filterValues is the one list shared by the search call, the filter counter, the
 * details intent and the selectedCategories and selectedTags getters.
 */
package app.community.search

import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.LayoutMode
import androidx.core.content.ContextCompat
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ChipListBinding
import app.databinding2.ContentCardBinding
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setGone
import com.talvovel.models.VideoRecommendation
import com.talvovel.models.VideoRecommendationCategory
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import ep.CommentAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import op.LoadingItem
import ui.adapters.BindingAdapter
import df.DialogUtils
import fw.setDialogLayout
import app.base.BaseStatusFragment

class CommunitySearchVideoFragment : BaseStatusFragment<ViewDataBinding>() {
    val viewModel: CommunityHomeViewModel by activityViewModels()
    val searchAdapter: CommentAdapter<IItem<*>> by lazy { CommentAdapter<IItem<*>>(null) }
    val loadingItems = ItemAdapter<LoadingItem>()

    /**
     * Joins the search results and the loading footer into one adapter, so the footer always sits
     * after the last result in the grid.
     */
    private val popularAdapter: FastAdapter<*> by lazy {
        FastAdapter.with(listOf(searchAdapter, loadingItems))
    }

    lateinit var videoTrendingAdapter: BindingAdapter<VideoRecommendation, ContentCardBinding>
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    /**
     * Page index sent with each search. A fresh search resets it to 0 and each next-page load
     * raises it by one, so a fresh search followed by two load-more calls sends 0, 1, 2.
     */
    private var page = 0
    /**
     * Written by SearchStateObserver from each non-empty result; the scroll listener stops asking
     * for pages once searchAdapter.currentPage.value equals it.
     */
    var totalPages = 0
    var keyword = ""
    // Category
    var categories: List<VideoRecommendationCategory>? = ArrayList()

    // Filter
    val filterValues: ArrayList<String>? = arrayListOf()
    val categoryName = ""
    val categoryId = ""

    companion object {
        const val DEFAULT_INDEX = 0

        fun openVideoDetails(fragment: CommunitySearchVideoFragment, video: VideoRecommendation) {
            // The keyword is left out when searchAdapter.currentPage.value equals DEFAULT_INDEX
            // (0); otherwise the fragment's current keyword goes into the intent.
            val keyword = if (fragment.searchAdapter.currentPage.value == DEFAULT_INDEX) "" else fragment.keyword
            val activity = fragment.requireActivity()
            val intent = Intent(activity, CommunityVideoDetailsActivity::class.java)
            VideoDetailIntentBuilder(video, fragment, keyword).invoke(intent)
            // A negative request code means no result is delivered back to onActivityResult, so
            // this acts like a plain activity start.
            activity.startActivityForResult(intent, -1, null)
        }
    }

    override fun getLayoutId() = R.layout.fragment_community_search_video

    override fun onViewBound(binding: ViewDataBinding) {
        // The bound layout must be a ChipListBinding, or this cast throws; updateFilterCounter
        // relies on the same cast.
        binding as ChipListBinding
        videoTrendingAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_community_video_recommendation_homepage_2,
            75,
            VideoCardBinder(this@CommunitySearchVideoFragment)
        )

        with(binding.recyclerView) {
            // Recommended videos scroll sideways in a single row.
            layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {}
            adapter = videoTrendingAdapter
        }

        with(viewModel) {
            observeData(videoRecommendations, VideoListObserver(this@CommunitySearchVideoFragment))

            observeData(videoSearchResults, SearchStateObserver(this@CommunitySearchVideoFragment, binding))

            observeData(categoryChips, CategoryChipsUpdater(this@CommunitySearchVideoFragment))

            observeData(searchQuery, SearchQueryUpdater(this@CommunitySearchVideoFragment))


            observeData(isLoading, SearchLoadingToggler(this@CommunitySearchVideoFragment, binding))
        }
            // The listener must be assigned here, before addOnScrollListener below reads the
            // lateinit field; it gets loadingItems so it can manage the footer.
            endlessRecyclerOnScrollListener = VideoSearchScrollListener(this, loadingItems)
            val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
                // Two columns: VideoSpanSizeLookup gives the whole row to the position equal to
                // searchAdapter.currentPage.value and one column to every other position.
                spanSizeLookup = VideoSpanSizeLookup(this@CommunitySearchVideoFragment, this)
            }
            binding.rvVideoSearchResult.layoutManager = gridLayoutManager
            binding.rvVideoSearchResult.adapter = popularAdapter
            binding.rvVideoSearchResult.addOnScrollListener(endlessRecyclerOnScrollListener)
            viewModel.loadJobVacancies()

        // The filter sheet is created lazily on the first tap, then reused.
        binding.descriptionText.setOnClickListener {
            filterDialog.show()
        }
    }

    fun searchVideos() {
        // An empty entry in the filter list searches without the filter list
        var filterEmpty = false
        // Any blank entry sets the flag; for example, ["a", ""] gives true, so loadVideos sends an
        // empty filter list.
        filterValues?.forEach { value ->
            if (value == "") {
                filterEmpty = true
            }
        }
        loadVideos(false, filterEmpty)
    }

    fun loadVideos(nextPage: Boolean, filterEmpty: Boolean) {
        // A fresh search empties both the results and the footer and restarts at page 0; a
        // next-page load only advances page, so earlier results stay.
        if (!nextPage) {
            searchAdapter.clear()
            loadingItems.clear()
            page = 0
        } else {
            page++
        }
        // isRefresh carries nextPage, which SearchStateObserver reads to decide whether to clear
        // results. Otherwise the filter list is passed as a copy made by toList, or an empty list
        // when it is null.
        if (filterEmpty) {
            viewModel.searchVideoRecommendations(categoryName, page = page, isRefresh = nextPage, filterValues = arrayListOf(), sortBy = "", keyword = keyword, isSearchPage = true, originPageOpen = "Community Search Page")
        } else {
            viewModel.searchVideoRecommendations(categoryName, page = page, isRefresh = nextPage, filterValues = filterValues?.toList() ?: arrayListOf(), sortBy = "", keyword = keyword, isSearchPage = true, originPageOpen = "Community Search Page")
        }
    }
    /**
     * A wrap-content bottom sheet with the filter layout, a fixed peek height and rounded corners,
     * built only on first use.
     */
    private val filterDialog by lazy {
        MaterialDialog(
            requireActivity(),
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            setDialogLayout(R.layout.dialog_search_video_filter)
            DialogUtils.setPeekHeight(this, peekHeightResId = R.dimen.peek_height_job_category_filter)
            setCornerRadius(requireActivity().resources.getDimension(R.dimen.card_corner_radius_normal))
        }
    }


    // The filter sheet's "apply" (listeners.ClickDispatcher case 18) under its names: the sheet
    // holds one list of picks, both its categories and its tags.

    /** The sheet's picks are applied: the search runs again with them. */
    fun commitSelection() = searchVideos()

    /** The filter button shows how many picks are applied. */
    fun refreshFilterChips() = updateFilterCounter()

    /** The search's filter holders in the home model (one list for categories and tags). */
    class VideoFilters(
        val categoryFilter: Lazy<androidx.lifecycle.MutableLiveData<ArrayList<String>?>>,
        val tagFilter: Lazy<androidx.lifecycle.MutableLiveData<ArrayList<String>?>>,
    )

    /**
     * Both fields wrap the same viewModel.selectedFilters, because categories and tags share one
     * pick list.
     */
    fun homeViewModel() = VideoFilters(lazyOf(viewModel.selectedFilters), lazyOf(viewModel.selectedFilters))

    /**
     * Both getters return the same filterValues list, so they always read identically.
     */
    val selectedCategories: ArrayList<String>? get() = filterValues
    val selectedTags: ArrayList<String>? get() = filterValues

    fun dismissDialog(dialog: com.afollestad.materialdialogs.MaterialDialog) = dialog.dismiss()

    fun updateFilterCounter() {
        with(binding as ChipListBinding) {
            // A null list counts as zero picks.
            val count = filterValues?.size ?: 0
            val counterTextView = tvFilterCounter
            val filterButton = descriptionText

            // With picks, for example 3, the counter shows "3", the button turns active and loses
            // its drop-down icon. With 0, the counter hides, and the button turns inactive and
            // shows the drop-down arrow on its right.
            if (count > 0) {
                counterTextView.setVisible()

                filterButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_talvovel_filter_primary_round_active)
                filterButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            } else {
                counterTextView.setGone()

                filterButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_talvovel_filter_primary_round_inactive)
                filterButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_job_search_filter_drop_down_inactive,0)
            }
            // The text is set in both branches, so a hidden counter still reads "0".
            counterTextView.text = count.toString()
        }
    }
}
