/*
 * Paged, searchable checklist of job roles where the user ticks roles to add. setupBinding wires
 * the list adapter, a scroll listener that requests further pages and observers on the view
 * model's search state and saving flag, then starts a first search. Ticking a row goes through
 * toggleSelection, which edits the shared selectedJobRole list in place. searchJobRoles either
 * restarts paging at page 0 or advances one page, and passes the keys of the initial roles as
 * exclusions each time.
 */
package app.onboarding.ui

import ui.adapters.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.adapters.WrapLinearLayoutManager
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel
import app.databinding2.CheckboxItemBinding2
import app.databinding2.SearchFormBinding
import app.ui.clicks.ViewClickHandler
import app.util.MicroFeatureHelper
import items.LoadingItem
import app.click.ClickDispatcher
import paging.FooterAdapter
import scroll.reset
import app.extensions.EditTextUtils

/**
 * selectedJobRole belongs to the caller and is mutated in place, so the caller sees every added or
 * removed role; initialJobRoles only supplies keys to exclude from searches.
 */
class AddJobRoleFragment(
    val  selectedJobRole: MutableList<GenericData>,
    private val initialJobRoles : ArrayList<GenericData>
) : HostInjectedFragment<ViewDataBinding, Any?>() {
    private val viewModel: ProfileExperienceViewModel by viewModels()

    /**
     * Results gathered across pages; cleared on every new search.
     */
    val jobRoleItems = arrayListOf<GenericData>()
    lateinit var listAdapter : BindingAdapter<GenericData, CheckboxItemBinding2>
    /**
     * Assigned in setupBinding; a new search resets it, so searchJobRoles must not run before
     * setupBinding or the lateinit access throws.
     */
    private lateinit var endlessRecyclerOnScrollListener: JobRoleScrollListener

    /**
     * Loading footer adapter handed to the scroll listener.
     */
    private val searchSubject = FooterAdapter<LoadingItem>()
    /**
     * Zero-based page index: set to 0 by a new search and raised by one for each follow-up page
     * request.
     */
    var currentPage = 0
    var pageSize = 0
    var keyword = ""

    override fun getLayoutId(): Int = R.layout.fragment_add_job_role

    override fun setupBinding(binding: ViewDataBinding) {
        binding as SearchFormBinding
        listAdapter =
            BindingAdapter(listOf(), R.layout.item_generic_selected_dialog, 30, ItemBinder(binding,this))

        binding.recyclerView.apply {
            layoutManager = WrapLinearLayoutManager(context)
            adapter = listAdapter
            endlessRecyclerOnScrollListener = JobRoleScrollListener(this@AddJobRoleFragment, searchSubject)
            addOnScrollListener(endlessRecyclerOnScrollListener)
        }
        jobRoleItems.clear()
        // Runs only after the scroll listener is assigned above, because a new search resets it;
        // it uses the keyword field's current value, empty at first binding.
        searchJobRoles(keyword, true)

        // Search results and the saving flag go to observer objects that hold both the binding and
        // this fragment.
        observeData(viewModel.getJobSpecializationState(), JobSpecializationObserver(binding,this))
        observeData(viewModel.savingFlag, SavingFlagObserver(binding,this))
        // The add button hands the chosen roles to the work-field step (REFRESH_JOB_ROLE) and closes; the clear icon only closes.
        binding.submitButton.setOnClickListener(ViewClickHandler(this, 27))

        with(binding.inputField) {
            setOnClickListener(com.google.android.material.datepicker.r_2(this, 26))

            EditTextUtils.addTextChangedListenerWith(this, SearchTextChangedAction(binding,this@AddJobRoleFragment))
        }

        binding.searchIcon.setOnClickListener(ClickDispatcher(binding, 25))
        binding.clearIcon.setOnClickListener(MultiScreenClickListener(this, 24))
    }

    override fun onBackPressed() {
        MicroFeatureHelper.hideFragment(this)
        MicroFeatureHelper.hideFragment(this)
    }

    /**
     * isSelected is the row's state before the tap: an unselected item is added as an active copy,
     * a selected one is removed by key. Example: tapping an unticked role with key 5 appends a
     * copy with isActive true; tapping it again removes every entry with key 5.
     */
    fun toggleSelection(isSelected: Boolean, item: GenericData, recyclerView: RecyclerView) {
        if (!isSelected) {
            selectedJobRole.add(item.copy(isActive = true))
        } else {
            selectedJobRole.removeIf { it.key == item.key }
        }
        // The follow-up is posted to the view's message queue instead of running during the click.
        recyclerView.post(androidx.activity.k_2(this, 9))
    }

    /**
     * newSearch true clears results, resets the scroll listener and restarts at page 0; false
     * requests the next page. Example: two follow-up calls after a new search request pages 1 and
     * 2.
     */
    fun searchJobRoles(keyword: String, newSearch: Boolean) {
        if (newSearch) {
            jobRoleItems.clear()
            endlessRecyclerOnScrollListener.reset()
            currentPage = 0
        } else {
            currentPage++
        }
        // Only keys of the roles given at construction are excluded; roles ticked in this session
        // are not.
        val excludes = initialJobRoles.map { it.key }
        viewModel.search(currentPage, keyword, excludes, finalSearch = true)
    }

    companion object {
        /** The selection toggle, called with the sheet. */
        fun toggleSelection(fragment: AddJobRoleFragment, isSelected: Boolean, item: GenericData, recyclerView: RecyclerView) =
            fragment.toggleSelection(isSelected, item, recyclerView)
    }
}
