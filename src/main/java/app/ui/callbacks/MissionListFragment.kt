/*
 * Shows a paged list of mission cards filtered by categories, with quick-filter chips above the
 * list and main and sort chips in a bottom-sheet dialog. Choices live in three sets, and every
 * query sends the quick and main ids merged and de-duplicated by id, plus the first sort id. Quick
 * chips and pull-to-refresh reload page zero, sheet chips only request a total count, and the
 * endless scroll listener posts a deferred task from onLoadMore. View-model observers fill the
 * filter lists, cards, loading and empty states, and footer text.
 */
package app.ui.callbacks

import app.clicks2.MultiScreenClickListener

import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.LayoutMode
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.extensions.safeAttached
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractViewportListBinding
import app.databinding2.ProgressCardBinding
import app.extensions.createCheckedColorStateList
import app.extensions.createRoundedDrawable
import app.extensions.createStrokedRoundedDrawable
import app.extensions.loadUrlImage
import app.util.AppHelper
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.viewmodels.SyviVanViewModel
import op.LoadingItem
import tracking.ScreenNameBuilder
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MissionListFragment : ListFragmentBase<ViewDataBinding>() {

    /**
     * Scoped to the host activity rather than to this fragment, so missions, filters and tab index
     * come from an instance the activity keeps.
     */
    val viewModel by activityViewModels<SyviVanViewModel>()

    /**
     * Serves as the footer adapter of the endless scroll listener and sits after the cards in the
     * combined adapter; it is cleared with the cards on every refresh.
     */
    val filterEvents = com.mikepenz.fastadapter.adapters.ItemAdapter<LoadingItem>()

    val missionCardEvents: com.mikepenz.fastadapter.adapters.ItemAdapter<MissionCardItem> = com.mikepenz.fastadapter.adapters.ItemAdapter<MissionCardItem>()

    val adapter by lazy {
        // Built on first use in onViewBound; the list order puts every card before the items of
        // filterEvents.
        com.mikepenz.fastadapter.FastAdapter.with<com.mikepenz.fastadapter.GenericItem>(listOf(missionCardEvents, filterEvents))
    }

    /**
     * Zero-based page of the last request: a refresh sets it to INITIAL_PAGE, and a non-refresh
     * fetch adds one before requesting.
     */
    private var page: Int = INITIAL_PAGE

    lateinit var endlessRecyclerOnScrollListener: com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

    /**
     * Merged with selectedMainFilters and de-duplicated by id before any request or count.
     */
    val selectedQuickFilters = mutableSetOf<MissionCategory>()

    val selectedMainFilters = mutableSetOf<MissionCategory>()

    /**
     * Sort chips keep this to at most one entry, since checking one clears the set first; only the
     * first element's id is sent.
     */
    val selectedSortFilters = mutableSetOf<MissionCategory>()

    @get:JvmName("filterDialogLazy")
    val filterDialog by lazy {
        MaterialDialog(
            requireContext(),
            BottomSheet(LayoutMode.MATCH_PARENT)
        ).apply {
            this.cornerRadius(res = R.dimen.card_corner_radius_normal)
            // Inflates the filter layout into the bottom sheet
            this.customView(R.layout.dialog_filter_syvivan, scrollable = false, noVerticalPadding = true)

            // Reset empties all three selections and reloads page zero, but it neither calls
            // applyFilters nor closes the sheet.
            this.findViewById<AppCompatTextView>(R.id.btn_reset)?.setOnClickListener {
                selectedMainFilters.clear()
                selectedQuickFilters.clear()
                selectedSortFilters.clear()
                fetchMissions()
                // renderFilters reads the lateinit filter lists, which are set only when
                // missionFilter first emits; this guard keeps that read from throwing before then.
                if (this@MissionListFragment::quickFilter.isInitialized) {
                    renderFilters(this@MissionListFragment.binding as AbstractViewportListBinding)
                }
            }

            this.findViewById<ConstraintLayout>(R.id.btn_apply)?.setOnClickListener(MultiScreenClickListener(this@MissionListFragment, 22))

        }
    }

    /**
     * Assigned together with mainFilter and sortFilter in the missionFilter observer; a null
     * emission or field becomes an empty list.
     */
    lateinit var quickFilter: List<MissionCategory>

    lateinit var mainFilter: List<MissionCategory>

    lateinit var sortFilter: List<MissionCategory>

    var pendingCount: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_mission_list

    override fun onViewBound(binding: ViewDataBinding) {
        // This cast smart-casts binding for the rest of the method; a binding of any other type
        // throws ClassCastException here.
        binding as AbstractViewportListBinding

        // The next page is asked for (after the scroll callback returns) only while fewer cards
        // than the missions' total are listed.
        endlessRecyclerOnScrollListener = object : com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener(filterEvents) {
            override fun onLoadMore(currentPage: Int) {
                android.os.Handler(android.os.Looper.getMainLooper()).post(DeferredRefreshTask(this@MissionListFragment, currentPage, 1))
            }
        }

        binding.viewportList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MissionListFragment.adapter
            addOnScrollListener(endlessRecyclerOnScrollListener)
            observe(onlyNewViewedItemsLiveData) { viewedItems ->
                trackApiProductView(viewedItems)
            }
            lifecycleOwner = this@MissionListFragment
        }

        binding.refreshLayout.setOnRefreshListener { fetchMissions() }

        // The body and the action button both open the same lazily built sheet.
        binding.bodyLayout.setOnClickListener {
            getFilterDialog().show()
        }

        binding.actionButton.setOnClickListener {
            getFilterDialog().show()
        }

        with(viewModel) {
            // All three lists are set before renderFilters runs, because it reads them; each
            // emission rebuilds every chip, with checked states taken from the saved selections.
            observe(missionFilter) { categories ->
                quickFilter =
                    categories?.quickFilter.orEmpty()
                mainFilter =
                    categories?.mainFilter.orEmpty()
                sortFilter =
                    categories?.sortFilter.orEmpty()

                renderFilters(binding)

            }
            // Only a false value changes visibility here; a later true leaves the list and buttons
            // showing and the spinner as it was.
            observe(isMissionsLoading) { isLoading ->
                if (isLoading.not()) {
                    binding.loadingProgress.setVisibleOrGone(false)
                    binding.refreshLayout.setVisibleOrGone(true)
                    binding.actionButton.setVisibleOrGone(true)
                    binding.footer.actionButton.setVisibleOrGone(true)
                }
            }

            // Missions has two observers; this one and the one below each receive every emission.
            observe(missions, MissionsObserver(this@MissionListFragment, binding))
            observe(selectedTabIndex, ApplyCountBinder(this@MissionListFragment))
            // A null or empty list shows the empty layout with the affiliate texts and hides the
            // chips and footer; otherwise the reverse.
            observe(missions) { items ->
                binding.emptyLayout.root.setVisibleOrGone(items.isNullOrEmpty())
                binding.chipGroup.setVisibleOrGone(items.isNullOrEmpty().not())
                binding.footer.mainLayout.setVisibleOrGone(items.isNullOrEmpty().not())
                if (items.isNullOrEmpty()){
                    binding.emptyLayout.emptyPresenter.title.setText(getString(R.string.empty_affiliates))
                    binding.emptyLayout.emptyPresenter.message.setText(getString(R.string.empty_affiliates_message))
                }
            }

            observe(missionFilter) { data ->
                binding.footer.summaryMissionLabel.text = getString(R.string.label_pembuka_summary_mission, data.tiketSeruDetail[0].floatingFormat)
            }

            observe(selectedTabIndex) { pos ->
                binding.applyCount.setVisibleOrGone(pos == viewModel.TAB_MY_MISSION)
            }

            // Both adapters are emptied on every emission, true or false; the value itself is not
            // read.
            observe(isRefreshing) { isRefresh ->
                missionCardEvents.clear()
                filterEvents.clear()
            }
        }

        // Observers are registered before these loads start. The selection sets belong to the
        // fragment, not the view, so a recreated view fetches with any earlier selections.
        viewModel.loadMissionFilter()

        fetchMissions()
    }

    /**
     * When visible, sets default page contexts under the built Mission List Page name, skipped if
     * context is null; when hidden, resets the context.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        safeAttached {
            if (isVisibleToUser) {
                val parentName = ScreenNameBuilder.build("Mission List Page")

                context?.let {
                    AppHelper.setPageContextsDefault(
                        parentName,
                        context = it
                    )
                }
            } else {
                AppHelper.resetContext()
            }
        }
    }

    private fun getFilterDialog(): MaterialDialog = filterDialog

    /**
     * A refresh clears both adapters and restarts at page zero; otherwise the page goes up by one
     * and the existing cards stay. Quick ids come before main ids, and each id keeps its first
     * occurrence: quick {1, 2}, main {2, 3} and sort {9} send [1, 2, 3] with sort 9, and an empty
     * sort set sends null.
     */
    fun fetchMissions(isRefresh: Boolean = true) {
        if (isRefresh) {
            missionCardEvents.clear()
            filterEvents.clear()
            page = INITIAL_PAGE
        } else {
            page++
        }

        viewModel.getMissions(page, (selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.map { it.id }, selectedSortFilters.firstOrNull()?.id)
    }

    /**
     * Rebuilds the quick chips in the layout and the main and sort chips in the sheet, then sets
     * the badge. Quick chips fetch missions at once, while sheet chips only call applyFilters and
     * leave the list as it is.
     */
    fun renderFilters(binding: AbstractViewportListBinding) {
        binding.chipGroup.removeAllViews()

        // Quick chips are checked from the quick and main sets together, so a category picked in
        // the sheet also shows as checked here.
        quickFilter.forEach { category ->
            binding.chipGroup.addView(
                createChip(
                    category = category,
                    selectedCategories = (selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet(),
                    onSelected = {
                        selectedQuickFilters.apply {
                            if (it) {
                                add(category)
                            }else{
                                remove(category)
                                // Unchecking a quick chip also drops main selections with the same
                                // id, so the category does not stay active through the sheet.
                                selectedMainFilters.removeAll { main -> main.id == category.id }
                            }
                        }

                        fetchMissions()

                        with(binding){
                            // The badge counts distinct ids across all three sets: quick {1, 2},
                            // main {2} and sort {9} show 3; with nothing selected it is hidden.
                            filterCount.text = ((selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet() +
                                    selectedSortFilters).distinctBy { it.id }.size.toString()

                            filterCount.setVisibleOrGone(((selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet() +
                                    selectedSortFilters).distinctBy { it.id }.isEmpty().not())
                        }
                    }
                )
            )
        }

        getFilterDialog().apply {
            findViewById<ChipGroup>(R.id.sort_category).apply {
                removeAllViews()

                mainFilter.forEach { category ->
                    addView(
                        createChip(category,
                            (selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet(), onSelected = {
                                selectedMainFilters.apply {
                                    if (it){
                                        add(category)
                                    }else{
                                        // Unchecking removes the category only from the main set,
                                        // so an id still in the quick set stays in requests and in
                                        // the badge.
                                        remove(category)
                                    }
                                }

                                applyFilters()

                                with(binding){
                                    filterCount.text = ((selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet() +
                                            selectedSortFilters).distinctBy { it.id }.size.toString()

                                    filterCount.setVisibleOrGone(((selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet() + selectedSortFilters).distinctBy { it.id }.isEmpty().not())

                                }
                            }
                    )
                )

                    }

            }

            findViewById<ChipGroup>(R.id.sort_filter).apply {
                removeAllViews()
                // Single selection lets the group keep at most one sort chip checked.
                isSingleSelection = true
                sortFilter.forEach { category ->
                    addView(
                        createChip(
                            category,
                            selectedSortFilters,
                            onSelected = {
                                selectedSortFilters.apply {
                                    // Checking makes this chip the only sort selection, and
                                    // unchecking removes it.
                                    if (it) {
                                        selectedSortFilters.clear()
                                        add(category)
                                    } else {
                                        removeAll { sort -> sort.id == category.id }
                                    }
                                }

                                applyFilters()

                                with(binding){
                                    filterCount.text = ((selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet() + selectedSortFilters).distinctBy { it.id }.size.toString()
                                    filterCount.setVisibleOrGone(((selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.toSet() + selectedSortFilters).distinctBy { it.id }.isEmpty().not())
                                }
                            }
                        )
                    )
                }
            }
        }

        with(binding){
            // Gives the same count as the per-chip handlers, set once after every rebuild so the
            // badge matches the restored selections.
            val selectedFilters = (selectedQuickFilters + selectedMainFilters + selectedSortFilters).distinctBy { it.id }
            filterCount.setVisibleOrGone(selectedFilters.isEmpty().not())
            filterCount.text = selectedFilters.size.toString()
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Sends the same ids and sort id as fetchMissions but asks only for a total count; the page
     * and the listed cards are left alone.
     */
    fun applyFilters() {
        viewModel.getTotalMissionCount((selectedQuickFilters + selectedMainFilters).distinctBy {it.id}.map { it.id }, selectedSortFilters.firstOrNull()?.id)
    }

    /**
     * Chips match selections by id, not by equality. Stroke, text and background use checked-state
     * color lists, so a chip restyles itself when toggled.
     */
    private fun createChip(category: MissionCategory, selectedCategories: Set<MissionCategory>, onSelected: (Boolean) -> Unit): Chip {
        return Chip(requireContext(), null).apply {
            id = View.generateViewId()
            text = category.name
            isCheckable = true
            isClickable = true

            // The checked state is set before the listener is attached, so building a chip never
            // calls onSelected.
            isChecked = selectedCategories.firstOrNull { it.id == category.id } != null

            setOnCheckedChangeListener { _, isChecked -> onSelected(isChecked) }

            chipStartPadding = context.resources.getDimension(R.dimen.spacer_xSmall)
            chipEndPadding = context.resources.getDimension(R.dimen.spacer_xSmall)
            chipMinHeight = context.resources.getDimension(R.dimen.size_30)
            checkedIcon = null
            chipStrokeWidth = 3f

            chipStrokeColor = createCheckedColorStateList(
                context = requireContext(),
                checkedColor = R.color.blue_400,
                uncheckedColor = R.color.gray_400
            )

            setTextColor(
                createCheckedColorStateList(
                    context = requireContext(),
                    checkedColor = R.color.blue_600,
                    uncheckedColor = R.color.gray_800
                )
            )

            chipBackgroundColor = createCheckedColorStateList(
                context = requireContext(),
                checkedColor = R.color.blue_200,
                uncheckedColor = R.color.white
            )

            // Apply your custom text appearance resource
            this.setTextAppearanceResource(R.style.chipSelectionAppearance)
        }
    }



    // List item showing one mission card
    inner class MissionCardItem(
        val mission: Mission,
        val onItemClick: (Mission) -> Unit
    ) : AbstractBindingItem<ProgressCardBinding>() {

        override val type: Int = R.layout.item_mission_card

        override fun bindView(binding: ProgressCardBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            binding.logo.loadUrlImage(requireContext(),
                mission.url
            )
            binding.nameText.text = mission.name

            binding.subtitleText.text = getString(R.string.label_mission_periode,mission.startDateStr, mission.endDateStr)
            binding.valueText.text = getString(R.string.label_mission_time, mission.durationInMinutes.toString())
            binding.titleText.text = mission.reward

            binding.percentText.text = mission.missionQuotaLeftStr

            val progress = mission.missionQuotaLeftNumber
            binding.progressIndicator.progress = progress

            // Color follows the quota left: below 50 green, 50 to 89 the secondary color, 90 and
            // above red; for example, 49, 50 and 95 give green, secondary and red.
            binding.progressIndicator.setIndicatorColor(if (mission.missionQuotaLeftNumber < 50) ContextCompat.getColor(
                requireContext(),
                R.color.green_400
            ) else if (mission.missionQuotaLeftNumber in 50..89) ContextCompat.getColor(
                requireContext(),
                R.color.color_secondary_talvovel
            ) else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_700
                )
            })
            binding.container.background = requireContext().createRoundedDrawable(R.color.gray_200, 0f, 0f, 14f, 14f)
            binding.root.background = requireContext().createStrokedRoundedDrawable(
                R.color.gray_50,
                16f,
                16f,
                16f,
                16f,
                R.color.neutral_200,
                4f
            )
            // The click hands the mission bound to this row to onItemClick.
            binding.root.setOnClickListener {
                onItemClick(mission)
            }
        }

        /**
         * Inflated unattached, because the RecyclerView adds the view itself.
         */
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ProgressCardBinding =
            ProgressCardBinding.inflate(inflater, parent, false)
    }

    /** The mission list reload under the dispatchers' name. */
    fun loadMissions(isRefresh: Boolean) = fetchMissions(isRefresh)

    /** The filter sheet under the filter dispatchers' name. */
    val filterBottomSheet: MaterialDialog get() = filterDialog

    /** Prepares the sheet (onShow applies the filters and counts), then shows it. */
    fun showBottomSheet(dialog: MaterialDialog, onShow: (MaterialDialog) -> Unit) {
        // onShow runs first, so whatever it sets is in place before the sheet appears.
        onShow(dialog)
        dialog.show()
    }

    /** Closes the sheet if it is showing. */
    fun dismissDialog(dialog: MaterialDialog) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
