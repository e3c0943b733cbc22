/*
 * Runs the job vacancy search screen. setupBinding reads the launching intent (keyword, top
 * vacancies, a category, and deep-link filters, sorts and location) and stores the choices in the
 * selectedFilters, selectedCategories and selectedSortBy maps. It then builds the lists and
 * bottom-sheet dialogs and subscribes observers to the view models. Every search goes through
 * refreshSearchResults, which turns those three maps into FilterInput lists for a
 * SearchRequestTask; results come back through the registered observers. Result paging uses
 * pageNumber, which the endless-scroll listener raises and resetVacancyList zeroes, while the
 * location sheet pages separately through locationPage.
 */
package com.talvovel.screens.job.search

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ActivityClickListener
import adapters.DataBindingAdapter
import buttons.ActivityApplyListener
import callbacks.ActivityResetListener
import clicks.ActivityActionListener
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.apollographql.apollo3.api.Optional
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.models.JobCompany
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyDTO
import com.talvovel.models.Location
import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.filter.VacancySortBy
import com.talvovel.models.filter.VacancySortHeader
import com.talvovel.models.searchrecommendation.HomeCategory
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.vacancy.LabelGroups
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.FreeTrialViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SubscriptionViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.newrelic.agent.android.instrumentation.Instrumented
import databinding.ActivityJobVacancySearchBinding
import databinding.DialogSearchBinding
import databinding.ItemCategoryDetailFilterBinding
import databinding.ItemHomeJobCategoryBinding
import databinding.ItemHomeJobFilterBinding
import databinding.ItemHomeVacancyBinding
import databinding.ItemLocationAreaBinding
import databinding.ItemSearchFilterRecommendationBinding
import databinding.ItemSearchKeywordBinding
import databinding.ItemSimilarVacancyBinding
import auth.credential.util.createColorStateList
import extensions.gone
import app.extensions.hideKeyboard
import extensions.initSearchInput
import extensions.onTextChanged
import extensions.showIf
import extensions.showKeyboard
import extensions.visible
import graphql.AbandonReasonInput
import graphql.FilterInput
import graphql.LocationAreaInput
import graphql.LocationAreaType
import handlers.ActivityInputClickListener
import handlers.ActivityViewClickListener
import handlers.ScrollChangedHandler
import helpers.AppHelper
import keywords.KeywordItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import listeners.ActivityFilterClickListener
import listeners.InputClickListener
import listeners.InputFocusListener
import listing.ListingType
import listitems.SwipeRefreshListener
import listitems.VacancyCardItem
import scrolling.ChildScrollUpCallback
import search.ApplyStateObserver
import search.BannerAdObserver
import search.BaseJobSearchActivity
import search.BookmarkStateObserver
import search.CategoryDetailItemCallback
import search.CategoryDetailsObserver
import search.CategoryItemCallback
import search.CategoryOptionsObserver
import search.DebouncedSearchAction
import search.DeepLinkSortByApplier
import search.EmptyBannerAdObserver
import search.ErrorStateObserver
import search.FilterItemCallback
import search.FilterOptionsObserver
import search.FreeTrialObserver
import search.LocationAreaComparator
import search.LocationAreaResultObserver
import search.ProfileObserver
import search.QuickFilterObserver
import search.RecentVacanciesObserver
import search.RecommendationStubInflateListener
import search.SearchEditorActionListener
import search.SearchEmptyStubInflateListener
import search.SearchRecommendationItemCallback
import search.SearchRecommendationObserver
import search.SearchRequestTask
import search.SearchTextWatcher
import search.SortItemCallback
import search.SortOptionsObserver
import search.SubscriptionStatusObserver
import search.TopVacanciesObserver
import search.TopVacancyItemCallback
import search.TopVacancyViewedObserver
import search.VacancySearchResultObserver
import tracking.AnalyticsEvent
import tracking.PaywallController
import tracking.PaywallLauncher
import trackers.TrackerFactory
import utils.debounce
import views.InputClearListener
import widgets.ActivityButtonListener
import com.afollestad.materialdialogs.customview.customView
import op.LoadingItem

/**
 * Listeners, observers and tasks in other classes are constructed with this activity. The public
 * fields, methods and alias properties below are the state they work on.
 */
