/*
 * Loads report categories from the community repository into reportCategories, mapping each
 * non-null entry to a FeedReportCategory. isSuccess is held true while the request runs and set
 * false once a success or error result arrives.
 */
package app.viewmodel.coroutines

import app.graphql.FeedReportCategoryQuery as GetFeedReportCategoryQuery
import app.util.Resource
import com.talvovel.models.FeedReportCategory
import com.talvovel.viewmodels.CommunityReportViewModel

suspend fun CommunityReportViewModel.feedReportCategoryFetch() {
    // Clears the previous list and error first so observers don't see stale categories while the
    // request runs.
    reportCategories.value = null
    isSuccess.value = true
    errorMessage = null

    when (val result = communityRepository.listSubjects()) {
        is Resource.Success -> {
            val data = result.data as GetFeedReportCategoryQuery.Data

            val categories = arrayListOf<FeedReportCategory>().apply {
                // Null entries are skipped and missing fields default to empty strings or idx 0,
                // so a null list from the server still yields an empty, non-null reportCategories.
                data.feedReportCategories?.forEach { feedReportCategory ->
                    feedReportCategory?.let { category ->
                        add(
                            FeedReportCategory(
                                displayName = category.displayName ?: "",
                                id = category.id ?: "",
                                idx = category.idx ?: 0,
                                key = category.key ?: "",
                                name = category.name ?: ""
                            )
                        )
                    }
                }
            }

            reportCategories.value = categories
            isSuccess.value = false
            errorMessage = null
        }
        is Resource.Loading -> {
        }
        is Resource.Error -> {
            // On error the list is left null rather than empty.
            reportCategories.value = null
            isSuccess.value = false
            handleException(result.exception)
        }
    }
}
