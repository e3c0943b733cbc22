package app.jobsearch

import androidx.lifecycle.viewModelScope
import com.talvovel.models.VacancyCategory
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.insertJobSearchHistoryLambda
import app.extensions.createRoundedDrawable as createRoundedDrawableWithCorners
import com.talvovel.screens.job.search.JobVacancySearchActivity

// The search screen's helpers reach it under these names.

// The filter chips' colours (checked and unchecked): the outline, the text and the fill.
val JobVacancySearchActivity.chipStrokeColorStateList get() = getSortChipColors(this)
val JobVacancySearchActivity.chipTextColorStateList get() = getCategoryChipColors(this)
val JobVacancySearchActivity.chipBackgroundColorStateList get() = getActiveChipColors(this)

fun JobVacancySearchActivity.Companion.chipStrokeColor(activity: JobVacancySearchActivity) = activity.chipStrokeColorStateList
fun JobVacancySearchActivity.Companion.chipTextColor(activity: JobVacancySearchActivity) = activity.chipTextColorStateList
fun JobVacancySearchActivity.Companion.chipBackgroundColor(activity: JobVacancySearchActivity) = activity.chipBackgroundColorStateList
fun JobVacancySearchActivity.Companion.getChipStrokeColor(activity: JobVacancySearchActivity) = activity.chipStrokeColorStateList
fun JobVacancySearchActivity.Companion.getTextColor(activity: JobVacancySearchActivity) = activity.chipTextColorStateList
fun JobVacancySearchActivity.Companion.getChipBackgroundColor(activity: JobVacancySearchActivity) = activity.chipBackgroundColorStateList

/** Whether the category is chosen. */
var VacancyCategory.isSelected: Boolean
    get() = selected
    set(value) {
        selected = value
    }

/** A filter, category or sort choice (added, or removed with "_remove"). */
fun JobVacancySearchActivity.applyFilterOption(title: String, key: String, value: String, mode: String) =
    applyFilter(title, key, value, mode)

/** A sort chip checked or unchecked. */
fun JobVacancySearchActivity.applySortSelection(
    header: com.talvovel.models.filter.VacancySortHeader, sortBy: com.talvovel.models.filter.VacancySortBy,
    chip: com.google.android.material.chip.Chip, isChecked: Boolean
) = onSortOptionSelected(this, header, sortBy, chip, isChecked)

/** Where the search was opened from. */
val JobVacancySearchActivity.entryPoint get() = searchSource

/** The search's vacancies (with their ad and mission settings), as the list shows them. */
val JobVacancySearchActivity.vacancies get() = vacancyDtoList

/** The top vacancies shown above the results. */
val JobVacancySearchActivity.topVacancies get() = topVacancyList

/** The sort options of the filter sheet. */
val JobVacancySearchActivity.sortByItems get() = sortItems

// activity_job_vacancy_search's views (its binding's base class) under the names the search helpers use.
val app.databinding2.CommunityHomeBinding.jobVacancySearchVacancyRecycler get() = trendingList
val app.databinding2.CommunityHomeBinding.jobVacancySearchVacancyRecyclerEmpty get() = emptyState
val app.databinding2.CommunityHomeBinding.jobVacancySearchTopWrapper get() = bottomContainer
val app.databinding2.CommunityHomeBinding.jobVacancySearchTopRecycler get() = videoList
val app.databinding2.CommunityHomeBinding.jobVacancySearchLine get() = divider
val app.databinding2.CommunityHomeBinding.adEmpty get() = bannerAd
val app.databinding2.CommunityHomeBinding.adEmptyContainer get() = rootLayout
val app.databinding2.CommunityHomeBinding.jobVacancySearchTopRecyclerEmpty: android.view.View
    get() = root.findViewById(com.talvovel.R.id.job_vacancy_search_top_recycler_empty)
val app.databinding2.CommunityHomeBinding.containerQuickFilter: android.view.View
    get() = root.findViewById(com.talvovel.R.id.container_quick_filter)
val app.databinding2.CommunityHomeBinding.containerSearchRecommendationFilter: android.view.View
    get() = root.findViewById(com.talvovel.R.id.container_search_recommendation_filter)
val app.databinding2.CommunityHomeBinding.adSectionTag: android.view.View
    get() = root.findViewById(com.talvovel.R.id.ad_section_tag)

/** The filter sheet, in the call form the error handler uses. */
fun JobVacancySearchActivity.filterDialog() = filterDialog

/** After a failed search the filter sheets show the kept choices again. */
@Suppress("UNUSED_PARAMETER")
fun JobVacancySearchActivity.resetFilterDialog(dialog: com.afollestad.materialdialogs.MaterialDialog) = applyFilterStateToDialogs()