@Instrumented
class JobVacancySearchActivity :
    BaseJobSearchActivity<ActivityJobVacancySearchBinding>() {

    /**
     * Read from the IS_FROM_TOOLBAR extra. When true, the end of setupBinding moves focus into the
     * toolbar search field and, if focus was taken, opens the keyboard.
     */
    var isFromToolbar = false
    /**
     * True only when the IS_FROM_SEARCH_DEEP extra is true. It makes setupBinding run a search
     * even without a keyword, and it switches TrackingSource to "deeplink" with the tracked lists
     * refilled from the deep-link ones.
     */
    var isFromSearchDeep = false
    var deepLinkFlag: Boolean? = null
    /**
     * Decides what a back press does while the paywall is showing: true opens the abandon survey,
     * false the plain confirmation dialog. The survey's submit action sets it back to false.
     */
    var paywallFlowActive = false
    var isFilterApplied = false
    var isSortApplied = false
    var isCategoryApplied = false
    var isLocationApplied = false
    var isSearchTracked = false
    /**
     * Assigned only inside the locationDialog initializer, like containerEmptyState below. Reading
     * either before locationDialog is first accessed throws UninitializedPropertyAccessException.
     */
    lateinit var rvLocationArea: RecyclerView
    lateinit var containerEmptyState: LinearLayout
    var dialogBinding: DialogSearchBinding? = null
    var searchKeywordAdapter: DataBindingAdapter<KeywordItem, ItemSearchKeywordBinding>? = null
    /**
     * Created at the top of setupBinding for the horizontal top-vacancy row. It starts empty and
     * is filled from the TOP_VACANCY_LIST extra when that extra is present.
     */
    lateinit var adapterTopVacancy: DataBindingAdapter<JobVacancy, ItemHomeVacancyBinding>
    /**
     * Replaced by a new FastItemAdapter on every setupVacancyList call, which resetVacancyList
     * makes. A reference taken before a reset points at an adapter the recycler no longer uses.
     */
    lateinit var vacancySearchAdapter: FastItemAdapter<IItem<*>>
    /**
     * These four dialog adapters are assigned by setupFilterDialogs. setupBinding calls it early
     * and applyFilterStateToDialogs calls it again, each time creating fresh, empty adapters and
     * attaching them to the dialogs' recyclers.
     */
    lateinit var dialogFilterAdapter: DataBindingAdapter<VacancyFilterHeader, ItemHomeJobFilterBinding>
    lateinit var dialogFilterSortByAdapter: DataBindingAdapter<VacancySortHeader, ItemHomeJobFilterBinding>
    lateinit var dialogFilterCategoriesAdapter: DataBindingAdapter<VacancyCategoryHeader, ItemHomeJobCategoryBinding>
    lateinit var dialogFilterDetailCategoryAdapter: DataBindingAdapter<VacancyCategory, ItemCategoryDetailFilterBinding>
    lateinit var searchFilterRecommendationAdapter: DataBindingAdapter<HomeCategory, ItemSearchFilterRecommendationBinding>
    var similarVacancyAdapter: DataBindingAdapter<JobVacancy, ItemSimilarVacancyBinding>? = null
    /**
     * Zero-based page of search results. It is 0 after a reset, and the endless-scroll listener
     * increments it before asking for the next page, so the first load-more requests page 1.
     */
    var pageNumber = 0
    var locationAreaAdapter: DataBindingAdapter<LocationArea, ItemLocationAreaBinding>? = null
    /**
     * Page index for location-area fetches: loadLocationAreas sets it to 0 for a fresh load and
     * increments it for each load-more.
     */
    var locationPage = 0
    var selectedPosition = 0
    /** The search-history list, set when its ViewStub inflates (ViewStubInflateListener). */
    var searchHistoryBinding: app.databinding2.RecyclerLayoutBinding? = null
    var searchHistoryAdapter: ui.adapters.BindingAdapter<app.jobsearch2.JobSearchEntity, app.databinding2.ImageTextBinding3>? = null

    /**
     * The viewModels() delegates give activity-scoped instances, created on first access and kept
     * across configuration changes.
     */
    val homepageViewModel: HomepageViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    private val jobVacancyBookmarkViewModel: JobVacancyBookmarkViewModel by viewModels()
    val globalConfigViewModel: GlobalConfigViewModel by viewModels()
    val freeTrialViewModel: FreeTrialViewModel by viewModels()
    val subscriptionViewModel: SubscriptionViewModel by viewModels()

    /**
     * Indexed by adapter position for impression tracking in setupVacancyList. The viewed-item
     * observer reads vacancyDtoList[index] and skips positions past its end; resetVacancyList
     * clears it.
     */
    val vacancyDtoList = ArrayList<JobVacancyDTO>()
    /**
     * Passed to each EndlessRecyclerOnScrollListener that setupVacancyList creates; the same
     * instance is reused across resets.
     */
    val viewedItemsTracker = ItemAdapter<LoadingItem>()
    /**
     * The three tracked lists are cleared and refilled from the matching deep-link lists at the
     * end of setupBinding when the screen was opened from a deep link.
     */
    val trackedFilters = ArrayList<Any>()
    val trackedCategories = ArrayList<Any>()
    val trackedSortBy = ArrayList<Any>()
    val deepLinkFilters = ArrayList<Any>()
    val deepLinkCategories = ArrayList<Any>()
    val deepLinkSortBy = ArrayList<Any>()
    val deepLinkCityName = ""
    val deepLinkProvinceName = ""
    /**
     * The search keyword, taken from the KEYWORD extra or "" when that extra is missing. "ALL" is
     * turned into an empty string before searching, which gives a search without a keyword. The
     * keyword property aliases this field.
     */
    var KEYWORD = ""
    /**
     * Selection maps keyed by group title, each holding option key to display text. Each outer
     * entry becomes one FilterInput whose values are the inner keys. For example, {"jobType":
     * {"fullTime": "Full Time", "partTime": "Part Time"}} yields FilterInput("jobType",
     * ["fullTime", "partTime"]) in HashMap order.
     */
    var selectedFilters = HashMap<String, HashMap<String, String>>()
    var selectedCategories = HashMap<String, HashMap<String, String>>()
    var selectedSortBy = HashMap<String, HashMap<String, String>>()
    /**
     * Areas chosen in the location sheet. Deep-link city and province names are added here in
     * setupBinding, toggleLocationArea adds or removes entries by name, and showLocationDialog
     * seeds it from pendingLocationAreas when it is empty.
     */
    val selectedLocationAreas = ArrayList<LocationArea>()
    /**
     * The list the location sheet shows. showLocationDialog rebuilds it from the active and
     * remaining areas, and the locationAreas property lets helpers replace or extend it.
     */
    var locationAreaList: List<LocationArea> = ArrayList()
    /**
     * Areas placed at the head of the location list by showLocationDialog. toggleLocationArea
     * empties it after each change; the order then comes from the isActive flags and
     * LocationAreaComparator.
     */
    var activeLocationAreas: MutableList<LocationArea> = ArrayList()
    /**
     * Areas waiting to be applied. showLocationDialog moves them into the selected and active
     * lists when it opens with nothing selected, then empties this list.
     */
    val pendingLocationAreas = ArrayList<LocationArea>()
    var searchSource = ""
    /**
     * Tracking label for the chosen sort, set in onSortOptionSelected.
     */
    var selectedSortKey = ""
    /**
     * Set to "deeplink" for deep-link launches; otherwise it keeps its empty start value.
     */
    var TrackingSource = ""
    val topVacancyList = ArrayList<JobVacancy>()
    val filterItems = ArrayList<VacancyFilterHeader>()
    val sortItems = ArrayList<VacancySortHeader>()
    val categoryItems = ArrayList<VacancyCategoryHeader>()
    val categoryDetailItems = ArrayList<VacancyCategory>()

    /**
     * Created on first use with this activity. onBackPressed reads its state to learn whether the
     * paywall is on screen.
     */
    val paywallController by lazy { PaywallController(this) }

    /**
     * Built on first access only. Besides the dialog, the initializer assigns rvLocationArea and
     * containerEmptyState and creates locationAreaAdapter. Those stay unset, or null for the
     * adapter, until something touches locationDialog; showLocationDialog does so through
     * safeToShow.
     */
    val locationDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_home_selected_location, scrollable = false, noVerticalPadding = true)
        dialog.setPeekHeight(res = R.dimen.peek_height_job_category_filter)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        rvLocationArea = dialog.findViewById<View>(R.id.dialog_rv_location_area) as RecyclerView
        containerEmptyState = dialog.findViewById<View>(R.id.container_empty_state) as LinearLayout
        val searchText = dialog.findViewById<TextInputEditText>(R.id.dialog_edt_search_location)
        val clearButton = dialog.findViewById<AppCompatImageView>(R.id.dialog_iv_search_clear)
        searchText.onTextChanged(LocationSearchTextWatcher(clearButton, searchText, this))
        clearButton.setOnClickListener(InputClickListener(7, searchText, this))
        dialog.findViewById<AppCompatTextView>(R.id.dialog_tv_reset_location)
            .setOnClickListener(ActivityInputClickListener(5, this, searchText))
        // The adapter starts empty. showLocationDialog fills it with locationAreaList each time
        // the sheet is shown, and the locationAreas setter replaces its items.
        locationAreaAdapter = DataBindingAdapter(
            ArrayList(),
            R.layout.item_location_area,
            2,
            LocationAreaItemCallback(this)
        )
        // The scroll listener and layout manager are attached once, when the dialog is first
        // built, because the same dialog instance is reused for every later show.
        rvLocationArea.addOnScrollListener(LocationAreaScrollListener(this))
        rvLocationArea.layoutManager = LinearLayoutManager(this)
        rvLocationArea.adapter = locationAreaAdapter
        dialog.findViewById<AppCompatButton>(R.id.dialog_save_button)
            .setOnClickListener(ActivityClickListener(this, 6))
        dialog
    }

    /**
     * Full-height sheet for a category's detail options. setupFilterDialogs gives its recycler
     * dialogFilterDetailCategoryAdapter, and FilterDetailDismissListener runs whenever the sheet
     * closes.
     */
    val filterDetailDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.MATCH_PARENT))
        dialog.customView(R.layout.dialog_filter_detail_category, scrollable = false, noVerticalPadding = false)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        dialog.onDismiss(FilterDetailDismissListener(this))
        dialog
    }

    /**
     * Full-height sheet holding the filter, sort and category lists; close, reset and apply taps
     * go to listeners built with this activity. Its findViewById results are null-checked here,
     * whereas setupFilterDialogs expects its recyclers to exist.
     */
    val jobFilterDialog: MaterialDialog by lazy {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.MATCH_PARENT))
        dialog.customView(R.layout.dialog_home_job_filter_list, scrollable = false, noVerticalPadding = true)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        dialog.findViewById<AppCompatImageView>(R.id.dialog_home_filter_close)
            ?.setOnClickListener(ActivityActionListener(this, 5))
        dialog.findViewById<AppCompatTextView>(R.id.dialog_home_filter_reset)
            ?.setOnClickListener(ActivityResetListener(this, 5))
        dialog.findViewById<ConstraintLayout>(R.id.dialog_home_filter_button_apply)
            ?.setOnClickListener(ActivityApplyListener(this, 5))
        dialog
    }

    /**
     * Layout the base class inflates for the binding it passes to setupBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_job_vacancy_search

    /**
     * Order matters here. Adapters and dialogs exist before intent data is applied, selections are
     * stored before the first search, and setupVacancyList runs before the observers register. The
     * initial search is chosen last, from KEYWORD and the stored selections.
     */
    override fun setupBinding(binding: ActivityJobVacancySearchBinding, savedInstanceState: Bundle?) {
        adapterTopVacancy = DataBindingAdapter(
            ArrayList(),
            R.layout.item_home_vacancy,
            62,
            TopVacancyItemCallback(this)
        )
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val recyclerView = binding.jobVacancySearchTopVacancyRecycler
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapterTopVacancy
        recyclerView.isNestedScrollingEnabled = false
        // Impressions for the horizontal top-vacancy row come from the recycler's viewed-items
        // LiveData; the recycler is bound to this activity's lifecycle on the next line.
        observe(recyclerView.onlyNewViewedItemsLiveData, TopVacancyViewedObserver(this))
        recyclerView.setLifecycleOwner(this)
        homepageViewModel.initSearch()
        homepageViewModel.fetchSearchConfig(getPageTitle())
        // The recent vacancies are pushed into recentVacancies before RecentVacanciesObserver is
        // registered further down. LiveData hands its latest value to a newly active observer, so
        // the row still receives them.
        loadRecommendedVacancies()

        searchFilterRecommendationAdapter = DataBindingAdapter(
            ArrayList(),
            R.layout.item_search_filter_recommendation,
            56,
            SearchRecommendationItemCallback(binding, this)
        )
        val recyclerView2 = binding.jobVacancySearchRecommendationRecycler
        recyclerView2.adapter = searchFilterRecommendationAdapter
        recyclerView2.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView2.itemAnimator = DefaultItemAnimator()
        // The empty-result view is a stub; SearchEmptyStubInflateListener receives the activity
        // when the stub inflates.
        binding.jobVacancySearchEmptyStub.setOnInflateListener(SearchEmptyStubInflateListener(this))

        // Called before any dialog is shown. Accessing jobFilterDialog and filterDetailDialog
        // inside it builds both lazy dialogs at this point.
        setupFilterDialogs()
        KEYWORD = intent?.getExtras()?.getString("KEYWORD") ?: ""
        // Elements of the list that are not JobVacancy are dropped by filterIsInstance, and
        // topVacancyList becomes the row's data.
        if (intent?.extras?.getSerializable("TOP_VACANCY_LIST") != null) {
            val topVacancies = (intent?.getSerializableExtra("TOP_VACANCY_LIST") as List<*>)
                .filterIsInstance<JobVacancy>()
            topVacancyList.clear()
            topVacancyList.addAll(topVacancies)
            adapterTopVacancy.setItems(topVacancyList)
        }
        isFromToolbar = intent?.extras?.getBoolean("IS_FROM_TOOLBAR") ?: false
        val categoryTitle = intent?.extras?.getString("CATEGORY_TITLE") ?: ""
        val categoryValue = intent?.extras?.getString("CATEGORY_VALUE") ?: ""
        val categoryValueDisplay = intent?.extras?.getString("CATEGORY_VALUE_DISPLAY") ?: ""
        // A category needs all three CATEGORY extras. If any is missing or empty, updateSelection
        // returns without storing anything, so plain launches start with no category.
        updateSelection(
            categoryTitle,
            categoryValue,
            categoryValueDisplay,
            "category"
        )

        // Handler for initializing the page from Search Deep, setting up preselected filters, categories, sort by and location area.
        intent?.extras?.takeIf { it.getBoolean("IS_FROM_SEARCH_DEEP", false) }?.let {
            // When this branch runs, the SEARCH_FILTERS, SEARCH_CATEGORIES and SEARCH_SORT_BY
            // extras must each be a list, or the cast fails. Each map in them must hold an entry,
            // since only its first key and first value are read.
            isFromSearchDeep = it.getBoolean("IS_FROM_SEARCH_DEEP", false)

            (it.getSerializable("SEARCH_FILTERS") as List<*>).filterIsInstance<Map<String, String>>()
                .forEach { map ->
                    val divideBySemicolon: List<String> =
                        map.values.first().split(",")
                    // The first value is split on commas, and each part is stored as both option
                    // key and display text under the map's first key. Example: {"jobType":
                    // "fullTime,partTime"} gives selectedFilters["jobType"] = {"fullTime":
                    // "fullTime", "partTime": "partTime"}.
                    divideBySemicolon.forEach {
                        updateSelection(
                            map.keys.first(),
                            it,
                            it,
                            "filter"
                        )
                    }
                }

            (it.getSerializable("SEARCH_CATEGORIES") as List<*>).filterIsInstance<Map<String, String>>()
                .forEach { map ->
                    val divideBySemicolon: List<String> =
                        map.values.first().split(",")
                    // Categories are expanded the same way into selectedCategories.
                    divideBySemicolon.forEach {
                        updateSelection(
                            map.keys.first(),
                            it,
                            it,
                            "category"
                        )
                    }
                }

            val sortByMaps = (it.getSerializable("SEARCH_SORT_BY") as List<*>).filterIsInstance<Map<String, String>>()
            // Sort maps are not written into selectedSortBy here. They go, with the flag name
            // "app_insight", to AppHelper.runIfEnabled inside a DeepLinkSortByApplier.
            AppHelper.runIfEnabled("app_insight", DeepLinkSortByApplier(this, sortByMaps))

            // City and province each become a location area of the matching type when non-empty,
            // the city first; empty extras add nothing.
            it.getString("SEARCH_CITY_NAME", "").let { cityName ->
                if (cityName.isNotEmpty())
                    selectedLocationAreas.add(
                        LocationArea(
                            displayName = cityName,
                            name = cityName,
                            type = LocationAreaType.CITY
                        )
                    )
            }
            it.getString("SEARCH_PROVINCE_NAME", "").let { pname ->
                if (pname.isNotEmpty())
                    selectedLocationAreas.add(
                        LocationArea(
                            displayName = pname,
                            name = pname,
                            type = LocationAreaType.PROVINCE
                        )
                    )
            }

            // Submitting the location area value to ProfileViewModel after consuming
            profileViewModel.sessionManager.putData(selectedLocationAreas.toList(), "LOCATION_AREA_KEY")
        }

        // The toolbar, its title view and the app bar are passed with true to the base class's
        // setupToolbar.
        val toolbarBinding = binding.jobVacancySearchToolbar
        setupToolbar(
            toolbarBinding.toolbarSupport,
            toolbarBinding.toolbarTextTitle,
            binding.jobVacancySearchAppBar,
            true
        )
        val wind = window
        // The block runs only on API 23 and later; below that the window keeps the flags from its
        // theme.
        if (Build.VERSION.SDK_INT >= 23) {
            // Clears the translucent status flag and draws the status bar background in the primary color
            wind.clearFlags(67108864)
            wind.addFlags(Integer.MIN_VALUE)
            wind.statusBarColor = ContextCompat.getColor(wind.context, R.color.color_primary_talvovel)
            // Zero clears every system UI visibility flag on the decor view.
            wind.decorView.systemUiVisibility = 0
        }

        // The results list is set up before the observers below are registered, so
        // vacancySearchAdapter is already assigned when the first result arrives.
        setupVacancyList(binding)

        // Observe homepage view model events
        val model = homepageViewModel
        // Each observer receives this activity, some also the binding, and reacts to one
        // view-model stream. They are registered once per setupBinding call.
        observe(model.getVacancySearchResult(), VacancySearchResultObserver(this))
        observe(model.getSearchRecommendations(), SearchRecommendationObserver(binding, this))
        observe(model.getLocationAreaResult(), LocationAreaResultObserver(this))
        observe(homepageViewModel.quickFilterOptions, QuickFilterObserver(this))
        observe(model.filterOptions, FilterOptionsObserver(this))
        observe(model.sortOptions, SortOptionsObserver(this))
        observe(model.categoryOptions, CategoryOptionsObserver(this))
        observe(model.categoryDetails, CategoryDetailsObserver(this))
        observe(model.bookmarkState, BookmarkStateObserver(this))
        observe(model.applyState, ApplyStateObserver(binding, this))
        observe(model.topVacancies, TopVacanciesObserver(binding, this))
        observe(model.recentVacancies, RecentVacanciesObserver(binding, this))
        observe(model.errorState, ErrorStateObserver(this))
        observe(model.bannerAd, BannerAdObserver(this))
        observe(model.emptyBannerAd, EmptyBannerAdObserver(this))
        observe(model.batchInsight, app.jobsearch.FeedStateObserver(this))
        observe(subscriptionViewModel.getSubscriptionStatus(), SubscriptionStatusObserver(this))
        observe(profileViewModel.profileLiveData, ProfileObserver(this))
        observe(freeTrialViewModel.getFreeTrialState(), FreeTrialObserver(this))
        // The saved search keywords (initSearch) fill the history list in its stub.
        observe(model.sectionItems, app.jobsearch.SearchResultsObserver(binding, this))
        // The filter sheet's count button: its progress while the count loads, then the count.
        observe(model.filterVisible, app.jobsearch.LoadingStateObserver2(this))
        observe(model.scrollPosition, app.jobsearch.FilterCountObserver(this))

        // Search input setup
        val searchText = toolbarBinding.toolbarSearchText
        val searchClear = toolbarBinding.toolbarSearchClear
        searchText.initSearchInput()
        // The hint uses one random entry from the comma-separated remote value, or from the
        // built-in list when that value is empty. Example: "Admin,HR" gives either "Admin" or "HR"
        // as the argument of label_search_hint.
        val recommendationKeywords = RemoteConfigReader.getString("SEARCH_RECOMMENDATION_KEYWORDS")
        searchText.hint = getString(
            R.string.label_search_hint,
            (if (recommendationKeywords.isEmpty()) "Admin,Marketing,Sales,Customer Service,Staff Gudang,HR,Guru"
            else recommendationKeywords).split(",").random()
        )
        searchText.setOnClickListener(InputFocusListener(searchText, 2))
        // Text changes go to SearchTextWatcher and editor actions to SearchEditorActionListener.
        // Setting the text later in this method also reaches the watcher, as a TextWatcher fires
        // on setText.
        searchText.onTextChanged(SearchTextWatcher(searchClear, searchText, this))
        searchText.setOnEditorActionListener(SearchEditorActionListener(this, searchText))
        searchClear.setOnClickListener(InputClearListener(4, searchText, this))
        binding.jobVacancySearchLocationFilter.setOnClickListener(ActivityViewClickListener(this, 3))
        binding.jobVacancySearchCategoryFilter.setOnClickListener(ActivityButtonListener(this, 3))

        val swipeRefresh = binding.jobVacancySearchSwipeRefresh
        // SwipeRefreshListener handles the refresh. ChildScrollUpCallback tells SwipeRefreshLayout
        // whether the content can still scroll up, and the pull gesture is blocked while it can.
        swipeRefresh.setOnRefreshListener(SwipeRefreshListener(1, swipeRefresh, this))
        swipeRefresh.setOnChildScrollUpCallback(ChildScrollUpCallback(binding))

        binding.jobVacancySearchFilterButton.setOnClickListener(ActivityFilterClickListener(this, 6))

        // Two scroll-changed listeners share the page's scroll view. ScrollDepthListener marks
        // each depth in the scrolled flags near the end of the class.
        binding.jobVacancySearchScrollView.viewTreeObserver
            .addOnScrollChangedListener(ScrollChangedHandler(this, binding, 1))
        binding.jobVacancySearchScrollView.viewTreeObserver
            .addOnScrollChangedListener(app.jobsearch.ScrollDepthListener(binding, this))
        binding.jobVacancySearchRecommendationStub.setOnInflateListener(RecommendationStubInflateListener(this))
        // The outcome arrives through FreeTrialObserver, registered above.
        freeTrialViewModel.checkFreeTrial()

        // Set search result behavior
        if (KEYWORD.isNotEmpty()) {
            binding.jobVacancySearchTopWrapper.gone()
            if (KEYWORD == "ALL") {
                KEYWORD = ""
                resetVacancyList(binding)
                // No reset flag is passed, since the list was reset on the line before.
                refreshSearchResults()
            } else {
                searchText.setText(KEYWORD)
                refreshSearchResults(true)
            }
            // The keyboard is hidden for both keyword cases.
            hideKeyboard()
        } else {
            // Without a keyword the result views stay hidden. A search starts only if a category
            // or filter was stored from the intent, or the screen came from a deep link.
            binding.jobVacancySearchLine.gone()
            binding.jobVacancySearchVacancyRecyclerEmpty.gone()
            binding.jobVacancySearchVacancyRecycler.gone()
            binding.adEmpty.gone()
            binding.adEmptyContainer.gone()
            val hasCategories = selectedCategories.values.any { it.isNotEmpty() }
            val hasFilters = selectedFilters.values.any { it.isNotEmpty() }
            if (hasCategories || hasFilters || isFromSearchDeep) {
                // These locals shadow the fields of the same name. They are the FilterInput lists,
                // used only to set the counter before the search.
                val selectedFilters = getSelectedFilterParams()
                val selectedCategories = getSelectedCategoryParams()
                val currentBinding = viewBinding
                updateFilterCounter(
                    currentBinding, selectedFilters.isNotEmpty() || selectedCategories.isNotEmpty()
                )
                currentBinding.jobVacancySearchTopWrapper.gone()
                refreshSearchResults(true)
            }
        }

        // requestFocus returns true when the field took focus; only then is the keyboard opened.
        if (isFromToolbar && searchText.requestFocus()) {
            showKeyboard()
        }

        // Inside apply, sessionManager and the load calls belong to profileViewModel.
        profileViewModel.apply {
            // This is for tracking location area when its done from deeplink
            if (isFromSearchDeep) {
                TrackingSource = "deeplink"
                val domicileTrack = profileViewModel.getDomicileTrack()
                domicileTrack.provinceName = deepLinkProvinceName
                domicileTrack.cityName = deepLinkCityName
                trackedFilters.clear()
                trackedFilters.addAll(deepLinkFilters)
                trackedCategories.clear()
                trackedCategories.addAll(deepLinkCategories)
                trackedSortBy.clear()
                trackedSortBy.addAll(deepLinkSortBy)
                // The domicile track, with the deep-link names set, is stored as Gson JSON under
                // DOMICILE_TRACK_KEY.
                sessionManager.putString("DOMICILE_TRACK_KEY", Gson().toJson(domicileTrack))
            }

            // loadProfile and loadDomicile run for every launch, from a deep link or not.
            loadProfile()
            loadDomicile()
        }
    }

    /**
     * While the paywall is on screen, a back press opens either the abandon survey (when
     * paywallFlowActive) or the confirmation dialog. Both branches return early, so the activity
     * stays open. In every other case the default back handling runs.
     */
    override fun onBackPressed() {
        paywallController?.let { dataFlow ->
            if (dataFlow.state?.isShowing() == true) {
                // Logged on every back press that finds the paywall showing, before either dialog
                // appears.
                homepageViewModel.logEvent(AnalyticsEvent("subscription_paywall_abandon"))
                if (paywallFlowActive) {
                    AppHelper.showAbandonSurvey(
                        this,
                        getDialogHost(),
                        { materialDialog, adapter ->
                            subscriptionViewModel.fetchAbandonReasons()
                            observe(
                                subscriptionViewModel.getAbandonReasons(),
                                AbandonReasonsObserver(materialDialog, adapter)
                            )
                            observe(
                                subscriptionViewModel.getAbandonReasonError(),
                                AbandonReasonErrorObserver(materialDialog)
                            )
                            // The observers are removed when the survey closes, so reopening it
                            // does not leave earlier observers tied to the activity.
                            materialDialog.onDismiss {
                                subscriptionViewModel.getAbandonReasons().removeObservers(this@JobVacancySearchActivity)
                                subscriptionViewModel.getAbandonReasonError().removeObservers(this@JobVacancySearchActivity)
                            }
                        },
                        { optionId, reason, otherInput ->
                            subscriptionViewModel.submitAbandonReason(AbandonReasonInput(optionId, otherInput))
                            // After the reason is submitted, the confirm event carries the chosen
                            // reason text. The flag is then cleared and the paywall dismissed.
                            val event = AnalyticsEvent("subscription_paywall_abandon_confirm")
                            event.addProperty("reason", reason)
                            homepageViewModel.logEvent(event)
                            paywallFlowActive = false
                            AppHelper.dismissPaywall(paywallController)
                        }
                    )
                    return
                }
                // Confirming logs the confirm event with an empty reason and dismisses the
                // paywall. Cancelling only logs the cancel event and leaves the paywall showing.
                showConfirmationDialog(
                    getString(R.string.title_abandon_paywall),
                    getString(R.string.label_desc_abandon_paywall),
                    16.0f,
                    getString(R.string.act_paywall_close),
                    getString(R.string.act_paywall_continue),
                    {
                        val event = AnalyticsEvent("subscription_paywall_abandon_confirm")
                        event.addProperty("reason", "")
                        homepageViewModel.logEvent(event)
                        AppHelper.dismissPaywall(paywallController)
                    },
                    {
                        homepageViewModel.logEvent(AnalyticsEvent("subscription_paywall_abandon_cancel"))
                    }
                )
                return
            }
        }
        // Reached when the paywall is not showing.
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden after the base class has finished its own teardown.
        hideKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // When the base class's isReady is false, PaywallLauncher.launchIfNeeded runs on every
        // start, with a null first argument.
        if (!isReady) {
            PaywallLauncher.launchIfNeeded(null, this@JobVacancySearchActivity, 3)
        }
    }

    /**
     * Sends the click event to five tracking vendors, stores the vacancy as selected on the view
     * model, logs the apply-button event and starts JobVacancyDetailActivity. Only the vacancy id
     * travels in the intent.
     */
    fun openJobVacancyDetail(jobVacancy: JobVacancy, trackingSource: String) {
        homepageViewModel.trackEventTo(
            TrackerFactory.vacancyClick(jobVacancy, trackingSource, page = "Search Page"),
            listOf(
                TrackerVendor.BRANCH,
                TrackerVendor.GA,
                TrackerVendor.MOE,
                TrackerVendor.MIXPANEL,
                TrackerVendor.FB_APP_EVENT
            )
        )
        homepageViewModel.setSelectedVacancy(jobVacancy)
        homepageViewModel.trackEvent(AnalyticsEvent("CAREER_BUTTON_CLICK_SEARCHRESULT_JOBCARD_APPLY"))
        val intent = Intent(applicationContext, JobVacancyDetailActivity::class.java)
        intent.putExtra("KEY_JOB_VACANCY_ID", jobVacancy.id)
        startActivity(intent)
    }

    /**
     * Builds a new adapter and reattaches the recycler on each call. clearOnScrollListeners drops
     * the previous endless-scroll listener first; without it, each reset would add another
     * listener and one scroll could request several pages.
     */
    fun setupVacancyList(binding: ActivityJobVacancySearchBinding) {
        val adapter = FastItemAdapter<IItem<*>>()
        adapter.x()
        adapter.addEventHook(object : ClickEventHook<VacancyCardItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
                (viewHolder as? VacancyCardItem.ViewHolder)?.itemView

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<VacancyCardItem>,
                item: VacancyCardItem
            ) {
            }
        })
        vacancySearchAdapter = adapter
        binding.jobVacancySearchVacancyRecycler.run {
            // Item animations are turned off for the results list.
            itemAnimator = null
            layoutManager = LinearLayoutManager(applicationContext)
            setAdapter(vacancySearchAdapter)
            clearOnScrollListeners()
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(viewedItemsTracker) {
                override fun onLoadMore(currentPage: Int) {
                    // Only the first load-more after a reset, while pageNumber is still 0, logs
                    // the scroll event.
                    if (pageNumber == 0) {
                        homepageViewModel.trackEvent(AnalyticsEvent("CAREER_SEARCH_SCROLL"))
                    }
                    // While a request is in flight the load-more is ignored, so pageNumber is not
                    // advanced twice for one page.
                    if (homepageViewModel.isLoading().value == true) return
                    binding.jobVacancySearchVacancyLoadingLoadMore.showIf(true)
                    pageNumber++
                    refreshSearchResults(loadMore = true)
                }
            })
            // Each viewed position is an index into vacancyDtoList. The impression goes to
            // Mixpanel with a one-based position, so index 0 is reported as 1. Positions with no
            // DTO yet are skipped through the caught IndexOutOfBoundsException.
            observe(onlyNewViewedItemsLiveData) {
                for (item in this) {
                    val index = item.toInt()
                    val vacancyDto = try {
                        vacancyDtoList[index]
                    } catch (e: IndexOutOfBoundsException) {
                        null
                    }
                    vacancyDto?.let {
                        homepageViewModel.trackEventTo(
                            TrackerFactory.vacancyImpression(it.vacancy, "", index + 1, "Search Page"),
                            listOf(TrackerVendor.MIXPANEL)
                        )
                    }
                }
            }
            setLifecycleOwner(this@JobVacancySearchActivity)
        }
    }

    /**
     * Zeroes pageNumber and empties the current adapter and the DTO list. It then rebuilds the
     * list through setupVacancyList, which swaps in a new adapter and a new endless-scroll
     * listener.
     */
    fun resetVacancyList(binding: ActivityJobVacancySearchBinding) {
        pageNumber = 0
        vacancySearchAdapter.r.k()
        vacancySearchAdapter.P()
        vacancyDtoList.clear()
        setupVacancyList(binding)
    }

    /**
     * Builds one FilterInput per category group, with the option keys, not the display texts, as
     * values. An empty map gives an empty list. Example: {"field": {"it": "IT"}} gives
     * FilterInput("field", ["it"]).
     */
    fun getSelectedCategoryParams(): ArrayList<FilterInput> {
        val result = ArrayList<FilterInput>()
        selectedCategories.forEach { (key, map) ->
            val values = map.keys.toList()
            result.add(FilterInput(if (key == null) Optional.Absent else Optional.Present(key), Optional.Present(values)))
        }
        return result
    }

    /**
     * Same mapping for selectedFilters. refreshSearchResults and setupBinding use the emptiness of
     * these lists to switch the filter counter on or off.
     */
    fun getSelectedFilterParams(): ArrayList<FilterInput> {
        val params = ArrayList<FilterInput>()
        selectedFilters.forEach { (key, map) ->
            val values = map.keys.toList()
            params.add(
                FilterInput(if (key == null) Optional.Absent else Optional.Present(key), Optional.Present(values))
            )
        }
        return params
    }

    /**
     * Each sort group becomes a FilterInput the same way as the filters. With no sort chosen, the
     * request still carries sortBy = ["isHighlighted"], so it never goes out without a sort.
     */
    fun getSelectedSortParams(): ArrayList<FilterInput> {
        val params = ArrayList<FilterInput>()
        if (selectedSortBy.isNotEmpty()) {
            selectedSortBy.forEach { (jsonProperty, chipMap) ->
                val values = chipMap.keys.toList()
                params.add(
                    FilterInput(
                        if (jsonProperty == null) Optional.Absent else Optional.Present(jsonProperty),
                        Optional.Present(values)
                    )
                )
            }
        } else {
            // Defaults to sorting by highlighted vacancies
            params.add(
                FilterInput(
                    Optional.Present("sortBy"),
                    Optional.Present(listOf("isHighlighted"))
                )
            )
        }
        return params
    }

    /**
     * Re-creates the dialog adapters through setupFilterDialogs and loads them with the current
     * filter, category and sort items. It then syncs the quick-filter chips: a chip is checked
     * when its tag is an option key in any of the three selection maps.
     */
    fun applyFilterStateToDialogs() {
        setupFilterDialogs()
        dialogFilterAdapter.setItems(ArrayList())
        dialogFilterAdapter.setItems(filterItems)
        dialogFilterCategoriesAdapter.setItems(ArrayList())
        dialogFilterCategoriesAdapter.setItems(categoryItems)
        dialogFilterSortByAdapter.setItems(ArrayList())
        dialogFilterSortByAdapter.setItems(sortItems)

        val chipGroup = viewBinding.cgQuickFilter
        chipGroup.children.toList().forEach { chipView ->
            val chip = chipView as Chip
            val tag = chip.tag
            val isChecked = selectedFilters.values.any { a ->
                (a as Map<*, *>).containsKey(tag)
            } || selectedCategories.values.any { a ->
                (a as Map<*, *>).containsKey(tag)
            } || selectedSortBy.values.any { a ->
                (a as Map<*, *>).containsKey(tag)
            }
            chip.isChecked = isChecked
        }
    }

    /**
     * The counter shows selected options, not groups. It adds the inner entries of
     * selectedCategories to those of selectedFilters and leaves sort choices out. Example: two
     * categories in one group plus one filter show "3".
     */
    fun updateFilterCounter(binding: ActivityJobVacancySearchBinding, hasFilters: Boolean) {
        if (hasFilters) {
            val jobCategories = ArrayList<String>()
            selectedCategories.forEach { (_, map) ->
                jobCategories.addAll(map.values)
            }
            var filterCount = jobCategories.size

            val jobFilters = ArrayList<String>()
            selectedFilters.forEach { (_, map) ->
                jobFilters.addAll(map.values)
            }
            filterCount += jobFilters.size

            binding.apply {
                tvFilterCounter.visible()
                tvFilterCounter.text = filterCount.toString()
                jobVacancySearchFilterButton.background = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.bg_talvovel_filter_primary_round_active
                )
                tvFilterLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            binding.apply {
                tvFilterCounter.gone()
                tvFilterCounter.text = ""
                jobVacancySearchFilterButton.background = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.bg_talvovel_filter_primary_round_inactive
                )
                tvFilterLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_job_search_filter_drop_down_inactive, 0
                )
            }
        }
    }

    /**
     * Edits the three selection maps. A null or empty argument returns early with no change.
     * Adding an existing key overwrites its display text. Removing drops the key, then the group
     * once it is empty. An unknown filterType does nothing.
     */
    fun updateSelection(
        title: String?,
        key: String?,
        value: String?,
        filterType: String
    ) {
        if (title.isNullOrEmpty() || key.isNullOrEmpty() || value.isNullOrEmpty()) return

        when (filterType) {
            "category" -> {
                val values = selectedCategories.getOrPut(title) { HashMap() }
                values[key] = value
            }

            "category_remove" -> {
                // A missing group yields a throwaway map, so removing from an absent group changes
                // nothing.
                val values = selectedCategories[title] ?: HashMap()
                values.remove(key)
                if (values.isEmpty()) {
                    selectedCategories.remove(title)
                }
            }

            "filter" -> {
                val values = selectedFilters.getOrPut(title) { HashMap() }
                values[key] = value
            }

            "filter_remove" -> {
                val values = selectedFilters[title] ?: HashMap()
                values.remove(key)
                if (values.isEmpty()) {
                    selectedFilters.remove(title)
                }
            }

            "sort" -> {
                val values = selectedSortBy.getOrPut(title) { HashMap() }
                values[key] = value
            }

            "sort_remove" -> {
                val values = selectedSortBy[title] ?: HashMap()
                values.remove(key)
                if (values.isEmpty()) {
                    selectedSortBy.remove(title)
                }
            }
        }
    }

    /**
     * Reloads location areas from page 0, resets the list and reruns the search with the current
     * selections, then rechecks the free trial and the subscription.
     */
    fun resetSearch() {
        loadLocationAreas()
        resetVacancyList(viewBinding)
        refreshSearchResults()
        freeTrialViewModel.checkFreeTrial()
        subscriptionViewModel.fetchSubscription()
    }

    /**
     * Builds the sheet's list in one of two ways. If areas are pending and nothing is selected,
     * the pending areas come first, then every other known area, and the pending list is consumed.
     * Otherwise the active areas come first, then the known areas not among them. Example: active
     * [B], known [A, B, C] gives [B, A, C] before syncLocationAreas sorts it.
     */
    fun showLocationDialog() {
        val freshData = ArrayList<LocationArea>()
        if (pendingLocationAreas.size > 0 && selectedLocationAreas.isEmpty()) {
            selectedLocationAreas.addAll(pendingLocationAreas)
            activeLocationAreas.addAll(pendingLocationAreas)

            // Add all active selections first
            freshData.addAll(pendingLocationAreas)

            // Add remaining non-selected areas
            locationAreaList.forEach { locationArea ->
                if (pendingLocationAreas.none { it -> it.name == locationArea.name }
                ) {
                    freshData.add(locationArea)
                }
            }
            pendingLocationAreas.clear()
        } else {
            freshData.addAll(activeLocationAreas)
            freshData.addAll(excludeSelectedAreas(locationAreaList))
        }
        locationAreaList = syncLocationAreas(freshData)
        // The adapter update and the soft-input mode run in the block passed to safeToShow, along
        // with the lazily built dialog.
        safeToShow(locationDialog) {
            locationAreaAdapter?.setItems(locationAreaList)
            window?.setSoftInputMode(16)
        }
    }

    /**
     * Marks an area active when an active area shares its name or it is already active, changing
     * the LocationArea objects in place. If any area ends up active, a new list sorted by
     * LocationAreaComparator is returned. Otherwise the input list itself comes back.
     */
    fun syncLocationAreas(
        freshData: ArrayList<LocationArea>
    ): List<LocationArea> {
        var hasChanges = false

        // Update isActive states and check for changes
        freshData.forEach { newLocationArea ->
            val typed = activeLocationAreas.filter {
                it.name == newLocationArea.name
            }
            val activeItem = typed.getOrNull(0)

            if (
                (activeItem?.name == newLocationArea.name) ||
                newLocationArea.isActive
            ) {
                hasChanges = true
                newLocationArea.isActive = true
            }
        }

        // If there's an update, return the sorted list
        return if (hasChanges) freshData.sortedWith(LocationAreaComparator()).toMutableList() else freshData
    }

    /**
     * Sends a view event for the vacancy, with this screen's name as source and "Search Page" as
     * page.
     */
    fun trackVacancyView(vacancy: JobVacancy) {
        homepageViewModel.trackEvent(
            TrackerFactory.vacancyView(vacancy, "JobVacancySearchActivity", page = "Search Page")
        )
    }

    /**
     * The three chip colour helpers take the activity as a parameter and build a two-colour
     * ColorStateList from colour resources.
     */
    fun getActiveChipColors(activity: JobVacancySearchActivity): ColorStateList =
        activity.createColorStateList(R.color.blue_200, R.color.white)

    fun getSortChipColors(activity: JobVacancySearchActivity): ColorStateList {
        return activity.createColorStateList(R.color.blue_400, R.color.gray_400)
    }

    fun getCategoryChipColors(activity: JobVacancySearchActivity): ColorStateList {
        return activity.createColorStateList(R.color.blue_600, R.color.gray_800)
    }

    // Debounces the search by 500 ms
    fun scheduleSearchDebounce(activity: JobVacancySearchActivity) {
        debounce(500L, CoroutineScope(Dispatchers.Main), DebouncedSearchAction(activity)).invoke(Unit)
    }

    // Maps the saved location areas to query inputs
    fun mapLocationAreasForDialog(activity: JobVacancySearchActivity): ArrayList<LocationAreaInput> {
        // A null list from profileViewModel gives an empty result. Each area keeps its type and
        // order, and a null name becomes an empty string.
        val data = activity.profileViewModel.getLocationAreas() ?: emptyList()
        val items = ArrayList<LocationAreaInput>()
        data.forEach { item ->
            items.add(
                LocationAreaInput(item.type, item.name ?: "")
            )
        }
        return items
    }

    /**
     * Acts only when isActive is true; a false call changes nothing. The area's own flag is
     * flipped and selectedLocationAreas updated to match, removing by name, and
     * activeLocationAreas is then emptied.
     */
    fun toggleLocationArea(
        activity: JobVacancySearchActivity,
        isActive: Boolean,
        locationArea: LocationArea,
        recyclerView: RecyclerView
    ) {
        if (isActive) {
            if (!locationArea.isActive) {
                activity.selectedLocationAreas.add(locationArea)
                locationArea.isActive = true
            } else {
                // Remove the location area from selectedLocationAreas if it is already active
                activity.selectedLocationAreas.removeIf { it.name == locationArea.name }
                locationArea.isActive = false
            }
            activity.activeLocationAreas.clear()
            // notifyDataSetChanged is skipped while the recycler is laying out or scrolling, as
            // RecyclerView rejects adapter changes during a layout pass. The flags on the objects
            // are updated either way.
            if (!recyclerView.isComputingLayout &&
                recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                activity.locationAreaAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * index is the chip's new checked state. Selecting stores the sort through updateSelection,
     * sets selectedSortKey and logs a sort event; deselecting only removes the sort.
     */
    fun onSortOptionSelected(
        activity: JobVacancySearchActivity,
        filterParent: VacancySortHeader,
        filterValue: VacancySortBy,
        chip: Chip,
        index: Boolean
    ) {
        filterValue.setSelected(index)
        chip.isChecked = index
        if (index) {
            val name = filterValue.name
            // Example: "isHighlighted" gives "rekomendasi", "isProfileMatch" gives "kecocokan",
            // and any other option name gives "terbaru".
            activity.selectedSortKey = when {
                name == "isHighlighted" -> "rekomendasi"
                name == "isProfileMatch" -> "kecocokan"
                else -> "terbaru"
            }
            activity.updateSelection(
                filterParent.name,
                filterValue.name,
                filterValue.displayName,
                "sort"
            )
            val homepageViewModel = activity.homepageViewModel
            val selectedSortKey = activity.selectedSortKey
            homepageViewModel.logEvent(
                androidx.activity.result.d_2.c(
                    selectedSortKey,
                    "sortBy",
                    "career_search_sort",
                    "sortBy",
                    selectedSortKey
                )
            )
        } else {
            activity.updateSelection(
                filterParent.name,
                filterValue.name,
                filterValue.displayName,
                "sort_remove"
            )
        }
    }

    /**
     * Trackers with an empty event name are ignored.
     */
    fun trackSearchEvent(activity: JobVacancySearchActivity, tracker: GenericEventTracker) {
        if (tracker.eventName.isNotEmpty()) {
            activity.homepageViewModel.trackEvent(
                TrackerFactory.fromGenericTracker(tracker, "JobVacancySearchActivity", "Search Page")
            )
        }
    }

    /**
     * Keyword, location city and filter names come from globalConfigViewModel. An impression sends
     * only vacancyList, while a listing sends the listing type and the highlighted, regular and
     * recommended lists.
     */
    fun trackVacancyList(
        isImpression: Boolean = false,
        listingType: ListingType = ListingType.LIST,
        highlightedVacancies: List<JobVacancy> = emptyList(),
        recommendedVacancies: List<JobVacancy> = emptyList(),
        vacancyList: List<JobVacancy> = emptyList()
    ) {
        val keyword = globalConfigViewModel.getSearchKeyword()
        val locationCity = globalConfigViewModel.getSelectedLocation().name
        val filters = globalConfigViewModel.getSelectedFilters().map { it.name }
        if (isImpression) {
            homepageViewModel.trackVacancyImpression(vacancyList, keyword, locationCity, filters)
        } else {
            homepageViewModel.trackVacancyListing(
                listingType,
                highlightedVacancies,
                vacancyList,
                recommendedVacancies,
                keyword,
                locationCity,
                filters
            )
        }
    }

    /**
     * Example: a fresh load requests page 0, and two load-mores after it request pages 1 and 2.
     * The name and isSearching flag go to the view model with the page.
     */
    fun loadLocationAreas(loadMore: Boolean = false, name: String = "", isSearching: Boolean = false) {
        if (!loadMore) {
            locationPage = 0
        } else {
            locationPage++
        }
        homepageViewModel.fetchLocationAreas(locationPage, name, loadMore, isSearching)
    }

    /**
     * The three parameter lists are built first from the selection maps. reset zeroes pageNumber,
     * hides the keyboard and rebuilds the list. The filter counter is refreshed on every call,
     * then a SearchRequestTask with loadMore and the lists goes to AppHelper.runWithSession with
     * the login state.
     */
    fun refreshSearchResults(reset: Boolean = false, loadMore: Boolean = false) {
        val filterParams = getSelectedFilterParams()
        val categoryParams = getSelectedCategoryParams()
        val sortParams = getSelectedSortParams()
        if (reset) {
            pageNumber = 0
            hideKeyboard()
            resetVacancyList(viewBinding)
        }
        updateFilterCounter(viewBinding, filterParams.isNotEmpty() || categoryParams.isNotEmpty())
        AppHelper.runWithSession(
            SearchRequestTask(this, loadMore, categoryParams, filterParams, sortParams),
            isUserLoggedIn()
        )
    }

    /**
     * Creates four empty adapters on each call and attaches them to the recyclers in the two
     * filter dialogs, building those dialogs on first use. The recyclers must exist in the dialog
     * layouts, as findViewById is not null-checked here.
     */
    fun setupFilterDialogs() {
        dialogFilterAdapter = DataBindingAdapter(
            ArrayList(), R.layout.item_home_job_filter, 65, FilterItemCallback(this)
        )
        dialogFilterSortByAdapter = DataBindingAdapter(
            ArrayList(), R.layout.item_home_job_filter, 71, SortItemCallback(this)
        )
        dialogFilterCategoriesAdapter = DataBindingAdapter(
            ArrayList(), R.layout.item_home_job_category, 64, CategoryItemCallback(this)
        )
        dialogFilterDetailCategoryAdapter = DataBindingAdapter(
            ArrayList(), R.layout.item_category_detail_filter, 55, CategoryDetailItemCallback(this)
        )
        jobFilterDialog.run {
            findViewById<RecyclerView>(R.id.dialog_home_filter_recycler_view).run {
                layoutManager = LinearLayoutManager(applicationContext)
                itemAnimator = DefaultItemAnimator()
                adapter = dialogFilterAdapter
            }
            findViewById<RecyclerView>(R.id.rv_sort_by_filter).run {
                layoutManager = LinearLayoutManager(applicationContext)
                itemAnimator = DefaultItemAnimator()
                adapter = dialogFilterSortByAdapter
            }
            findViewById<RecyclerView>(R.id.rv_category_home_filter).run {
                layoutManager = LinearLayoutManager(applicationContext)
                itemAnimator = DefaultItemAnimator()
                adapter = dialogFilterCategoriesAdapter
            }
        }
        filterDetailDialog.run {
            findViewById<RecyclerView>(R.id.rv_category_filter).run {
                layoutManager = LinearLayoutManager(applicationContext)
                itemAnimator = DefaultItemAnimator()
                adapter = dialogFilterDetailCategoryAdapter
            }
        }
    }

    /**
     * Reads recent vacancies from the repository synchronously and maps each entity to a
     * JobVacancy. The entity id fills both id and jobId, and city and area each become a Location.
     * The list is published on recentVacancies.
     */
    fun loadRecommendedVacancies() {
        val model: HomepageViewModel = homepageViewModel
        val vacanciesFromDb = model.recentVacancyRepository.getRecentVacancies()

        val listItemVacancy = vacanciesFromDb.map { entity ->
            JobVacancy(
                id = entity.id,
                jobId = entity.id,
                title = entity.title,
                isHighlighted = entity.isHighlighted,
                description = entity.description,
                salaryMin = entity.salaryMin,
                salaryMinText = entity.salaryMinText,
                salaryMax = entity.salaryMax,
                salaryMaxText = entity.salaryMaxText,
                isNewest = entity.isNewest,
                company = JobCompany(
                    id = entity.companyId,
                    name = entity.companyName
                ),
                jobLocation = Location(city = entity.city),
                jobArea = Location(city = entity.area),
                isTopJob = entity.isTopJob,
                jobFieldsName = entity.jobFieldsName,
                paidOnViewin = entity.paidOnViewin,
                jobType = entity.jobType,
                isHot = entity.isHot,
                jobFields = LabelGroups(
                    field = entity.field,
                    skillGroup = entity.skillGroup,
                    nonSkillGroup = entity.nonSkillGroup
                ),
            )
        }

        // Update LiveData
        val homepageContentModel = HomepageViewModel.VacancyListState(
            jobList = listItemVacancy,
            isLoadingMoreJobs = false
        )
        // Assigning value is LiveData's setValue, which must run on the main thread; setupBinding
        // calls this method there.
        model.recentVacancies.value = homepageContentModel
    }

    /**
     * Keeps the items whose name matches no active area; with no active areas, the input list
     * itself is returned. return@forEach ends only the current inner lambda call, so the inner
     * loop goes on checking the remaining active areas without changing the result.
     */
    fun excludeSelectedAreas(itemList: List<LocationArea>): List<LocationArea> {
        if (activeLocationAreas.isEmpty()) return itemList
        val results = ArrayList<LocationArea>()
        itemList.forEach { selectedItem ->
            var isSelected = false
            activeLocationAreas.forEach { selectedArea ->
                if (selectedArea.name == selectedItem.name) {
                    isSelected = true
                    return@forEach
                }
            }
            if (!isSelected) {
                results.add(selectedItem)
            }
        }
        return results
    }

    /** A vacancy's share tap: the career share event, sent before the share flow starts. */
    fun onShareClicked(vacancy: JobVacancy) {
        homepageViewModel.trackEvent(analytics.events.careerJobShareEvent(vacancy, "JobVacancySearchActivity", page = "Search Page"))
    }

    // The names the app.jobsearch helpers use for this screen's state.
    val viewBinding get() = binding

    /**
     * From Java this getter is called as bindingOf().
     */
    @JvmName("bindingOf")
    fun getBinding() = binding

    /**
     * These aliases return the same objects under other names; reading filterDialog builds the
     * lazy jobFilterDialog if needed.
     */
    val viewModel get() = homepageViewModel
    val utmTracker get() = globalConfigViewModel
    val filterDialog get() = jobFilterDialog

    var keyword: String
        get() = KEYWORD
        set(value) {
            KEYWORD = value
        }

    /** The location dialog's list; helpers add pages to it, and a new list goes to its adapter. */
    var locationAreas: MutableList<LocationArea>
        get() = locationAreaList as? MutableList<LocationArea> ?: locationAreaList.toMutableList().also { locationAreaList = it }
        set(value) {
            locationAreaList = value
            locationAreaAdapter?.updateItems(value)
        }
    val categoryFilters get() = selectedCategories
    val searchFilters get() = selectedFilters
    val filterCategories get() = categoryItems
    val filterDetailCategories get() = categoryDetailItems
    /**
     * Exposes pageNumber without a setter.
     */
    val currentPage get() = pageNumber

    /** The empty-mission view, inflated from its stub the first time it is needed. */
    var missionView: View? = null

    /** The number of vacancies the last search found. */
    var resultCount = 0

    /** The scroll depths already tracked (ScrollDepthListener): the first scroll, then each quarter of the page. */
    var homepageScrolled = false
    var scrolled25 = false
    var scrolled50 = false
    var scrolled75 = false
    var scrolled100 = false

    /** The location dialog's search text; its pages load with it. */
    var searchQuery = ""

    /** A filter chip's choice: the filter group, the option and its label, added ("filter") or removed ("filter_remove"). */
    fun applyFilter(title: String, key: String, value: String, mode: String) = updateSelection(title, key, value, mode)

    /**
     * Functions called with an activity instead of on one.
     */
    companion object {
        /** Tracks the chosen filter's own event, when it has one. */
        fun trackFilterEvent(activity: JobVacancySearchActivity, event: GenericEventTracker) {
            // Events with an empty name are ignored. Others are sent through
            // trackEventWithDefaults with this screen's name and page title.
            if (event.eventName.isNotEmpty()) {
                activity.homepageViewModel.trackEventWithDefaults(
                    analytics.events.CareerEvents.genericTrackerEventWithTitle(event, "JobVacancySearchActivity", "Search Page")
                )
            }
        }

        /** A filter sheet choice: counts what the sheet's choices find, 500 ms after the last one. */
        fun refreshSearch(activity: JobVacancySearchActivity) = activity.scheduleSearchDebounce(activity)
    }
}
