package search

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.viewModelScope
import app.auth.ViewStubInflateListener
import app.databinding2.JobVacancySearchBinding
import app.input.SearchCategoryFilter
import app.viewmodel.coroutines.searchVacancy
import com.google.android.gms.ads.AdSize
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.models.Banner
import com.talvovel.models.JobVacancy
import com.talvovel.models.Profile
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.job.search.getLocationAreas
import com.talvovel.screens.job.search.setItems
import com.talvovel.viewmodels.HomepageViewModel
import extensions.gone
import extensions.showIf
import extensions.visible
import kotlinx.coroutines.launch

// The job search screen's observers and listeners under the names JobVacancySearchActivity gives
// them. Each works on the screen's own state and views.

/** Quick filters: one checkable chip per filter value; checking one runs the search again. */
class QuickFilterObserver(private val activity: JobVacancySearchActivity) : (List<VacancyFilterHeader>?) -> Unit {
    override fun invoke(headers: List<VacancyFilterHeader>?) {
        val chipGroup = activity.viewBinding.categoryChips
        chipGroup.removeAllViews()
        headers?.forEach { header ->
            header.details.forEach { filter ->
                val chip = Chip(activity)
                chip.text = filter.displayName
                chip.tag = filter.name
                chip.isCheckable = true
                chip.checkedIcon = null
                chip.isChecked = activity.selectedFilters[header.name]?.containsKey(filter.name) == true
                chip.setOnCheckedChangeListener { _, isChecked ->
                    activity.updateSelection(
                        header.name, filter.name, filter.displayName, if (isChecked) "filter" else "filter_remove"
                    )
                    activity.refreshSearchResults(true)
                }
                chipGroup.addView(chip)
            }
        }
    }
}

/** The filter groups of the filter dialog. */
class FilterOptionsObserver(private val activity: JobVacancySearchActivity) : (List<VacancyFilterHeader>?) -> Unit {
    override fun invoke(headers: List<VacancyFilterHeader>?) {
        if (headers == null) return
        activity.filterItems.clear()
        activity.filterItems.addAll(headers)
        activity.dialogFilterAdapter.setItems(activity.filterItems)
    }
}

/** A finished bookmark change redraws the result cards, so their bookmark icons follow. */
class BookmarkStateObserver(private val activity: JobVacancySearchActivity) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        if (loading == false) activity.vacancySearchAdapter.notifyAdapterDataSetChanged()
    }
}

/** Shows the progress bar while an application is sent; a sent one reloads the results. */
class ApplyStateObserver(
    private val binding: JobVacancySearchBinding,
    private val activity: JobVacancySearchActivity
) : (HomepageViewModel.LoadingType?) -> Unit {
    override fun invoke(state: HomepageViewModel.LoadingType?) {
        if (state == null) return
        binding.progressBar.showIf(state.status)
        if (!state.status && !state.isError) activity.refreshSearchResults(true)
    }
}

/** The top vacancies row; its empty view shows when there is none. */
class TopVacanciesObserver(
    private val binding: JobVacancySearchBinding,
    private val activity: JobVacancySearchActivity
) : (List<JobVacancy>?) -> Unit {
    override fun invoke(vacancies: List<JobVacancy>?) {
        val list = vacancies.orEmpty()
        activity.topVacancyList.clear()
        activity.topVacancyList.addAll(list)
        activity.adapterTopVacancy.setItems(activity.topVacancyList)
        binding.videoList.showIf(list.isNotEmpty())
        binding.trendingContainer.showIf(list.isEmpty())
    }
}

/**
 * The recently opened vacancies stand in the top row as recommendations while no top vacancy has
 * arrived.
 */
class RecentVacanciesObserver(
    private val binding: JobVacancySearchBinding,
    private val activity: JobVacancySearchActivity
) : (HomepageViewModel.VacancyListState?) -> Unit {
    override fun invoke(state: HomepageViewModel.VacancyListState?) {
        if (state == null || state.jobList.isEmpty() || activity.topVacancyList.isNotEmpty()) return
        activity.adapterTopVacancy.setItems(state.jobList)
        binding.videoList.visible()
        binding.trendingContainer.gone()
    }
}