/** The error's dialog. */
fun JobVacancySearchActivity.handleError(error: Exception?, action: Nothing?) = showErrorDialog(error, action)

/** The location areas chosen for the search. */
var JobVacancySearchActivity.selectedLocations: List<com.talvovel.models.searchrecommendation.LocationArea>
    get() = activeLocationAreas
    set(value) {
        activeLocationAreas = value.toMutableList()
    }

/** The location areas the last search was run with. */
var JobVacancySearchActivity.appliedLocations: List<com.talvovel.models.searchrecommendation.LocationArea>
    get() = selectedLocationAreas
    set(value) {
        selectedLocationAreas.clear()
        selectedLocationAreas.addAll(value)
    }

/** Runs the search again from its first page. */
fun JobVacancySearchActivity.searchVacancies() = refreshSearchResults(reset = true)
fun JobVacancySearchActivity.performSearch() = refreshSearchResults(reset = true)

/** The search history list (a stub inflated once it has entries) and its adapter. */
val JobVacancySearchActivity.emptyStateBinding get() = searchHistoryBinding
val app.databinding2.RecyclerLayoutBinding.emptyStateLayout: android.view.View get() = root
val JobVacancySearchActivity.vacancyAdapter get() = searchHistoryAdapter

/** Sort sections arrive untyped; the sort list keeps the sort headers among them. */
fun ArrayList<com.talvovel.models.filter.VacancySortHeader>.addAll(items: List<Any>) =
    addAll(items.filterIsInstance<com.talvovel.models.filter.VacancySortHeader>())

/** A chosen category's own event. */
fun JobVacancySearchActivity.trackCategoryEvent(event: com.talvovel.models.tracker.GenericEventTracker) =
    JobVacancySearchActivity.trackFilterEvent(this, event)

fun JobVacancySearchActivity.Companion.trackCategoryEvent(
    activity: JobVacancySearchActivity, event: com.talvovel.models.tracker.GenericEventTracker
) = trackFilterEvent(activity, event)

/** A category (or filter) chip's choice kept in the selections ("category" adds, "category_remove" removes). */
fun JobVacancySearchActivity.logFilterChange(title: String, key: String, value: String, mode: String) =
    applyFilter(title, key, value, mode)

/** A category chip of the filter sheet: the sheet's count follows the chosen categories. */
fun JobVacancySearchActivity.applyCategoryFilter() = scheduleSearchDebounce(this)

/** Opens the vacancy, from its card ("card") or its apply button ("button"). */
fun JobVacancySearchActivity.openVacancy(vacancy: com.talvovel.models.JobVacancy, source: String) =
    openJobVacancyDetail(vacancy, source)

/** The share event of a search result. */
fun JobVacancySearchActivity.trackShare(vacancy: com.talvovel.models.JobVacancy) =
    homepageViewModel.trackEventWithDefaults(analytics.events.CareerEvents.careerJobShareEvent(vacancy, "JobVacancySearchActivity", page = "Search Page"))

/** The result card's position line (item_search_result's title row). */
val app.databinding2.ShimmerContentBinding.positionLabel get() = detailLabel

/** The highlight badge of a highlighted vacancy. */
fun app.util3.CommonUtils.Companion.setHighlight(vacancy: com.talvovel.models.JobVacancy, textView: androidx.appcompat.widget.AppCompatTextView) =
    bindHighlight(vacancy, textView)

/** The remote switches the search reads (ANDROID_ENABLE_JOB_INSIGHT_CARD_LIST). */
val JobVacancySearchActivity.preferences get() = remoteConfig
val app.databinding2.ShimmerContentBinding.tvJobHighlighted get() = captionLabel

/** The popular-category suggestions under the search field. */
val JobVacancySearchActivity.filterCategoryRecommendationAdapter get() = searchFilterRecommendationAdapter

/** A search opened from a search deep link comes with chosen filters, which the chips show once drawn. */
val JobVacancySearchActivity.shouldRestoreFilter get() = isFromSearchDeep
fun JobVacancySearchActivity.restoreFilter() = applyFilterStateToDialogs()

/** The mission card settings of the job feeds (remote config KEY_MISSION_JOB_FEED_WIDGET), as the job list reads them. */
val JobVacancySearchActivity.syviVanFeedWidgetJson: String get() = remoteConfig.getString("KEY_MISSION_JOB_FEED_WIDGET")

/** Whether a user is signed in (the search runs with the session then). */
@Suppress("UnusedReceiverParameter")
fun JobVacancySearchActivity.isLoggedIn() = com.talvovel.screens.job.search.isUserLoggedIn()

