package com.talvovel.screens.job.search

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.AuthService
import app.base.BaseBindingActivity
import app.base.BaseViewModel
import app.databinding2.EditTextToolbarBinding
import app.databinding2.SubscriptionReasonBinding
import app.purchase.dialog.PaywallUtils
import app.util.AnalyticsParams
import app.util.AppHelper
import app.viewmodel.coroutines.fetchJobFilters
import app.viewmodel.coroutines.loadJobSearchHistory
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvovel.models.JobVacancy
import com.talvovel.models.subscribtion.Reason
import com.talvovel.models.filter.VacancySortBy
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.searchrecommendation.LocationArea
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageFilterSearchFetcher
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileViewModel
import kotlinx.coroutines.launch
import ui.adapters.BindingAdapter
import app.databinding2.JobVacancySearchBinding
import com.talvovel.viewmodels.fetchLocationAreas as fetchLocationAreaPage
import auth.credential.util.createColorStateList as colorStateListOf

/** The job search's name for replacing an adapter's rows. */
fun <T : Any, B : ViewDataBinding> BindingAdapter<T, B>.setItems(items: List<T>) = updateItems(items)

// The names this screen gives the views of activity_job_vacancy_search (JobVacancySearchBinding
// keeps CommunityHomeBinding's field names): bindings slot by slot, from its layout ids.
val JobVacancySearchBinding.jobVacancySearchAppBar get() = appBar
val JobVacancySearchBinding.jobVacancySearchToolbar get() = loadingState
val JobVacancySearchBinding.jobVacancySearchFilterButton get() = filterContainer
val JobVacancySearchBinding.jobVacancySearchLine get() = divider
val JobVacancySearchBinding.jobVacancySearchScrollView get() = scrollView
val JobVacancySearchBinding.jobVacancySearchSwipeRefresh get() = refreshLayout
val JobVacancySearchBinding.jobVacancySearchTopVacancyRecycler get() = videoList
val JobVacancySearchBinding.jobVacancySearchTopWrapper get() = bottomContainer
val JobVacancySearchBinding.jobVacancySearchVacancyLoadingLoadMore get() = loadMoreProgress
val JobVacancySearchBinding.jobVacancySearchVacancyRecycler get() = trendingList
val JobVacancySearchBinding.jobVacancySearchVacancyRecyclerEmpty get() = emptyState
val JobVacancySearchBinding.jobVacancySearchRecommendationRecycler get() = resultList
val JobVacancySearchBinding.jobVacancySearchEmptyStub get() = retryStub
val JobVacancySearchBinding.jobVacancySearchRecommendationStub get() = emptyStateStub
val JobVacancySearchBinding.adEmpty get() = bannerAd
val JobVacancySearchBinding.adEmptyContainer get() = rootLayout
val JobVacancySearchBinding.tvFilterCounter get() = emptyTitle
val JobVacancySearchBinding.tvFilterLabel get() = emptyDesc
val JobVacancySearchBinding.cgQuickFilter get() = categoryChips

val JobVacancySearchBinding.jobVacancySearchLocationFilter get() = headerText
val JobVacancySearchBinding.jobVacancySearchCategoryFilter get() = emptyContainer

// The search toolbar (toolbar_search) under this screen's names.
val EditTextToolbarBinding.toolbarSupport get() = toolbar
val EditTextToolbarBinding.toolbarTextTitle get() = titleView
val EditTextToolbarBinding.toolbarSearchText get() = inputField
val EditTextToolbarBinding.toolbarSearchClear get() = imageView

// HomepageViewModel's search state under the names this screen observes.
fun HomepageViewModel.getVacancySearchResult() = vacanciesSearch
fun HomepageViewModel.getSearchRecommendations() = vacancySearchRecommendationState
fun HomepageViewModel.getLocationAreaResult() = locationAreaState
val HomepageViewModel.quickFilterOptions get() = vacancyFilterHeaders
val HomepageViewModel.filterOptions get() = vacancyFilterHeaders
val HomepageViewModel.sortOptions get() = vacancySortHeaders
val HomepageViewModel.categoryOptions get() = vacancyCategoryHeaders
val HomepageViewModel.categoryDetails get() = vacancyCategories
val HomepageViewModel.bookmarkState get() = bookmarkLoading
val HomepageViewModel.applyState get() = applyLoadingType
val HomepageViewModel.topVacancies get() = jobVacancies
val HomepageViewModel.errorState get() = getExceptionLiveData()
val HomepageViewModel.bannerAd get() = banner

/** True while the last search page came back without any vacancy: the empty-search ad shows then. */
val HomepageViewModel.emptyBannerAd: LiveData<Boolean> get() = vacanciesSearch.map { it == null || it.elements == 0 }
fun HomepageViewModel.isLoading() = loadingStatus

