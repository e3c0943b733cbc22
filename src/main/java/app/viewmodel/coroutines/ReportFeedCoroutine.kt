/*
 * Submits a feed report and signals the outcome through the view model. isSuccess is true while
 * the request runs. isLoading is posted as true only when the report succeeds.
 */
package app.viewmodel.coroutines

import app.input.InputReportFeed
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityReportViewModel

/**
 * Report feed coroutine that handles business logic for reporting a feed
 */
class ReportFeedCoroutine(
    private val viewModel: CommunityReportViewModel,
    private val inputReportFeed: InputReportFeed
) {

    suspend operator fun invoke() {
        // postValue queues this update on the main thread. A direct .value assignment, by
        // contrast, takes effect immediately, so the two flags update with different timing.
        viewModel.isLoading.postValue(false)
        viewModel.isSuccess.value = true
        when (val response = viewModel.communityRepository.reportFeed(inputReportFeed)) {
            is Resource.Success -> {
                response.data?.also { data ->
                    data.reportFeed?.let {
                        // A failed report passes its error to reportError. A null reportFeed
                        // triggers neither branch, and no error is raised for it.
                        if (it.isSuccess){
                            viewModel.isLoading.postValue(true)
                        }else{
                            viewModel.reportError(it.error)
                        }
                    }
                } ?: viewModel.handleException(GeneralException())
                viewModel.isSuccess.value = false
            }
            is Resource.Error -> {
                viewModel.handleException(response.exception)
                viewModel.isSuccess.value = false
            }
            Resource.Loading -> {}
        }
    }
}
