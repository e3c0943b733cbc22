/*
 * Fills vacancySearchRecommendationState with home filter recommendations in two passes: a cached
 * copy parsed from preferences, then a network result that replaces it. fetch first posts a
 * loading state and posts the cached details if both cached parts parse. It then maps the
 * repository's GraphQL data into HomeFilterPopular and HomeCategory models. Every update uses
 * postValue, so fetch may run off the main thread, and observers may see only the last of several
 * posts made close together.
 */
package com.talvovel.viewmodels

import app.graphql.HomeFilterSearchRecommendationQuery
import app.util.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvovel.models.searchrecommendation.Asset
import com.talvovel.models.searchrecommendation.Detail
import com.talvovel.models.searchrecommendation.HomeCategory
import com.talvovel.models.searchrecommendation.HomeFilter
import com.talvovel.models.searchrecommendation.HomeFilterDetail
import com.talvovel.models.searchrecommendation.HomeFilterPopular
import com.talvovel.models.searchrecommendation.HomeFilterSearchRecommendation
import com.talvovel.models.tracker.GenericEventTracker

class HomepageFilterSearchFetcher(
    private val viewModel: HomepageViewModel,
    private val userInterestKey: String
) {

    suspend fun fetch() {
        viewModel.vacancySearchRecommendationState.postValue(
            HomepageViewModel.VacancySearchRecommendationState(
                isLoading = true,
                details = null,
                isError = false
            )
        )

        // Cache failures never stop the network request: any exception while reading or parsing is
        // printed and swallowed, and then no cached state is posted.
        try {
            //we get this from local
            val type = object : TypeToken<HomeFilterPopular>() {}.type
            val popularFilter = Gson().fromJson<HomeFilterPopular>(
                viewModel.preferencesRepository.getString("filter_list_popular"),
                type
            )
            // The TypeToken keeps the list's element type at runtime, so Gson builds HomeCategory
            // objects rather than untyped maps.
            val categoryType = object : TypeToken<List<HomeCategory>>() {}.type
            val categoryFilter = Gson().fromJson<List<HomeCategory>>(
                viewModel.preferencesRepository.getString("filter_list_category"),
                categoryType
            )

            // Cached details are shown only when both parts are present. A null popular filter or
            // an empty or missing category list skips this post, and the loading state stays until
            // the network answers.
            if (popularFilter != null && !categoryFilter.isNullOrEmpty()) {
                viewModel.vacancySearchRecommendationState.postValue(
                    HomepageViewModel.VacancySearchRecommendationState(
                        isLoading = false,
                        details = HomeFilterSearchRecommendation(
                            categoryRecommendation = categoryFilter,
                            popularFilter = popularFilter
                        ),
                        isError = false
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // This request runs whether or not the cache was used, and a Loading result posts nothing,
        // so the last posted state stays as it was.
        when (val result = viewModel.jobRepository.fetchExamStats(userInterestKey)) {
            is Resource.Success -> {
                val homeRecommendation =
                    (result.data as? HomeFilterSearchRecommendationQuery.Data)?.homeFilterSearchRecommendation
                // popularFilter is null only when homeFilterSearchRecommendation is absent. If
                // that object exists but its homeFilterPopular is null, a HomeFilterPopular with
                // all-null fields is still built.
                val popularFilter = homeRecommendation?.let { recommendation ->
                    val hpopular = recommendation.homeFilterPopular
                    // Nullable GraphQL fields are copied as they are, except event name and body,
                    // which fall back to empty strings. A null detail list stays null.
                    HomeFilterPopular(
                        displayName = hpopular?.displayName,
                        homeFilterDetail = hpopular?.homeFilterDetail?.map { item ->
                            HomeFilterDetail(
                                displayName = item?.displayName,
                                homeFilter = HomeFilter(name = item?.homeFilter?.name),
                                name = item?.name,
                                event = GenericEventTracker(
                                    eventName = item?.event?.eventName ?: "",
                                    eventBody = item?.event?.eventBody ?: ""
                                )
                            )
                        },
                        name = hpopular?.name
                    )
                }
                // A null category list gives a null categoryRecommendation, and each category
                // passes its details, displayName and name positionally.
                val categoryRecommendation =
                    (result.data as? HomeFilterSearchRecommendationQuery.Data)?.homeCategoryRecommendation?.map { item ->
                        HomeCategory(
                            item?.details?.map { detail ->
                                Detail(
                                    asset = Asset(imageUrl = detail?.asset?.imageUrl),
                                    displayName = detail?.displayName,
                                    name = detail?.name,
                                    event = GenericEventTracker(
                                        eventName = detail?.event?.eventName ?: "",
                                        eventBody = detail?.event?.eventBody ?: ""
                                    )
                                )
                            }, item?.displayName, item?.name
                        )
                    }

                // The success state is posted even when both lists are null, which is why the
                // check below follows it.
                viewModel.vacancySearchRecommendationState.postValue(
                    HomepageViewModel.VacancySearchRecommendationState(
                        isLoading = false,
                        details = HomeFilterSearchRecommendation(
                            categoryRecommendation = categoryRecommendation,
                            popularFilter = popularFilter
                        ),
                        isError = false
                    )
                )

                // When neither source field is present, the success post is followed by an error
                // post. Because postValue delivers only the latest pending value, observers may
                // get just the error state.
                if ((result.data as? HomeFilterSearchRecommendationQuery.Data)?.homeCategoryRecommendation == null &&
                    (result.data as? HomeFilterSearchRecommendationQuery.Data)?.homeFilterSearchRecommendation == null
                )
                    viewModel.vacancySearchRecommendationState.postValue(
                        HomepageViewModel.VacancySearchRecommendationState(
                            isLoading = false,
                            isError = true,
                            details = null
                        )
                    )

            }
            is Resource.Loading -> {
            }
            is Resource.Error -> viewModel.vacancySearchRecommendationState.postValue(
                HomepageViewModel.VacancySearchRecommendationState(
                    isError = true,
                    isLoading = false,
                    details = null
                )
            )
        }
    }
}
