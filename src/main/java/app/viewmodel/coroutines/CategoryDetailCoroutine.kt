/*
 * Fetches one category's details through the view model's job repository and publishes them on
 * vacancyCategoryList as VacancyCategory items. bookmarkLoading is raised before the request and
 * lowered on both Success and Error. A Loading result changes nothing, so the flag stays raised.
 * Errors go to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.HomeCategoryDetailsQuery
import app.util.Resource
import com.talvovel.models.VacancyCategory
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.HomepageViewModel

suspend fun categoryDetailCoroutine(
    viewModel: HomepageViewModel,
    categoryId: String,
) {
    viewModel.bookmarkLoading.postValue(true)
    // The result is matched by type, and its Loading branch is empty.
    when (val categoryDetailsData = viewModel.jobRepository.fetchLeaderboard(categoryId)) {
        is Resource.Loading -> {}
        is Resource.Error -> {
            viewModel.bookmarkLoading.value = false
            viewModel.handleException(categoryDetailsData.exception)
        }

        is Resource.Success -> {
            viewModel.bookmarkLoading.value = false
            // The cast requires Success data to be HomeCategoryDetailsQuery.Data. A null entry
            // still yields an item, with empty name, displayName and event fields, so [null] gives
            // one blank category. A null list gives an empty list.
            val list =
                (categoryDetailsData.data as HomeCategoryDetailsQuery.Data).homeCategoryDetails?.map { category ->
                    val eventTracker =
                        GenericEventTracker(
                            eventName = category?.event?.eventName ?: "",
                            eventBody = category?.event?.eventBody ?: "",
                        )
                    VacancyCategory(
                        name = category?.name.orEmpty(),
                        displayName = category?.displayName.orEmpty(),
                        clickEvent = eventTracker,
                    )
                } ?: emptyList()
            viewModel.vacancyCategoryList.postValue(list)
        }
    }
}