// The result list's adapter under the names the result updater uses.
fun com.mikepenz.fastadapter.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem<*>>.clearItems() = clear()
fun com.mikepenz.fastadapter.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem<*>>.addItems(items: List<com.mikepenz.fastadapter.IItem<*>>) = add(items)
val com.mikepenz.fastadapter.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem<*>>.dataSource get() = itemAdapter
fun com.mikepenz.fastadapter.adapters.ItemAdapter<*>.size() = adapterItemCount

// The location dialog's state under the names its result observer (LocationAreaObserver) uses.

/** The areas chosen so far: they go first in the dialog's list. */
val JobVacancySearchActivity.pinnedLocationAreas get() = activeLocationAreas

/** The chosen areas, against which results are marked active. */
val JobVacancySearchActivity.allLocationAreas get() = activeLocationAreas

/** The areas that are not chosen yet. */
fun JobVacancySearchActivity.filterLocationAreas(areas: List<com.talvovel.models.searchrecommendation.LocationArea>) =
    excludeSelectedAreas(areas)

/** Marks the chosen areas active and puts them first. */
fun JobVacancySearchActivity.deduplicateAreas(areas: ArrayList<com.talvovel.models.searchrecommendation.LocationArea>) =
    syncLocationAreas(areas).toMutableList()

/** The location dialog's search text. */
val JobVacancySearchActivity.locationSearchQuery get() = searchQuery

/** The location dialog's empty state. */
val JobVacancySearchActivity.containerEmptyLocation get() = containerEmptyState

/** The screen's home model, in the call form. */
fun JobVacancySearchActivity.homepageViewModel() = homepageViewModel

// The insight cards of the search results (InsightCallback, RecommendationsCallback, JobInsightBinder2).

/** Insights are open to a user eligible for the free trial (null while unknown). */
val JobVacancySearchActivity.pendingInsight: Boolean? get() = freeTrialViewModel.freeTrialEligible.value
val JobVacancySearchActivity.showInsightCard: Boolean? get() = pendingInsight

val com.talvovel.models.JobVacancyDTO.id: String get() = vacancy.id

/** Fetches the insight cards of these vacancies for the user's education, city and skills. */
fun JobVacancySearchActivity.loadVacancies(
    from: com.talvovel.models.SectionType = com.talvovel.models.SectionType.LIST,
    vacanciesIds: List<String>,
    from2: List<com.talvovel.models.JobVacancyDTO> = emptyList(),
    vacancyDtos: List<com.talvovel.models.JobVacancyDTO> = from2,
) = com.talvovel.viewmodels.HomepageViewModel.submitVacancyBatch(
    homepageViewModel, from, vacanciesIds,
    vacancyListDTO = vacancyDtos,
    screenName = globalConfigViewModel.userMaxEducationLevel,
    locationCity = globalConfigViewModel.userCity.name,
    additionalInfo = ArrayList(globalConfigViewModel.userSkills.map { it.name }),
)

// item_home_vacancy's insight views under their ids' names (as on the vacancy page).
val app.databinding2.ShimmerContentBinding.shimmerJobInsight get() = shimmerLayout
val app.databinding2.ShimmerContentBinding.containerProfileMatch get() = secondaryContainer
val app.databinding2.ShimmerContentBinding.ivThumbFirst get() = arrowIcon
val app.databinding2.ShimmerContentBinding.ivThumbSecond get() = badgeIcon
val app.databinding2.ShimmerContentBinding.ivIconTotalApplication get() = trailingIcon

// The debounced result count of the search (SearchRequestAction) under its names.

/** The user's own search context: the chosen location areas, the user's city and skills. */
class SearchParams(
    val location: List<graphql.LocationAreaInput>,
    val userLocation: com.talvovel.models.Location,
    val tags: List<com.talvovel.models.genericdata.GenericData>,
)

val JobVacancySearchActivity.searchParams: SearchParams
    get() = SearchParams(mapLocationAreasForDialog(this), globalConfigViewModel.userCity, globalConfigViewModel.userSkills)

fun JobVacancySearchActivity.buildFilterList() = getSelectedFilterParams()
fun JobVacancySearchActivity.buildCategoryList() = getSelectedCategoryParams()
fun JobVacancySearchActivity.buildSortList() = getSelectedSortParams()

/** The education level the search is matched against. */
fun JobVacancySearchActivity.Companion.buildSearchFilters(activity: JobVacancySearchActivity) =
    activity.globalConfigViewModel.userMaxEducationLevel

