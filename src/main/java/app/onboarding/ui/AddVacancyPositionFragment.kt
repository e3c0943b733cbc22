/*
 * Shows a paged, searchable list of vacancy positions. bindViews sets up the adapter and the
 * endless-scroll listener, requests the first page, then observes the view model.
 * VacancyPositionStateHandler appends each page to selectedItems and refreshes the adapter, while
 * VacancyLoadingHandler toggles the spinner. Both handlers read currentPage from this fragment.
 */
package app.onboarding.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CheckboxItemBinding2
import app.databinding2.SearchFieldBinding
import app.items.ItemAdapter
import ui.adapters.BindingAdapter
import app.loading.LoadingItem
import app.scroll.EndlessScrollListener
import app.util.MicroFeatureHelper
import com.talvovel.R
import com.talvovel.adapters.WrapLinearLayoutManager
import com.talvovel.extensions.afterTextChanged
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfilePreferenceViewModel

class AddVacancyPositionFragment(val selectedVacancyPosition: List<GenericData>) : FragmentInjectedFragment<ViewDataBinding, Any?>() {

    val viewModel: ProfilePreferenceViewModel by viewModels()
    lateinit var listAdapter: BindingAdapter<GenericData, CheckboxItemBinding2>
    lateinit var endlessRecyclerOnScrollListener: AddLocationScrollListener
    /**
     * Last requested page; the handlers treat 0 as the first page.
     */
    var currentPage = INITIAL_PAGE
    var totalPages = 0
    /**
     * Holds every page loaded so far, in load order; a reset search empties it.
     */
    val selectedItems = arrayListOf<GenericData>()
    val searchSubject = ItemAdapter<LoadingItem>()
    var keyword = ""

    override fun getLayoutId(): Int = R.layout.fragment_add_vacancy_position

    override fun bindViews(binding: ViewDataBinding) {
        with((binding as SearchFieldBinding)) {
            listAdapter = BindingAdapter(emptyList(), R.layout.item_generic_selected_dialog, 30, SelectedItemBinder(this@AddVacancyPositionFragment))
            rvVacancyPosition.apply {
                context.apply {
                    layoutManager = WrapLinearLayoutManager(RecyclerView.VERTICAL)
                }
                adapter = listAdapter
                // Assigned before fetchVacancies below, which passes this lateinit listener to
                // EndlessScrollListener.reset.
                endlessRecyclerOnScrollListener = AddLocationScrollListener(this@AddVacancyPositionFragment, searchSubject)
                addOnScrollListener(endlessRecyclerOnScrollListener)
            }

            // The initial load counts as a reset, so it requests page 0 with an empty keyword.
            fetchVacancies(keyword, true)
            observeData(viewModel.vacancyLiveData, VacancyPositionStateHandler(this, this@AddVacancyPositionFragment))
            observeData(viewModel.statusLiveData, VacancyLoadingHandler(this, this@AddVacancyPositionFragment))

            searchIcon.setOnClickListener { onBackPressed() }
            searchField.setOnClickListener {
                searchField.showKeyboard()
            }

            searchField.afterTextChanged(VacancySearchTextChangedAction(this, this@AddVacancyPositionFragment))

            clearIcon.setOnClickListener { searchField.setText("") }
        }
    }

    fun fetchVacancies(keyword: String, isResetSearch: Boolean) {
        // A reset drops loaded items, resets scrolling and returns to page 0. Otherwise the next
        // page is requested with the same keyword, e.g. page 2 after page 1.
        if (isResetSearch) {
            selectedItems.clear()
            EndlessScrollListener.reset(endlessRecyclerOnScrollListener)
            currentPage = INITIAL_PAGE
        } else currentPage++

        viewModel.vacancyPositions(currentPage, keyword)
    }

    override fun onBackPressed() {
        MicroFeatureHelper.handle(this)
    }

    companion object {
        private const val INITIAL_PAGE = 0
    }
}