/** The banner's title labels the ad section; no banner hides the label. */
class BannerAdObserver(private val activity: JobVacancySearchActivity) : (Banner?) -> Unit {
    override fun invoke(banner: Banner?) {
        val label = activity.viewBinding.titleText
        label.text = banner?.displayName.orEmpty()
        label.showIf(!banner?.displayName.isNullOrEmpty())
    }
}

/** An empty search shows the medium-rectangle ad of AD_UNIT_EMPTY_SEARCH, when one is set. */
class EmptyBannerAdObserver(private val activity: JobVacancySearchActivity) : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
        val binding = activity.viewBinding
        val adUnit = activity.remoteConfig.getString("AD_UNIT_EMPTY_SEARCH")
        if (!isEmpty || adUnit.isEmpty()) {
            binding.rootLayout.gone()
            return
        }
        binding.rootLayout.visible()
        binding.bannerAd.visible()
        binding.bannerAd.setAdUnitId(adUnit)
        binding.bannerAd.setAdSize(AdSize.MEDIUM_RECTANGLE)
        binding.bannerAd.loadAd()
    }
}

/** A changed plan closes an open paywall and reloads the results with what the plan allows. */
class SubscriptionStatusObserver(private val activity: JobVacancySearchActivity) : (Any?) -> Unit {
    override fun invoke(plan: Any?) {
        if (plan == null) return
        activity.paywallFlowActive = false
        activity.paywallController.dismiss()
    }
}

/** The profile's saved location areas preselect the location dialog until the user picks one. */
class ProfileObserver(private val activity: JobVacancySearchActivity) : (Profile?) -> Unit {
    override fun invoke(profile: Profile?) {
        if (profile == null || activity.selectedLocationAreas.isNotEmpty()) return
        val saved = activity.profileViewModel.getLocationAreas().orEmpty()
        activity.pendingLocationAreas.clear()
        activity.pendingLocationAreas.addAll(saved.onEach { it.isActive = true })
    }
}

/** After a free-trial check the plan is fetched again, so a started trial shows at once. */
class FreeTrialObserver(private val activity: JobVacancySearchActivity) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        if (loading == false) activity.subscriptionViewModel.fetchSubscription()
    }
}

/** The search history list in its stub (stub_job_search_history). */
class RecommendationStubInflateListener(activity: JobVacancySearchActivity) :
    ViewStub.OnInflateListener by ViewStubInflateListener(activity, 1)

/** The empty-mission view, kept on the screen once its stub has inflated. */
class SearchEmptyStubInflateListener(private val activity: JobVacancySearchActivity) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        activity.missionView = inflated
    }
}

/**
 * One search request: the keyword, the selected location areas and the filter, category and sort
 * selections, for the screen's current page. Ads are placed among the results for signed-out users.
 */
class SearchRequestTask(
    private val activity: JobVacancySearchActivity,
    private val loadMore: Boolean,
    private val categories: List<SearchCategoryFilter>,
    private val filters: List<SearchCategoryFilter>,
    private val sorts: List<SearchCategoryFilter>
) : (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        val sortBy = sorts.firstOrNull()?.value?.getOrNull()?.firstOrNull().orEmpty()
        val model = activity.homepageViewModel
        model.viewModelScope.launch {
            model.searchVacancy(
                isLoadMore = loadMore,
                page = activity.pageNumber,
                syviVanPattern = emptyList(),
                areaInput = activity.mapLocationAreasForDialog(activity),
                keyword = activity.KEYWORD,
                specialities = "",
                skillTags = emptyList(),
                sortBy = sortBy,
                careerPath = categories.toMutableList(),
                experienceRanges = filters.toMutableList(),
                levels = mutableListOf(),
                isRemote = false,
                isShowAds = !isLoggedIn,
                adsPattern = mutableListOf()
            )
        }
    }
}

/** The category groups of the filter dialog. */
class CategoryOptionsObserver(private val activity: JobVacancySearchActivity) :
    (List<com.talvovel.models.VacancyCategoryHeader>?) -> Unit {
    override fun invoke(headers: List<com.talvovel.models.VacancyCategoryHeader>?) {
        if (headers == null) return
        activity.categoryItems.clear()
        activity.categoryItems.addAll(headers)
        activity.dialogFilterCategoriesAdapter.setItems(activity.categoryItems)
    }
}
