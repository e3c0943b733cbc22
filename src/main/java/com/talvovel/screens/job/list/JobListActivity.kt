/*
 * Shows a paged, filterable list of job vacancies for one section, chosen by a code or an id from
 * the launching intent. onBindingCreated reads the extras, sets up the feed and quick-filter
 * lists, and connects helper observers to the view models' LiveData. It then starts the first
 * fetch and loads filter definitions if none are cached. Filter choices collect in
 * filterSelections, which buildFilterParams turns into request input for fetchVacancies and
 * loadVacancies. Both of those pick the code-based or id-based view-model call depending on
 * whether jobCode is non-empty, and vacancy and mission clicks send analytics before opening a
 * detail screen.
 */
package com.talvovel.screens.job.list

import ui.adapters.BindingAdapter
import analytics.AnalyticsEvent
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChipsBinding
import app.databinding2.ItemImageTextBinding
import app.databinding2.ScrollFeedBinding
import bus.FeedRefreshEvent
import app.callbacks2.MultiCallback
import app.click.ClickDispatcher
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.r_2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talvovel.R
import com.talvovel.extensions.gone
import com.talvovel.extensions.visible
import com.talvovel.extensions.visibleIf
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.VacancyFilter
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.syvivan.SyviVanPattern
import com.talvovel.models.syvivan.Mission
import app.extensions.getDeviceId
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import com.talvovel.viewmodels.FreeTrialViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobListViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import analytics.events.CareerEvents
import analytics.events.MissionEvents
import app.input.JobVacancyFilterInput
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import app.joblist.JobListItem
import app.joblist.AdsPatternListType
import app.joblist.ApplyCountLoadingToggler
import app.joblist.CareerScrollListener
import app.joblist.EmptyStateResetHandler
import app.joblist.FeedLoadedHandler
import app.joblist.FilterChipListener
import joblist.FilterClickListener
import app.joblist.FilterCountTextUpdater
import app.joblist.FilterHeaderBinder
import app.joblist.FilterListUpdater
import app.base.InjectedBindingActivity
import app.joblist.JobListErrorObserver
import app.joblist.JobListFlagSetter
import app.joblist.JobListPageObserver
import app.joblist.JobListSubtitleObserver
import app.joblist.JobListVacancyObserver
import joblist.LoadingItem
import app.joblist.LoadingStateToggler
import app.joblist.MissionIdExtraSetter
import app.joblist.QuickFilterListUpdater
import app.joblist.SecondButtonClickHandler
import app.joblist.SwipeRefreshObserver
import app.joblist.VacancyImpressionTracker
import listeners.ViewClickDispatcher
import org.greenrobot.eventbus.EventBus
import app.purchase.dialog.PaywallUtils
import sections.SectionType
import styles.ChipColors
import tracking.sendEvent
import app.extensions.hideKeyboard
import com.apollographql.apollo3.api.Optional

