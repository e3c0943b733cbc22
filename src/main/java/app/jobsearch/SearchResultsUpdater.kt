/*
 * Handles each vacancy search result. It records the result count, tracks two analytics events for
 * keyword, location and filters, and then fills or empties the results screen. Page 0 starts a
 * fresh list with a header item, while later pages append JobListItem rows to the adapter and to
 * the activity's vacancies. When a page has no vacancies and the adapter is still empty, it shows
 * the empty state, the top vacancies section when there are any, and an optional mission card
 * inflated from a stub. Everything it reads and writes lives on the activity, and currentPage
 * tells a first page from later ones.
 */
package app.jobsearch

import analytics.events.MissionEvents
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.analytics.setContentEventParams
import app.analytics.trackMixpanelEvent
import app.clicks2.ClickDispatcher3
import app.databinding2.CommunityHomeBinding
import app.extensions.ImageLoader
import app.extensions.createRoundedDrawable
import app.joblist.JobListItem
import app.purchase.dialog.PaywallUtils
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.syvivan.SyviVanFeedWidget
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel
import jobsearch.items.JobResultItem

class SearchResultsUpdater(
    private val searchActivity: JobVacancySearchActivity,
) : (HomepageViewModel.VacanciesSearch?) -> Unit {
    /**
     * A null result is ignored entirely: nothing is tracked and the screen is left as it is.
     */
    override fun invoke(vacanciesSearch: HomepageViewModel.VacanciesSearch?) {
        vacanciesSearch?.let { vs ->
            searchActivity.resultCount = vs.elements
            // Maps each filter group key to the set of its selected option keys, or to an empty
            // array when the group is missing. Category groups are written after search groups, so
            // a key present in both ends up with the category selection.
            val filters: MutableMap<String, Any?> = mutableMapOf()
            searchActivity.searchFilters.keys.forEach { key ->
                filters[key] = searchActivity.searchFilters[key]?.keys ?: arrayOf<String>()
            }
            searchActivity.categoryFilters.keys.forEach { key ->
                filters[key] = searchActivity.categoryFilters[key]?.keys ?: arrayOf<String>()
            }
            // Joins, with commas, the part of each selected city id before its last hyphen. An id
            // like "west-12" gives "west", an id without a hyphen gives an empty entry, and no
            // selection gives an empty string.
            val selectedLocations = searchActivity.searchRecommendationViewModel.selectedLocations
            val location: String =
                if (selectedLocations != null) {
                    selectedLocations.joinToString(",") { city ->
                        city.id!!.substringBeforeLast(
                            "-",
                            ""
                        )
                    }
                } else {
                    ""
                }
            // The same JSON filter string is attached to both events below.
            val gson = Gson()
            val strFilter = gson.toJson(filters)
            // The value returned here receives the result count, the location and the filter JSON
            // before it is tracked.
            val resultEvent = android.support.v4.media.b_2.j(
                "career_search_result",
                "keyword",
                searchActivity.keyword,
                "entryPoint",
                searchActivity.entryPoint
            )
            resultEvent.putInt(searchActivity.resultCount, "count_result")
            resultEvent.putString("location", location)
            resultEvent.putString("filter", strFilter)
            searchActivity.homepageViewModel.trackMixpanelEvent(resultEvent)
            // The view event carries the UTM source, medium and campaign together with the same
            // keyword, location and filter as the result event.
            val viewEvent = android.support.v4.media.b_2.j(
                "career_search_result_view",
                "source",
                searchActivity.utmTracker.utmSource,
                "medium",
                searchActivity.utmTracker.utmMedium
            )
            viewEvent.putString("campaign", searchActivity.utmTracker.utmCampaign)
            viewEvent.putString("keyword", searchActivity.keyword)
            viewEvent.putString("location", location)
            viewEvent.putString("filter", strFilter)
            searchActivity.homepageViewModel.trackMixpanelEvent(viewEvent)
            // Cleared only after the view event has copied its source, medium and campaign, so
            // later results read whatever the tracker holds after clearing.
            searchActivity.utmTracker.clear()
            // Content event parameters are set only for keyword searches; a category-only search
            // leaves them untouched.
            if (searchActivity.keyword.isNotEmpty()) {
                val values = androidx.activity.b_2.k(
                    searchActivity.keyword,
                    "keyword",
                    searchActivity.entryPoint,
                    "source",
                    "CAREER_SEARCH"
                )
                values.putString("keyword", searchActivity.keyword)
                values.putString("source", searchActivity.entryPoint)
                searchActivity.homepageViewModel
                    .setContentEventParams(values)
            }

            // A non-empty page shows the result list and the quick filters and hides the
            // recommendation, top-vacancy and empty-state views.
            if (vs.jobVacancyDTO.isNotEmpty()) {
                val binding = searchActivity.binding as CommunityHomeBinding
                binding.jobVacancySearchVacancyRecycler.setVisible()
                binding.jobVacancySearchVacancyRecyclerEmpty.setGone()
                binding.jobVacancySearchTopWrapper.setGone()
                searchActivity.searchHeaderBinding?.root?.setGone()
                binding.containerSearchRecommendationFilter.setGone()
                binding.jobVacancySearchLine.setGone()
                binding.containerQuickFilter.setVisible()
                // Both ad views belonging to the empty state are hidden as well, so they do not
                // linger from an earlier empty search.
                binding.adEmpty.setGone()
                binding.adEmptyContainer.setGone()
                val data: MutableList<Any> = mutableListOf()
                // Page 0 means a new search, so earlier rows are dropped; later pages keep them
                // and append.
                if (searchActivity.currentPage == 0) {
                    searchActivity.vacancySearchAdapter.clearItems()
                }
                // The header label is the keyword when there is one. Otherwise it is the selected
                // category values joined with ", " (values "Sales" and "IT" give "Sales, IT"), or
                // the default label when nothing is selected. Values follow the iteration order of
                // the category filter maps.
                val category = if (searchActivity.keyword.isEmpty()) {
                    val selectedCategories: MutableList<String> = mutableListOf()
                    searchActivity.categoryFilters.values.forEach { filters ->
                        selectedCategories.addAll(filters.values)
                    }
                    if (selectedCategories.isNotEmpty()) {
                        val selectedCategories2: MutableList<String> = mutableListOf()
                        searchActivity.categoryFilters.values.forEach { filters ->
                            selectedCategories2.addAll(filters.values)
                        }
                        selectedCategories2.joinToString(separator = ", ")
                    } else searchActivity.getString(R.string.label_job_vacancy_search_category_filter_default)
                } else {
                    searchActivity.keyword
                }
                // The JobResultItem header is added once per search, just before the first vacancy
                // of page 0, so later pages add vacancy rows only.
                vs.jobVacancyDTO.forEachIndexed { index, jobVacancyDTO ->
                    if (index == 0 && searchActivity.currentPage == 0) {
                        data.add(
                            JobResultItem(
                                searchActivity,
                                jobVacancyDTO.vacancy.resultCount,
                                category
                            )
                        )
                    }
                    // Each row gets logger and callback objects bound to the activity, and a feed
                    // widget parsed from the same JSON string for every row.
                    data.add(
                        JobListItem(
                            jobVacancyDTO, null, jobVacancyDTO.adUnit,
                            searchActivity.homepageViewModel, searchActivity.autoApply,
                            searchActivity.isLoggedIn(),
                            AdsCardClickLogger(searchActivity), AdsCardImpressionLogger(
                                searchActivity
                            ),
                            MissionSelectedCallback(searchActivity),
                            feedWidget = SyviVanFeedWidget.getSyviVanFeedWidgetFromJsonString(
                                searchActivity.syviVanFeedWidgetJson
                            ), callback = VacancyActionCallback(searchActivity)
                        )
                    )
                }
                // vacancies grows with every page and is not cleared in this method, unlike the
                // adapter rows on page 0.
                searchActivity.vacancies.addAll(vs.jobVacancyDTO)
                searchActivity.vacancySearchAdapter.addItems(data)
                // Signed-out users trigger a premium check whose callback receives this result.
                if (!searchActivity.homepageViewModel.authManager.isSignedIn()) {
                    PaywallUtils.checkPremium(
                        InsightOrRecommendationsCallback(searchActivity, vs)
                    )
                }
                // Any mission card left from an earlier empty result is hidden once vacancies
                // arrive.
                searchActivity.missionView?.setGone()
            } else {
                // An empty page that follows earlier pages leaves the existing list on screen; the
                // empty state appears only when the adapter holds no rows at all.
                if (searchActivity.vacancySearchAdapter.dataSource.size() == 0) {
                    val binding = searchActivity.binding as CommunityHomeBinding
                    binding.jobVacancySearchVacancyRecycler.setGone()
                    binding.jobVacancySearchVacancyRecyclerEmpty.setVisible()
                    // The ad for the empty state is set up through the callback of the ad-free
                    // check.
                    PaywallUtils.checkAdFree(
                        EmptySearchAdSetup(binding, searchActivity)
                    )
                    // The top vacancies section and its divider line appear only when topVacancies
                    // has entries; otherwise both stay hidden.
                    if (searchActivity.topVacancies.isEmpty()) {
                        binding.jobVacancySearchLine.setGone()
                        binding.jobVacancySearchTopWrapper.setGone()
                    } else {
                        binding.jobVacancySearchTopWrapper.setVisible()
                        binding.jobVacancySearchTopRecycler.setVisible()
                        binding.jobVacancySearchTopRecyclerEmpty.setGone()
                        binding.jobVacancySearchLine.setVisible()
                    }
                    // A result with emptyMission fills and shows the mission card; a result
                    // without one hides any card inflated earlier.
                    vs.emptyMission?.let { mission ->
                        if (searchActivity.missionView == null) {
                            // The stub is inflated only for the first mission; the view is kept in
                            // missionView and reused by later empty results.
                            searchActivity.missionView = binding.retryStub.viewStub?.inflate()
                        }
                        val missionContainer =
                            searchActivity.missionView?.findViewById<LinearLayout>(R.id.mission_container)
                        val logo =
                            searchActivity.missionView?.findViewById<AppCompatImageView>(R.id.logo)
                        val title =
                            searchActivity.missionView?.findViewById<AppCompatTextView>(R.id.title)
                        val period =
                            searchActivity.missionView?.findViewById<AppCompatTextView>(R.id.period)
                        val time =
                            searchActivity.missionView?.findViewById<AppCompatTextView>(R.id.time)
                        val status =
                            searchActivity.missionView?.findViewById<AppCompatTextView>(R.id.status)
                        val completion =
                            searchActivity.missionView
                                ?.findViewById<LinearProgressIndicator>(R.id.progress_completion)
                        val commissionAmount =
                            searchActivity.missionView?.findViewById<AppCompatTextView>(R.id.commission_amount)
                        val companyProvider =
                            searchActivity.missionView?.findViewById<AppCompatTextView>(R.id.companyProvider)
                        val feedWidget =
                            SyviVanFeedWidget.getSyviVanFeedWidgetFromJsonString(searchActivity.syviVanFeedWidgetJson)
                        val statusSection =
                            searchActivity.missionView?.findViewById<LinearLayout>(R.id.statusSection)
                        val periodSection =
                            searchActivity.missionView?.findViewById<LinearLayout>(R.id.periodSection)
                        val timeSection =
                            searchActivity.missionView?.findViewById<LinearLayout>(R.id.timeSection)
                        val quotaSection =
                            searchActivity.missionView?.findViewById<LinearLayout>(R.id.quotaSection)
                        val rewardSection =
                            searchActivity.missionView?.findViewById<LinearLayout>(R.id.rewardSection)
                        // Flags from the feed widget decide which card sections and whether the
                        // logo are visible; every lookup is nullable, so a view missing from the
                        // layout is skipped.
                        periodSection?.setVisibleOrGone(feedWidget.period)
                        statusSection?.setVisibleOrGone(feedWidget.status)
                        timeSection?.setVisibleOrGone(feedWidget.time)
                        quotaSection?.setVisibleOrGone(feedWidget.quota)
                        rewardSection?.setVisibleOrGone(feedWidget.reward)
                        logo?.setVisibleOrGone(feedWidget.logo)
                        logo?.let {
                            ImageLoader.loadUrlImage(
                                it,
                                logo.context,
                                mission.thumbnailUrl
                            )
                        }
                        companyProvider?.setVisibleOrGone(feedWidget.provider)
                        companyProvider?.text = mission.providerName
                        // Period and time texts come from string resources formatted with the
                        // mission's start and end dates and its duration in minutes.
                        period?.text = period?.context?.getString(
                            R.string.label_mission_periode,
                            mission.startDateStr,
                            mission.endDateStr
                        )
                        time?.text = time?.context?.getString(
                            R.string.label_mission_time,
                            mission.durationInMinutes.toString()
                        )
                        status?.text = mission.missionQuotaLeftStr
                        commissionAmount?.text = mission.reward
                        // The card background is a rounded white drawable with a 2 dp neutral
                        // stroke.
                        missionContainer?.background =
                            searchActivity.createRoundedDrawable(
                                R.color.white,
                                strokeColor = R.color.neutral_200,
                                strokeWidthDp = 2f
                            )
                        // Tapping the card is routed through ClickDispatcher3 with the activity
                        // and this mission.
                        missionContainer?.setOnClickListener(ClickDispatcher3(25, searchActivity, mission))
                        title?.text = mission.name
                        // missionQuotaLeftNumber drives both the progress value and the indicator
                        // color below.
                        completion?.progress = mission.missionQuotaLeftNumber
                        // Below 50 the indicator is green, from 50 to 89 it takes the secondary
                        // color, and from 90 up it is red; for example, 72 gives the secondary
                        // color. When the indicator or its context is missing, color is null and
                        // the indicator keeps its current color.
                        val color = when (mission.missionQuotaLeftNumber) {
                            in Int.MIN_VALUE..49 -> {
                                completion?.context?.let { ContextCompat.getColor(it, R.color.green_400) }
                            }

                            in 50..89 -> {
                                completion?.context?.let { ContextCompat.getColor(it, R.color.color_secondary_talvovel) }
                            }

                            else -> {
                                completion?.context?.let { ContextCompat.getColor(it, R.color.red_700) }
                            }
                        }
                        color?.let { completion?.setIndicatorColor(it) }
                        // Each time the card is filled, an impression event for this mission is
                        // tracked with "Search Page" and 0.
                        searchActivity.homepageViewModel.trackMixpanelEvent(
                            MissionEvents.missionImpressionEvent(
                                mission,
                                "Search Page",
                                0
                            )
                        )
                        // The card is made visible only after all its fields have been set.
                        searchActivity.missionView?.setVisible()
                    } ?: run {
                        searchActivity.missionView?.setGone()
                    }
                }
            }
        }
    }
}