/** The vacancy that is being opened is kept as the last opened one. */
fun HomepageViewModel.setSelectedVacancy(vacancy: JobVacancy) = saveVacancy(vacancy)
fun BaseViewModel.trackEvent(event: AnalyticsParams) = trackEventWithDefaults(event)
fun BaseViewModel.trackEventTo(event: AnalyticsParams, vendors: List<TrackerVendor>) = trackEvent(event, vendors)

/** Loads the filters, categories and sort options, and the saved search keywords. */
fun HomepageViewModel.initSearch() {
    loadJobSearchHistory()
    viewModelScope.launch { fetchJobFilters() }
}

/** Loads the popular filters and category recommendations for the user's interest. */
fun HomepageViewModel.fetchSearchConfig(userInterestKey: String) {
    viewModelScope.launch { HomepageFilterSearchFetcher(this@fetchSearchConfig, userInterestKey).fetch() }
}

/** Loads one page of location areas whose name matches, into locationAreaState. */
fun HomepageViewModel.fetchLocationAreas(page: Int, name: String, loadMore: Boolean, isSearching: Boolean) {
    viewModelScope.launch { fetchLocationAreaPage(page, name, loadMore, isSearching) }
}

/** One Mixpanel event for the vacancies shown: their ids with the search that found them. */
fun HomepageViewModel.trackVacancyImpression(vacancies: List<JobVacancy>, keyword: String, city: String, filters: List<String>) {
    if (vacancies.isEmpty()) return
    trackMixpanelEvent(searchListEvent("career_search_impression", keyword, city, filters).apply {
        putString("jobIds", vacancies.joinToString(",") { it.id })
    })
}

/** One Mixpanel event for a result listing: the highlighted, listed and recommended vacancies. */
fun HomepageViewModel.trackVacancyListing(
    listingType: listing.ListingType,
    highlighted: List<JobVacancy>,
    vacancies: List<JobVacancy>,
    recommended: List<JobVacancy>,
    keyword: String,
    city: String,
    filters: List<String>
) {
    trackMixpanelEvent(searchListEvent("career_search_listing", keyword, city, filters).apply {
        putString("listingType", listingType.name.lowercase())
        putString("highlightedJobIds", highlighted.joinToString(",") { it.id })
        putString("jobIds", vacancies.joinToString(",") { it.id })
        putString("recommendedJobIds", recommended.joinToString(",") { it.id })
    })
}

private fun searchListEvent(name: String, keyword: String, city: String, filters: List<String>) =
    AnalyticsParams(name).apply {
        putString("keyword", keyword)
        putString("location", city)
        putString("filters", filters.joinToString(","))
        putString("page", "Search Page")
    }

// The user's saved search context, under the names trackVacancyList reads.
fun GlobalConfigViewModel.getSearchKeyword(): String = preferencesRepository.getString2("SEARCH_KEYWORD").orEmpty()
fun GlobalConfigViewModel.getSelectedLocation() = getUserCity()
fun GlobalConfigViewModel.getSelectedFilters(): List<GenericData> = getUserSkills()

/** The preferences the profile keeps its session values in. */
val ProfileViewModel.sessionManager get() = preferencesRepository
fun app.account.UserPreferences.putData(value: Any?, key: String) = putObject(value, key)

/** The location areas saved under LOCATION_AREA_KEY, or null when none are saved. */
fun ProfileViewModel.getLocationAreas(): List<LocationArea>? =
    preferencesRepository.getString("LOCATION_AREA_KEY")?.takeIf { it.isNotEmpty() }?.let {
        Gson().fromJson<List<LocationArea>>(it, object : TypeToken<List<LocationArea>>() {}.type)
    }
fun ProfileViewModel.loadProfile() = fetchProfile()
fun ProfileViewModel.loadDomicile() = refreshDomicileTrack()

fun VacancySortBy.setSelected(value: Boolean) {
    selected = value
}

/** Remote config values that this screen reads. */
object RemoteConfigReader {
    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)
}

fun Context.createColorStateList(checkedColor: Int, defaultColor: Int): ColorStateList =
    colorStateListOf(this, checkedColor, defaultColor, defaultColor)

fun isUserLoggedIn(): Boolean = AuthService.getInstance().currentUser != null

fun <D : android.app.Dialog> BaseBindingActivity<*>.safeToShow(dialog: D, show: (D) -> Unit) = showSafely(dialog, show)

fun BaseBindingActivity<*>.showConfirmationDialog(
    title: String,
    description: CharSequence,
    textSize: Float,
    yesButtonTitle: String,
    noButtonTitle: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit
) = showTitledDialog(title, description, textSize, yesButtonTitle, noButtonTitle, onPositiveAction, onNegativeAction)

/** The fewest characters an "other" abandonment reason needs (remote config, none when unset). */
fun Activity.getDialogHost(): Int = FirebaseRemoteConfig.getInstance().getLong("MIN_CHAR_ABANDONMENT_REASON").toInt()