class JobListActivity : InjectedBindingActivity<ViewDataBinding>() {
    /**
     * Zero-based page index sent with every detail fetch: a fresh load sets it back to 0, and each
     * load-more adds one first, so the first load-more asks for page 1.
     */
    var pageNumber = 0
    /**
     * Read from EXTRA_KEY_TOP_VACANCY; onBackPressed uses it to pick which FeedRefreshEvent tag to
     * post.
     */
    var topVacancyMode: Boolean = false
    var itemCounter: Int = 0
    /**
     * Stays false when the intent has no extras; otherwise it is false only for the code
     * "SELECTED_VACANCY". It is one of the three conditions behind isShowAds in fetchVacancies.
     */
    var adsEnabled = false
    var lastAdsState: Boolean? = null
    /**
     * Assigned in onBindingCreated before the first fetchVacancies(false), which calls
     * resetPageCount on it; a fresh fetch before that would throw because the property is
     * lateinit.
     */
    lateinit var scrollListener: CareerScrollListener
    /**
     * Nullable, so resetFilters' safe call does nothing when no overlay has been set.
     */
    var filterOverlayView: View? = null
    /**
     * setupFilterDialog replaces this on every call, so an adapter instance kept from before a
     * reset is no longer the one attached to the dialog's list.
     */
    lateinit var dialogFilterAdapter: BindingAdapter<VacancyFilterHeader, ChipsBinding>
    lateinit var adapterQuickFilter: BindingAdapter<VacancyFilterHeader, ItemImageTextBinding>
    var totalItemCount: Int = 0
    val homepageViewModel: HomepageViewModel by viewModels()
    val jobListViewModel: JobListViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()
    val freeTrialViewModel: FreeTrialViewModel by viewModels()
    /**
     * id and jobCode both identify the section; wherever the code chooses between them, a
     * non-empty jobCode wins and id is used only when jobCode is empty.
     */
    var id: String = ""
    var jobCode = ""
    var pageTitle = ""
    var entryPoint = ""
    /**
     * Defaults to true when the extra is missing, and only the code-based view-model calls receive
     * it.
     */
    var requiresApq: Boolean = true
    /**
     * Both item adapters are cleared on every fresh fetch; viewedItemsFlow's items come first in
     * the combined list because adapterLazy is built in this order.
     */
    val viewedItemsFlow: ItemAdapter<LoadingItem> = ItemAdapter()
    val vacancyStates: ItemAdapter<JobListItem> = ItemAdapter()
    /**
     * Built on first access from the two item adapters, with positions running through
     * viewedItemsFlow's items before vacancyStates' items.
     */
    val adapterLazy: FastAdapter<GenericItem> by lazy {
        FastAdapter.with(listOf(viewedItemsFlow, vacancyStates))
    }
    /**
     * Maps a filter header key to its selected values, each value key mapped to its display name.
     * The value keys go into requests, and the number of display names gives the badge count.
     */
    var filterSelections = HashMap<String, HashMap<String, String>>()
    /**
     * resetFilters re-submits this list and quickFilters to the dialog and quick-filter adapters.
     */
    val dialogFilters = ArrayList<VacancyFilterHeader>()
    val quickFilters = ArrayList<VacancyFilterHeader>()
    /**
     * When this is "quick filter", every dialog header row shows its own reset button; it is also
     * exposed as searchMethod.
     */
    var filterSource: String = ""
    /**
     * Created on first access, which is setupFilterDialog's findViewById call. Because it is lazy,
     * the close, reset and apply listeners are attached once per activity no matter how often
     * setupFilterDialog runs.
     */
    val filterDialogLazy: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_home_job_filter_list, scrollable = false, noVerticalPadding = true)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        val headerView: View = dialog.findViewById(R.id.view_header_filter)
        headerView.visible()
        dialog.findViewById<AppCompatImageView>(R.id.dialog_home_filter_close)
            ?.setOnClickListener(r_2(this, 20))
        dialog.findViewById<AppCompatTextView>(R.id.dialog_home_filter_reset)
            ?.setOnClickListener(ClickDispatcher(this, 17))
        dialog.findViewById<ConstraintLayout>(R.id.dialog_home_filter_button_apply)
            ?.setOnClickListener(FilterClickListener(this, 1))
        dialog
    }

    /**
     * Sends one batch to the homepage view model, with ids in the same order as the list. For
     * three DTOs, vacancyIds holds three ids, and the user's education, city name and skill names
     * come from the global config.
     */
    fun trackVacancyList(list: List<JobVacancyDTO>) {
        homepageViewModel.submitVacancyBatch(
            sectionType = SectionType.LIST,
            vacancyIds = list.map { it.vacancy.id },
            vacancies = list,
            userEducation = globalConfigViewModel.userMaxEducationLevel,
            userLocation = globalConfigViewModel.userCity.name,
            userSkills = globalConfigViewModel.userSkills.map { it.name }
        )
    }

    /**
     * Builds the same filter input as fetchVacancies but asks only for the section's count. It
     * does not reset the page or the list and sets no ads options.
     */
    fun loadVacancies() {
        val filterParams = buildFilterParams()
        // A code-identified section takes precedence, and only that branch passes requiresApq.
        if (jobCode.length > 0) {
            val filter = JobVacancyFilterInput(
                Optional.Present(filterParams),
                Optional.Present(getLocationAreas()),
                Optional.Present(globalConfigViewModel.userJobSpecializationRoleIds),
                Optional.Present(globalConfigViewModel.userMaxEducationLevel)
            )
            jobListViewModel.getVacancySectionCountByCode(code = jobCode, filter = filter, requiresApq = requiresApq)
        } else {
            val filter = JobVacancyFilterInput(
                Optional.Present(filterParams),
                Optional.Present(getLocationAreas()),
                Optional.Present(globalConfigViewModel.userJobSpecializationRoleIds),
                Optional.Present(globalConfigViewModel.userMaxEducationLevel)
            )
            jobListViewModel.getVacancySectionCountById(id = id, filter = filter)
        }
    }

    /**
     * Parses a JSON array string from remote config.
     * Returns an empty list when the string is not a JSON array or cannot be parsed.
     */
    private fun parseJsonList(string: String): List<Any?> {
        // Starting from an empty list means both a non-array string and any parse exception return
        // empty.
        var result: List<Any?> = emptyList()
        try {
            // Checking for a JSON array first means an object or primitive never reaches the list
            // deserializer; malformed text throws here and is swallowed below.
            if (JsonParser.parseString(string).isJsonArray) {
                result = Gson().fromJson<List<Any?>>(string, AdsPatternListType().type)!!
            }
        } catch (exception: Exception) {
        }
        return result
    }

    /**
     * Does nothing unless key, value and displayValue are all non-empty, and ignores any mode
     * other than the two below. For example, ("type", "a", "A", "filter") followed by the same
     * call with "filter_remove" leaves no "type" entry at all.
     */
    fun updateFilterSelection(key: String?, value: String?, displayValue: String?, mode: String?) {
        if (key.isNullOrEmpty() || value.isNullOrEmpty() || displayValue.isNullOrEmpty()) return
        when (mode) {
            "filter" -> {
                // Reuses the existing inner map so earlier values for the key are kept; adding a
                // value that is already there only replaces its display name.
                val selection = filterSelections[key] ?: HashMap()
                selection[value] = displayValue
                filterSelections[key] = selection
            }
            "filter_remove" -> {
                val selection = filterSelections[key] ?: HashMap()
                selection.remove(value)
                // Removing the emptied key keeps buildFilterParams from sending a filter with no
                // values and keeps the badge from showing "0".
                if (selection.isEmpty()) {
                    filterSelections.remove(key)
                }
            }
        }
    }

    /**
     * Records the card position under "adsPosition" and the screen's entryPoint under "page".
     */
    fun trackAdsCardClick(position: Int) {
        val page = entryPoint
        val event = AnalyticsEvent("ads_card_click")
        event.putInt(position, "adsPosition")
        event.putString("page", page)
        homepageViewModel.sendEvent(event)
    }

    /**
     * Turns the profile's preferred areas into request inputs; a null list gives an empty list,
     * and a null name becomes "".
     */
    fun getLocationAreas(): ArrayList<LocationAreaInput> {
        val locationList = profileViewModel.preferredLocationAreas
        return locationList
                .orEmpty()
                .mapTo(ArrayList<LocationAreaInput>()) {
                    LocationAreaInput(
                        type = it.type,
                        name = it.name.orEmpty()
                    )
                }
    }

    /**
     * Sends the click to five tracker vendors and stores the vacancy as last seen before starting
     * the detail screen, which receives only the vacancy id.
     */
    fun openJobVacancyDetail(jobVacancy: JobVacancy, sectionName: String?) {
        homepageViewModel.trackEvent(
            CareerEvents.vacancyClick(jobVacancy, sectionName, page = entryPoint),
            listOf(
                TrackerVendor.BRANCH, TrackerVendor.GA, TrackerVendor.MOE,
                TrackerVendor.MIXPANEL, TrackerVendor.FB_APP_EVENT
            )
        )
        homepageViewModel.saveLastSeenVacancy(jobVacancy)
        val intent = Intent(applicationContext, JobVacancyDetailActivity::class.java)
        intent.putExtra("KEY_JOB_VACANCY_ID", jobVacancy.id)
        startActivity(intent)
    }

    fun openMissionDetail(mission: Mission) {
        val page = entryPoint
        val event = AnalyticsEvent("mission_card_click")
        // Every tracking property is copied as its toString() form; entryPoint is added
        // afterwards, so it replaces any property with that same key.
        for ((key, value) in MissionEvents.trackingProperties(mission)) {
            event.putString(key, value.toString())
        }
        event.putString("entryPoint", page)
        homepageViewModel.sendEvent(event)
        val intent = Intent(this, SyviVanDetailActivity::class.java)
        // The helper puts the mission's identifier into the intent before it is started.
        MissionIdExtraSetter(mission).invoke(intent)
        startActivityForResult(intent, -1, null)
    }

    /**
     * Emits one SearchCategoryFilter per selected key, carrying the inner map's value keys rather
     * than display names. For {"type": {"a": "A", "b": "B"}} it gives one filter "type" with ["a",
     * "b"], in HashMap iteration order, so the order of filters and values is not fixed.
     */
    fun buildFilterParams(): ArrayList<SearchCategoryFilter> {
        val filterParams = ArrayList<SearchCategoryFilter>()
        for ((key, value) in filterSelections) {
            val selectedKeys = ArrayList<String>()
            for (entry in value.entries) {
                selectedKeys.add(entry.key)
            }
            filterParams.add(
                SearchCategoryFilter(
                    if (key == null) Optional.Absent else Optional.Present(key),
                    Optional.Present(selectedKeys)
                )
            )
        }
        return filterParams
    }

    /**
     * The dialog adapter is rebuilt first, so the lists submitted below go to the new instance now
     * attached to the dialog's recycler.
     */
    fun resetFilters() {
        setupFilterDialog()
        filterOverlayView?.gone()
        dialogFilterAdapter.updateItems(ArrayList())
        dialogFilterAdapter.updateItems(dialogFilters)
        adapterQuickFilter.updateItems(ArrayList())
        adapterQuickFilter.updateItems(quickFilters)
    }

    /**
     * The count is the total of selected values across all keys. For instance, two types plus one
     * location shows "3" on the active background with no end arrow; without a count, the badge is
     * hidden and the inactive background gets its dropdown arrow back.
     */
    fun updateFilterCounter(binding: ScrollFeedBinding, includeCount: Boolean) {
        val filterButton = binding.subtitleLabel
        val tvFilterCounter = binding.tvFilterCounter
        if (includeCount) {
            val count = filterSelections.values.flatMap { it.values }.size
            tvFilterCounter.visible()
            tvFilterCounter.text = count.toString()
            filterButton.background = ContextCompat.getDrawable(applicationContext, R.drawable.bg_talvovel_filter_primary_round_active)
            filterButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            tvFilterCounter.gone()
            tvFilterCounter.text = ""
            filterButton.background = ContextCompat.getDrawable(applicationContext, R.drawable.bg_talvovel_filter_primary_round_inactive)
            filterButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_job_search_filter_drop_down_inactive, 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_job_list
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        (binding as ScrollFeedBinding).run {
            // Missing extras leave every field at its default, including adsEnabled as false.
            intent?.extras?.run {
                id = getString("EXTRA_KEY_ID", "") ?: ""
                jobCode = getString("EXTRA_KEY_CODE", "") ?: ""
                requiresApq = getBoolean("EXTRA_REQUIRES_APQ", true)
                pageTitle = getString("EXTRA_KEY_TITLE", "") ?: ""
                topVacancyMode = getBoolean("EXTRA_KEY_TOP_VACANCY", false)
                this@JobListActivity.adsEnabled = !jobCode.equals("SELECTED_VACANCY")
            }
            swipeRefresh.setOnRefreshListener(MultiCallback(3, swipeRefresh, this@JobListActivity))
            subtitleLabel.setOnClickListener(FilterClickListener(this@JobListActivity, 0))
            // The badge starts in the state that matches any selections already held when the
            // screen binds.
            updateFilterCounter(this, buildFilterParams().isNotEmpty())
            emptyView.run {
                setPrimaryClickListener(EmptyStateResetHandler(this@JobListActivity))
                setSecondaryClickListener(SecondButtonClickHandler(this@JobListActivity))
            }
            // Must exist before fetchVacancies below, because a fresh fetch resets its page count.
            scrollListener = CareerScrollListener(this@JobListActivity, vacancyStates)
            viewPortRecycler.run {
                itemAnimator = null
                layoutManager = LinearLayoutManager(applicationContext)
                adapter = adapterLazy
                addOnScrollListener(scrollListener)
                observeData(onlyNewViewedItemsLiveData, VacancyImpressionTracker(this@JobListActivity))
                setLifecycleOwner(this@JobListActivity)
            }
            // Sets the lateinit dialogFilterAdapter and creates the lazy dialog before any
            // observer or reset can use them.
            setupFilterDialog()
            setupToolbar(
                toolbar = includedEmptyState.toolbarSupport,
                titleView = includedEmptyState.toolbarTextTitle,
                appBarLayout = ablJobSelected
            )
            // Each LiveData is given to one helper that receives this activity and updates the
            // screen when values arrive.
            val model = jobListViewModel
            observeData(model.keyword, JobListPageObserver(this@JobListActivity))
            observeData(model.location, JobListSubtitleObserver(this@JobListActivity))
            observeData(model.exceptionLiveData, JobListErrorObserver(this@JobListActivity))
            observeData(model.hasResults, SwipeRefreshObserver(this))
            observeData(model.refreshing, LoadingStateToggler(this@JobListActivity))
            observeData(model.loadingMore, ApplyCountLoadingToggler(this@JobListActivity))
            observeData(model.resultCount, FilterCountTextUpdater(this@JobListActivity))
            observeData(model.vacancyFilters, FilterListUpdater(this@JobListActivity))
            observeData(model.filterHeaders, QuickFilterListUpdater(this, this@JobListActivity))
            observeData(homepageViewModel.batchInsight, FeedLoadedHandler(this@JobListActivity))
            observeData(model.sectionState, JobListVacancyObserver(this, this@JobListActivity))
            observeData(freeTrialViewModel.freeTrialFlag, JobListFlagSetter(this@JobListActivity))
            // The quick-filter row starts empty; QuickFilterListUpdater, registered above, is the
            // observer that fills it from filterHeaders.
            adapterQuickFilter = BindingAdapter(
                ArrayList(),
                R.layout.item_quick_filter_job,
                67,
                FilterHeaderBinder(this@JobListActivity)
            )
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@JobListActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = adapterQuickFilter
            }
            // Starts the free trial, then makes the first fresh fetch for page 0.
            freeTrialViewModel.startFreeTrial()
            fetchVacancies(isLoadMore = false)
            // Filter definitions are requested only when the view model holds none, so an activity
            // recreated around the retained view model does not ask again.
            val existingVacancyFilters = jobListViewModel.vacancyFilters.value
            if (existingVacancyFilters.isNullOrEmpty() || existingVacancyFilters.size <= 0) {
                if (jobCode.isNotEmpty()) {
                    jobListViewModel.getJobFiltersByCode(jobCode)
                } else {
                    jobListViewModel.getJobFiltersById(id)
                }
            }
        }
    }

    override fun onBackPressed() {
        when  {
            // Posts a refresh event tagged for the top-vacancy section or the job list before
            // closing, so the feed that opened this screen can reload.
            topVacancyMode -> EventBus.getDefault().post(FeedRefreshEvent("VACANCY_TOP_SECTION ", 0))
            else -> EventBus.getDefault().post(FeedRefreshEvent("JOB_LIST", 0))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard after the activity's own teardown has run.
        hideKeyboard()
    }

    /**
     * Builds a fresh adapter whose row binder shows a header title, a reset button that appears
     * only for the quick-filter source, and one chip per filter detail. It then attaches that
     * adapter to the dialog's recycler.
     */
    fun setupFilterDialog() {
        dialogFilterAdapter = BindingAdapter(
            ArrayList(),
            R.layout.item_home_job_filter,
            67
        ) { itemView: ChipsBinding, itemModel: VacancyFilterHeader ->
            val context = itemView.root.context
            itemView.filterTitle.text = itemModel.displayName
            val dialogHomeFilterReset = itemView.dialogHomeFilterReset
            dialogHomeFilterReset.visibleIf(filterSource == "quick filter")
            dialogHomeFilterReset.setOnClickListener(ViewClickDispatcher(18, this@JobListActivity, itemModel))
            val chipGroup = itemView.chipGroup
            // Rows are recycled, so old chips are removed before the current header's chips are
            // added.
            chipGroup.removeAllViews()
            chipGroup.isSingleSelection = itemModel.isSingleSelection
            itemModel.details.forEachIndexed { index, filter: VacancyFilter ->
                val chip = Chip(context, null)
                // Each chip's id is its index within its header, so the ids are unique inside one
                // ChipGroup, which tracks single selection by view id.
                chip.id = index
                chip.chipStartPadding = context.resources.getDimension(R.dimen.spacer_small)
                chip.chipEndPadding = context.resources.getDimension(R.dimen.spacer_small)
                chip.text = filter.displayName
                chip.setTextAppearanceResource(R.style.chipSelectionAppearance)
                chip.chipMinHeight = context.resources.getDimension(R.dimen.size_30)
                chip.chipStrokeColor = ChipColors.strokeColors(this@JobListActivity)
                chip.setTextColor(ChipColors.textColors(this@JobListActivity))
                chip.chipBackgroundColor = ChipColors.backgroundColors(this@JobListActivity)
                chip.isCheckable = true
                chip.chipStrokeWidth = 3.0f
                chip.checkedIcon = null
                // The checked state is restored before the listener is set, so restoring it does
                // not fire FilterChipListener.
                chip.isChecked = filterSelections[itemModel.key]?.containsKey(filter.key) ?: false
                chip.setOnCheckedChangeListener(FilterChipListener(filter, chip, this@JobListActivity, itemModel, 0))
                chipGroup.addView(chip)
            }
        }
        // The first call here also builds the lazy bottom-sheet dialog.
        val filterRecycler = filterDialogLazy.findViewById<RecyclerView>(R.id.dialog_home_filter_recycler_view)
        filterRecycler.layoutManager = LinearLayoutManager(applicationContext)
        filterRecycler.itemAnimator = DefaultItemAnimator()
        filterRecycler.adapter = dialogFilterAdapter
    }

    /**
     * With isLoadMore true it requests the next page; otherwise it clears both item adapters,
     * resets the scroll listener and page, and requests page 0. Either way, the current filters
     * are sent and the badge is updated first.
     */
    fun fetchVacancies(isLoadMore: Boolean) {
        if (isLoadMore) {
            pageNumber++
        } else {
            vacancyStates.clear()
            viewedItemsFlow.clear()
            scrollListener.resetPageCount()
            pageNumber = 0
        }
        val filterParams = buildFilterParams()
        updateFilterCounter(binding as ScrollFeedBinding, filterParams.isNotEmpty())
        val selectedReasonId = PaywallUtils.selectedReasonId
        // The request is sent only from this callback, so no fetch happens until checkAdFree calls
        // it.
        PaywallUtils.checkAdFree { adFreePurchased: Boolean ->
            val config = remoteConfig
            val filters: List<SearchCategoryFilter> = filterParams
            if (jobCode.length > 0) {
                val filter = JobVacancyFilterInput(
                    if (filters == null) Optional.Absent else Optional.Present(filters),
                    Optional.Present(getLocationAreas()),
                    Optional.Present(globalConfigViewModel.userJobSpecializationRoleIds),
                    Optional.Present(globalConfigViewModel.userMaxEducationLevel)
                )
                // Ads are requested only when the remote flag, adsEnabled and the callback's
                // boolean are all true.
                val isShowAds = config.getBoolean("ENABLE_ADS_AT_HIGHLIGHT_SECTION_SEE_ALL") && adsEnabled && adFreePurchased
                // An invalid or non-array remote pattern becomes an empty list through
                // parseJsonList.
                val adsConfig = parseJsonList(config.getString("ADS_PATTERN_VACANCY_HIGHLIGHT_V2"))
                val missionPattern = SyviVanPattern.getSyviVanPatternFromJsonString(config.getString("KEY_MISSION_JOB_FEED"))
                jobListViewModel.fetchVacancySectionDetailsByCode(
                    includePremiumLabel = false,
                    pageNumber = pageNumber,
                    syvivanPatterns = missionPattern,
                    code = jobCode,
                    filter = filter,
                    requiresApq = requiresApq,
                    isShowAds = isShowAds,
                    adsConfig = adsConfig
                )
            } else {
                val filter = JobVacancyFilterInput(
                    if (filters == null) Optional.Absent else Optional.Present(filters),
                    Optional.Present(getLocationAreas()),
                    Optional.Present(globalConfigViewModel.userJobSpecializationRoleIds),
                    Optional.Present(globalConfigViewModel.userMaxEducationLevel)
                )
                val isShowAds = config.getBoolean("ENABLE_ADS_AT_HIGHLIGHT_SECTION_SEE_ALL") && adsEnabled && adFreePurchased
                val adsConfig = parseJsonList(config.getString("ADS_PATTERN_VACANCY_HIGHLIGHT_V2"))
                val missionPattern = SyviVanPattern.getSyviVanPatternFromJsonString(config.getString("KEY_MISSION_JOB_FEED"))
                // Same request as the code branch, but by section id and without requiresApq.
                jobListViewModel.fetchVacancySectionDetailsById(
                    includePremiumLabel = false,
                    pageNumber = pageNumber,
                    syviVanPatterns = missionPattern,
                    id = id,
                    filter = filter,
                    isShowAds = isShowAds,
                    adsConfig = adsConfig
                )
            }
        }
    }

    // The names the app.joblist helpers use for this screen's state and actions.
    val filterDialog get() = filterDialogLazy
    val quickFilterAdapter get() = adapterQuickFilter
    val isAdsEnabled get() = adsEnabled

    /** Set when the profile was updated from this list; the insight card then asks again. */
    var pendingFlag: Boolean? = null

    /** The filter badge count last shown. */
    var selectedVacancyFilterCount = 0

    /** True on the devices the remote DEVTOOLS_ALLOWED_DEVICES list names (as DevToolsActivity checks). */
    val devtoolsAllowed: Boolean
        get() = try {
            // Any exception from parsing or from the membership check yields false; a device
            // without an id is looked up as an empty string.
            com.google.gson.Gson().fromJson<List<String>>(
                remoteConfig.getString("DEVTOOLS_ALLOWED_DEVICES"),
                app.devtools.StringListTypeToken().type
            ).contains(getDeviceId() ?: "")
        } catch (e: Exception) {
            false
        }

    /** The remote mission-feed widget of the job lists, as JSON. */
    val missionFeedWidget: String get() = remoteConfig.getString("KEY_MISSION_JOB_FEED_WIDGET")

    /**
     * Reads remote config again on every call, with no copy kept.
     */
    fun getMissionFeedJson() = missionFeedWidget

    /**
     * True once any key holds at least one value; because emptied keys are removed, this matches a
     * non-empty buildFilterParams result.
     */
    fun isFilterActive() = filterSelections.values.any { it.isNotEmpty() }

    fun openJobVacancy(jobVacancy: JobVacancy, sectionName: String?) = openJobVacancyDetail(jobVacancy, sectionName)

    fun openMission(mission: Mission) = openMissionDetail(mission)

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = homepageViewModel

    /** The tracking view model under the filter dispatcher's name. */
    val sViewModel: HomepageViewModel get() = homepageViewModel

    /** The page title and the filter's entry (e.g. "quick filter") under the filter events' names. */
    val pageName: String get() = pageTitle
    /**
     * Exposes filterSource, for example "quick filter", under the filter events' name.
     */
    val searchMethod: String get() = filterSource

    /**
     * Static forms that take the activity explicitly and forward to its instance methods without
     * changing arguments.
     */
    companion object {
        /** updateFilterSelection in the static form the filter chips call. */
        fun updateFilterSelection(activity: JobListActivity, key: String?, value: String?, displayValue: String?, mode: String?) =
            activity.updateFilterSelection(key, value, displayValue, mode)

        /** trackAdsCardClick in the static form the ads card listeners call. */
        fun trackAdsCardClick(activity: JobListActivity, position: Int) = activity.trackAdsCardClick(position)

        /** loadVacancies in the static form the filter dialog calls. */
        fun loadVacancies(activity: JobListActivity) = activity.loadVacancies()
    }
}