/** Counts the vacancies these choices would find (the count lands in the model's scrollPosition). */
fun com.talvovel.viewmodels.HomepageViewModel.fetchVacancySearchCount(
    search: String, keyword: String, searchLocation: List<graphql.LocationAreaInput>, userLocationCityId: String,
    searchTags: List<String>, filters: List<graphql.FilterInput>, category: List<graphql.FilterInput>,
    sortBy: List<graphql.FilterInput>, limitSyvivan: Boolean,
) = viewModelScope.launch {
    app.viewmodel.coroutines.fetchVacancySearchCount(
        this@fetchVacancySearchCount, searchLocation.toMutableList(), keyword, search, searchTags.toMutableList(),
        userLocationCityId, category.toMutableList(), filters.toMutableList(), sortBy.toMutableList(), limitSyvivan
    )
}

// One page of search results (SearchResultsUpdater, LoadingStateObserver, PaywallStatusObserver) under their names.

/** The screen holds its own location choices. */
val JobVacancySearchActivity.searchRecommendationViewModel get() = this

/** An area's key is its name. */
val com.talvovel.models.searchrecommendation.LocationArea.id: String? get() = name

/** The search header (the history list) shown before results arrive. */
val JobVacancySearchActivity.searchHeaderBinding get() = searchHistoryBinding

/** The campaign values are read once per search result, then forgotten. */
fun com.talvovel.viewmodels.GlobalConfigViewModel.clear() = clearUtmParams()

@JvmName("addAnyItems")
fun com.mikepenz.fastadapter.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem<*>>.addItems(items: List<Any>) =
    addItems(items.map { it as com.mikepenz.fastadapter.IItem<*> })

/** A rounded white card with a border given in dp (the default corners). */
internal fun android.content.Context.createRoundedDrawable(
    @androidx.annotation.ColorRes bgColor: Int,
    @androidx.annotation.ColorRes strokeColor: Int,
    strokeWidthDp: Float,
) = createRoundedDrawableWithCorners(
    bgColor = bgColor, strokeColor = strokeColor, strokeWidth = strokeWidthDp * resources.displayMetrics.density
)

/** The insight flag for the last opened vacancies (the same as pendingInsight). */
val JobVacancySearchActivity.autoApply: Boolean? get() = pendingInsight

/** The insight cards of the last opened vacancies. */
fun JobVacancySearchActivity.loadVacancies(isInsight: Boolean, vacancy: List<com.talvovel.models.JobVacancy>) {
    if (isInsight) {
        com.talvovel.viewmodels.HomepageViewModel.submitVacancyBatch(
            homepageViewModel, com.talvovel.models.SectionType.LIST, vacancy.map { it.id },
            vacancyList = vacancy,
            screenName = globalConfigViewModel.userMaxEducationLevel,
            locationCity = globalConfigViewModel.userCity.name,
            additionalInfo = ArrayList(globalConfigViewModel.userSkills.map { it.name }),
        )
    }
}

fun JobVacancySearchActivity.applyVacancy(isInsight: Boolean, vacancyToApply: List<com.talvovel.models.JobVacancy>) =
    loadVacancies(isInsight, vacancy = vacancyToApply)

// The education form's "still studying" box (CheckedChangeHandler) under its names: the end date picked.
var com.talvovel.screens.profile.onboarding.ProfileEducationFragment.pendingText: String
    get() = endYear
    set(value) {
        endYear = value
    }
var com.talvovel.screens.profile.onboarding.ProfileEducationFragment.selectedIndex: Int?
    get() = endMonth
    set(value) {
        endMonth = value
    }

/** Revalidates the form once it has its validator. */
fun app.forms.FormValidator?.validate() = this?.validate()

// The location dialog's rows and the results' mission cards under the names their listeners use.

/** A location row tapped: it is chosen or unchosen. */
fun JobVacancySearchActivity.Companion.onLocationAreaClicked(
    activity: JobVacancySearchActivity, isActive: Boolean,
    locationArea: com.talvovel.models.searchrecommendation.LocationArea, recyclerView: androidx.recyclerview.widget.RecyclerView,
) = activity.toggleLocationArea(activity, isActive, locationArea, recyclerView)

fun com.talvovel.screens.main.HomeScreenFragment.Companion.onLocationAreaClicked(
    fragment: com.talvovel.screens.main.HomeScreenFragment, isActive: Boolean,
    locationArea: com.talvovel.models.searchrecommendation.LocationArea, recyclerView: androidx.recyclerview.widget.RecyclerView,
) = handleLocationAreaClick(fragment, isActive, locationArea, recyclerView)

