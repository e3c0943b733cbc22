/*
 * Fetches community report categories and publishes them as FeedReportCategory items on the view
 * model. The list and the exception are cleared and isSuccess is raised before the call; isSuccess
 * then drops once the result is handled. An error leaves the list null and hands the exception to
 * handleException.
 */
package app.viewmodel.coroutines

import app.graphql.GetCommunityUserReportCategoriesQuery
import app.util.Resource
import com.talvovel.models.FeedReportCategory
import com.talvovel.viewmodels.CommunityReportViewModel

internal class FetchUserReportCategory(private val viewModel: CommunityReportViewModel) {
    suspend operator fun invoke() {
        viewModel.reportCategories.value = null
        viewModel.isSuccess.value = true

        viewModel.setException(null)
        // The result must hold GetCommunityUserReportCategoriesQuery data, which is cast below.
        when (val response = viewModel.communityRepository.fetchNotices()) {
            is Resource.Success -> {
                val data = response.data as GetCommunityUserReportCategoriesQuery.Data

                val mItems = ArrayList<FeedReportCategory>()
                // Unlike the other mappers, this one skips null entries outright, while missing
                // fields inside an entry become empty strings.
                data.communityReportCategoryDetailByName?.forEach {
                    it?.let { category ->
                        mItems.add(
                            element = FeedReportCategory(
                                displayName = category.displayName ?: "",
                                reportCategoryId = category.id ?: "",
                                reportKey = category.key ?: "",
                                reportCategoryName = category.name ?: ""
                            )
                        )
                    }
                }
                viewModel.reportCategories.value = mItems

                // isSuccess is lowered after the list is stored, so observers of the flag find the
                // categories already set.
                viewModel.isSuccess.value = false
                viewModel.setException(null)
            }
            is Resource.Error -> {
                viewModel.reportCategories.value = null
                viewModel.isSuccess.value = false
                viewModel.handleException(response.exception)
            }
            // On Loading, isSuccess stays true and the list stays null.
            Resource.Loading -> Unit
        }
    }
}