/** The paywall's abandonment survey: binds the reasons list, then hands on the chosen reason. */
fun AppHelper.showAbandonSurvey(
    context: Context,
    minText: Int,
    bindReasons: (MaterialDialog, BindingAdapter<Reason, SubscriptionReasonBinding>) -> Unit,
    onSubmit: (String, String, String) -> Unit
) = PaywallUtils.showAbandonmentPaywall(context, minText, bindReasons, onSubmit, null)

fun AppHelper.dismissPaywall(paywall: tracking.PaywallController?) = PaywallUtils.dismissPaywall(paywall)

/** Runs action with whether the premium feature is open to this user. */
fun AppHelper.runIfEnabled(entitlementId: String, action: (Boolean) -> Unit) =
    PaywallUtils.checkEntitlement(entitlementId, action)

/** Runs task with whether a user is signed in. */
fun AppHelper.runWithSession(task: (Boolean) -> Unit, isLoggedIn: Boolean) = task(isLoggedIn)

// The location dialog's helpers under the names the screen gives them.
typealias LocationSearchTextWatcher = SearchQueryChangedHandler
typealias LocationAreaItemCallback = LocationAreaItemBinder
typealias LocationAreaScrollListener = JobVacancyScrollListener
typealias AbandonReasonsObserver = ReasonsLoadedHandler

/** A failed load of the abandonment reasons stops the sheet's progress bar. */
class AbandonReasonErrorObserver(private val dialog: MaterialDialog) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error != null) ProgressVisibilityHandler(dialog).invoke(false)
    }
}

/** Closing the category detail sheet shows its choices in the filter dialog. */
class FilterDetailDismissListener(private val activity: JobVacancySearchActivity) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.applyFilterStateToDialogs()
    }
}

/** Loads a page of location areas: the location dialog's names for loadLocationAreas. */
fun JobVacancySearchActivity.loadVacancies(isLoadMore: Boolean = false, searchQuery: String = "", isRefresh: Boolean = false) =
    loadLocationAreas(isLoadMore, searchQuery, isRefresh || searchQuery.isNotEmpty())
val JobVacancySearchActivity.savedLocations get() = activeLocationAreas
val JobVacancySearchActivity.selectedLocations get() = selectedLocationAreas

/** The title the search recommendations are fetched for. */
fun JobVacancySearchActivity.getPageTitle(): String = "Search Page"

/** The paywall flow has ended (or never started). */
val JobVacancySearchActivity.isReady get() = !paywallFlowActive

/** The paywall that the host shows, while one is set. */
val app.util.FragmentTransitioner<*>.state get() = fragment
fun app.util.MicroFeature<*>.isShowing() = isAttached()

// FastItemAdapter's calls under the shrinker's names: attach the default listeners, its item
// adapter, clear.
fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    com.mikepenz.fastadapter.adapters.FastItemAdapter<Item>.x() { attachDefaultListeners = true }
val <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    com.mikepenz.fastadapter.adapters.FastItemAdapter<Item>.r get() = itemAdapter
fun com.mikepenz.fastadapter.adapters.ItemAdapter<*>.k() = clear()
fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    com.mikepenz.fastadapter.adapters.FastItemAdapter<Item>.P() = clear()

// The merged click handlers reach the search screen under these names.

/** The chosen category filters, keyed by their header's name. */
val JobVacancySearchActivity.activeFilters get() = selectedCategories

/** The category filters that remain, as the search sends them. */
fun JobVacancySearchActivity.buildFilters() = getSelectedCategoryParams()

/** Runs the search again from its first page with the chosen filters, and redraws the filter dialogs. */
@Suppress("UNUSED_PARAMETER")
fun JobVacancySearchActivity.applyFilters(filters: List<graphql.FilterInput>) {
    refreshSearchResults(reset = true)
    applyFilterStateToDialogs()
}

/** Shows the results (true) in place of the search suggestions, or the suggestions again (false). */
fun JobVacancySearchActivity.updateVisibility(showResults: Boolean) {
    findViewById<android.view.View>(com.talvovel.R.id.container_search_recommendation_filter)?.visibility =
        if (showResults) android.view.View.GONE else android.view.View.VISIBLE
    findViewById<android.view.View>(com.talvovel.R.id.job_vacancy_search_vacancy_recycler)?.visibility =
        if (showResults) android.view.View.VISIBLE else android.view.View.GONE
}

/** The last row shown (findLastVisibleItemPosition under its shrunk name). */
fun androidx.recyclerview.widget.LinearLayoutManager.T0() = findLastVisibleItemPosition()

/** The location dialog's next page of areas matching the typed name. */
fun JobVacancySearchActivity.loadVacancies(loadMore: Boolean, name: String) = loadLocationAreas(loadMore, name)

/** The reason sheet shows the loaded reasons. */
fun app.purchase.dialog.PaywallUtils.updateReasons(dialog: com.afollestad.materialdialogs.MaterialDialog, reasons: List<com.talvovel.models.subscribtion.Reason>) =
    setAbandonmentReasons(dialog, reasons)