/** A mission card in the results opens the mission's page (tracked as a mission card click from the search). */
fun JobVacancySearchActivity.onMissionSelected(mission: com.talvovel.models.syvivan.Mission) {
    val event = analytics.AnalyticsEvent("mission_card_click")
    for ((key, value) in analytics.events.MissionEvents.trackingProperties(mission)) {
        event.putString(key, value.toString())
    }
    event.putString("entryPoint", entryPoint)
    homepageViewModel.trackEventWithDefaults(event)
    val intent = android.content.Intent(this, com.talvovel.screens.syvivan.SyviVanDetailActivity::class.java)
    app.joblist.MissionIdExtraSetter(mission).invoke(intent)
    startActivity(intent)
}

/** Saves the keyword in the search history (off the main thread). */
fun com.talvovel.viewmodels.HomepageViewModel.insertJobSearchHistory(keyword: String) =
    viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { insertJobSearchHistoryLambda(keyword) }

/** A user who may still use insights without the entitlement (the free trial's insights). */
val JobVacancySearchActivity.isInsightFilterQuotaAvailable: Boolean? get() = pendingInsight

// The search field's watcher (SearchTextWatcher) under its names: where the keyword came from and the keyword.
var JobVacancySearchActivity.valueChangedFrom: String
    get() = TrackingSource
    set(value) {
        TrackingSource = value
    }
var JobVacancySearchActivity.searchWord: String
    get() = keyword
    set(value) {
        keyword = value
    }

// The other search helpers' names (CategoryListObserver, DialogShowCallback, FlagObserver,
// FilterCountObserver, MissionClickHandler, VacancyActionHandler, FilterLoadingObserver).

/** Category sections arrive untyped; the category list keeps the category headers among them. */
@JvmName("addAllCategoryHeaders")
fun ArrayList<com.talvovel.models.VacancyCategoryHeader>.addAll(items: List<Any>) =
    addAll(items.filterIsInstance<com.talvovel.models.VacancyCategoryHeader>())

/** The whole screen loads again: locations, results and the user's free trial and subscription. */
fun JobVacancySearchActivity.refreshScreen() = resetSearch()

/** Whether filters are applied to the search. */
var JobVacancySearchActivity.isFiltering: Boolean
    get() = isFilterApplied
    set(value) {
        isFilterApplied = value
    }

/** The number of vacancies the chosen filters find. */
var JobVacancySearchActivity.filterCount: Int
    get() = resultCount
    set(value) {
        resultCount = value
    }

/** A mission card in the results opens the mission. */
fun JobVacancySearchActivity.Companion.onMissionClicked(activity: JobVacancySearchActivity, mission: com.talvovel.models.syvivan.Mission) =
    activity.onMissionSelected(mission)

/** Opens the vacancy, from its card ("card") or its apply button ("button"). */
fun JobVacancySearchActivity.onVacancyClicked(vacancy: com.talvovel.models.JobVacancy, source: String) =
    openJobVacancyDetail(vacancy, source)

/** The filter sheet (dialog_home_job_filter_list) and the category sheet (dialog_filter_detail_category). */
fun JobVacancySearchActivity.getHomeFilterData() = jobFilterDialog
fun JobVacancySearchActivity.getCategoryFilterData() = filterDetailDialog

// The result list's loading views (LoadingStateObserver3) under their ids' names.
val app.databinding2.CommunityHomeBinding.jobVacancySearchProgressBar get() = progressBar
val app.databinding2.CommunityHomeBinding.jobVacancySearchVacancyLoadingLoadMore get() = loadMoreProgress

/** The search header (the history list) shown before results arrive. */
val JobVacancySearchActivity.headerBinding get() = searchHeaderBinding

// The insight cards' batch (FeedStateObserver) redraws the result rows under these names.

/** Result rows show their insight when the user may see insights (as the result pages do). */
val JobVacancySearchActivity.isPremium: Boolean? get() = autoApply

/** Ads show among the results of a signed-out user (as the result pages do). */
fun JobVacancySearchActivity.shouldShowAds() = !isLoggedIn()

/** The mission card settings of the job feeds. */
fun JobVacancySearchActivity.getFeedWidgetJson() = syviVanFeedWidgetJson

/** The rows the result list shows, and one row replaced. */
fun com.mikepenz.fastadapter.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem<*>>.currentItems() = adapterItems
fun com.mikepenz.fastadapter.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem<*>>.updateItem(
    position: Int, item: com.mikepenz.fastadapter.IItem<*>
) = set(position, item)

/** A row's view type. */
fun com.mikepenz.fastadapter.IItem<*>.getType() = type
