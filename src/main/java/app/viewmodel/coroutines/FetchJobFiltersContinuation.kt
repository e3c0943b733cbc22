/*
 * Loads the home screen's filter, category and sort options from the dashboard query and publishes
 * each as a list on the HomepageViewModel's LiveData fields. bookmarkLoading is raised before the
 * request and lowered on success or error, and it is set synchronously. The three lists go out
 * through postValue, so they reach observers later on the main thread. Missing strings become
 * empty and missing flags false, and a missing homeFiltersAndCategory yields three empty lists
 * rather than no update. Errors leave the lists untouched and go to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.HomeFilterAndCategoryQuery
import app.util.Resource
import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.models.VacancyFilter
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.filter.VacancySortBy
import com.talvovel.models.filter.VacancySortHeader
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.HomepageViewModel

internal suspend fun HomepageViewModel.fetchJobFilters() {
    // This is set with value, so the call must run on the main thread. A loading result from the
    // repository leaves it raised.
    bookmarkLoading.value = true
    when (val resource = jobRepository.fetchDashboard()) {
        is Resource.Success -> {
            bookmarkLoading.value = false
            val response = resource.data as HomeFilterAndCategoryQuery.Data
            // Null header elements are not skipped: each becomes a VacancyFilterHeader with empty
            // code and label, isSingleSelection false and no entries. For example, a homeFilter
            // list of [null, x] maps to two headers.
            val filters =
                response.homeFiltersAndCategory?.homeFilter?.map { filter ->
                    VacancyFilterHeader(
                        code = filter?.name.orEmpty(),
                        label = filter?.displayName.orEmpty(),
                        isSingleSelection = filter?.isSingleSelection ?: false,
                        entries =
                            filter?.details?.map { details ->
                                VacancyFilter(
                                    code = details?.name.orEmpty(),
                                    label = details?.displayName.orEmpty(),
                                    tracker =
                                        GenericEventTracker(
                                            event = details?.event?.eventName.orEmpty(),
                                            eventBody =
                                                details
                                                    ?.event
                                                    ?.eventBody
                                                    .orEmpty(),
                                        ),
                                )
                            }.orEmpty(),
                    )
                }

            // Copies into a fresh ArrayList, so observers receive a new list instance on each
            // fetch; a null filter list posts an empty one.
            vacancyFilterHeaders.postValue(ArrayList<VacancyFilterHeader>().apply { addAll(filters.orEmpty()) })

            // Categories mirror filters, except that label comes from the server's name and desc
            // from displayName, and there is no single-selection flag.
            val categories =
                response.homeFiltersAndCategory?.homeCategory?.map { header ->
                    VacancyCategoryHeader(
                        id = header?.id.orEmpty(),
                        label = header?.name.orEmpty(),
                        desc = header?.displayName.orEmpty(),
                        entries =
                            header?.details?.map { details ->
                                VacancyCategory(
                                    id = details?.id.orEmpty(),
                                    name = details?.name.orEmpty(),
                                    displayName = details?.displayName.orEmpty(),
                                    tracker =
                                        GenericEventTracker(
                                            event = details?.event?.eventName.orEmpty(),
                                            eventBody =
                                                details
                                                    ?.event
                                                    ?.eventBody
                                                    .orEmpty(),
                                        ),
                                )
                            }.orEmpty(),
                    )
                }

            vacancyCategoryHeaders.postValue(ArrayList<VacancyCategoryHeader>().apply { addAll(categories.orEmpty()) })

            // Unlike filters and categories, sort options carry one tracker on the header rather
            // than one per entry. Their entries add isDefaultSelected and isPremium, both false
            // when absent.
            val sorts =
                response.homeFiltersAndCategory?.homeSortBy?.map { sort ->
                    VacancySortHeader(
                        id = sort?.id.orEmpty(),
                        name = sort?.name.orEmpty(),
                        displayName = sort?.displayName.orEmpty(),
                        isSingleSelection = sort?.isSingleSelection ?: false,
                        entries =
                            sort?.details?.map { details ->
                                VacancySortBy(
                                    id = details?.id.orEmpty(),
                                    name = details?.name.orEmpty(),
                                    displayName = details?.displayName.orEmpty(),
                                    isDefaultSelected = details?.isDefaultSelected ?: false,
                                    isPremium = details?.isPremium ?: false,
                                )
                            }.orEmpty(),
                        tracker =
                            GenericEventTracker(
                                event = sort?.event?.eventName.orEmpty(),
                                eventBody = sort?.event?.eventBody.orEmpty(),
                            ),
                    )
                }

            vacancySortHeaders.postValue(ArrayList<VacancySortHeader>().apply { addAll(sorts.orEmpty()) })
        }
        is Resource.Error -> {
            // Lowered before handleException, so the loading state clears even if the handler
            // throws.
            bookmarkLoading.value = false
            handleException(resource.exception)
        }
        else -> Unit
    }
}
