package app.onboarding.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.util.MicroFeature
import app.ui.clicks.ViewClickHandler
import app.clicks2.MultiScreenClickListener
import app.databinding2.CheckboxItemBinding2
import app.databinding2.SearchBinding
import app.click.DispatchingClickListener
import app.extensions.afterTextChanged
import app.jobsearch.CursorVisibleClickListener
import com.talvovel.R
import com.talvovel.adapters.WrapLinearLayoutManager
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import ui.adapters.BindingAdapter
import ui.items.LoadingItem
import ui.paging.ItemAdapter

/**
 * A fragment for searching and selecting locations.
 *
 * @param selectedLocation A mutable list passed from the parent that holds the selected locations.
 */
class AddLocationFragment(
    val selectedLocation: MutableList<GenericData>
) : ComponentInjectedFragment<ViewDataBinding, Any?>() {

    /**
     * Adapter for the RecyclerView that displays the location options.
     */
    lateinit var listAdapter: BindingAdapter<GenericData, CheckboxItemBinding2>

    /**
     * The ViewModel for this fragment, scoped to its lifecycle.
     * It handles fetching and managing location data.
     */
    private val profileViewModel: ProfilePreferenceViewModel by viewModels()

    /**
     * Holds the initial logic for this fragment. It sets up the RecyclerView,
     * configures view listeners, and triggers the initial data load.
     *
     * @param binding The data-binding instance for this fragment's layout.
     */
    override fun setupView(binding: ViewDataBinding) {
        // The layout must inflate to a SearchBinding; any other binding type throws
        // ClassCastException here.
        val binding = binding as SearchBinding
        // The adapter starts with an empty list; rows appear only when the observers below deliver
        // data.
        listAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_generic_selected_dialog,
            30,
            LocationResultBinder(binding, this)
        )

        binding.resultRecycler.layoutManager = WrapLinearLayoutManager(1)
        binding.resultRecycler.adapter = listAdapter

        // This must be assigned before loadLocations runs, because a first-page load calls
        // resetState on it and reading an unassigned lateinit throws.
        endlessScrollListener = PageChangeCallback(this, scrollSubject)
        binding.resultRecycler.addOnScrollListener(endlessScrollListener)

        // searchQuery is still "" here, so the first request is page 0 for an empty query.
        loadLocations(searchQuery, isFirstPage = true)

        observeData(profileViewModel.userLocationLiveData, AboutMeLocationObserver(binding, this@AddLocationFragment))
        observeData(profileViewModel.statusLiveData, ProfileStatusObserver(binding, this@AddLocationFragment))

        binding.clearIcon.setOnClickListener(ViewClickHandler(this@AddLocationFragment, 28))

        binding.inputField.setOnClickListener(CursorVisibleClickListener(binding.inputField, 1))

        binding.inputField.afterTextChanged(
            SearchTextListener(binding, this@AddLocationFragment)
        )

        binding.searchIcon.setOnClickListener(DispatchingClickListener(binding, 19))

        binding.submitButton.setOnClickListener(MultiScreenClickListener(this@AddLocationFragment, 25))
    }

    companion object {

        private const val INITIAL_PAGE = 0

        /**
         * Companion object function that handles the selection logic.
         * It modifies the [selectedLocation] list of the fragment and refreshes the adapter.
         *
         * @param fragment The fragment whose selection is changed.
         * @param isChecked The current checked state of the item (before the click).
         * @param item The [GenericData] of the clicked location.
         * @param recycler The RecyclerView instance to post the layout refresh to.
         */
        fun toggleSelection(
            fragment: AddLocationFragment,
            isChecked: Boolean,
            item: GenericData,
            recycler: RecyclerView
        ) {
            // isChecked is the state before the click. An unchecked item is added as a copy marked
            // selected. A checked one is removed by key, so every entry sharing that key goes at
            // once.
            if (!isChecked) {
                fragment.selectedLocation.add(item.copy(isSelected = true))
            } else {
                fragment.selectedLocation.removeIf { it.key == item.key }
            }
            // The refresh is posted to the RecyclerView, so it runs after the current click has
            // been handled rather than inside it.
            recycler.post {
                fragment.listAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_location
    }

    /** Pagination control variables. */
    lateinit var endlessScrollListener: PageChangeCallback
    /**
     * INITIAL_PAGE and the literal 0 in loadLocations have to stay equal, or the first load and
     * later new searches would start on different pages.
     */
    var currentPage = INITIAL_PAGE
    var maxSelectable = 0
    val selectedItems = ArrayList<GenericData>()

    /**
     * Footer [ItemAdapter] handed to the endless scroll listener.
     */
    val scrollSubject = ItemAdapter<LoadingItem>()

    /**
     * Stores the current search query text entered by the user.
     */
    var searchQuery = ""

    /**
     * Requests a page of locations for [query]. A new search clears the current list,
     * resets the scroll listener and starts again at page 0; otherwise the next page is requested.
     * @param query The search text.
     * @param isFirstPage True if this is a new search (page 0), false for pagination (appending).
     */
    fun loadLocations(query: String, isFirstPage: Boolean) {
        // A new search clears selectedItems, resets the scroll state and requests page 0.
        // Otherwise the counter is advanced before the request, so after a new search two scroll
        // loads ask for pages 1 and then 2.
        if (isFirstPage) {
            selectedItems.clear()
            EndlessScrollListener.resetState(endlessScrollListener)
            currentPage = 0
        } else {
            currentPage++
        }
        profileViewModel.launchSearch(
            isFirstPage,
            currentPage,
            query
        )
    }

    override fun onBackPressed() {
        MicroFeature.hideFragment(this)
        MicroFeature.hideFragment(this)
    }
}
