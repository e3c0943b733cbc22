/*
 * Fetches the user's job application feedback status and reflects it in the view model's isError
 * and filterApplied flags. filterApplied is true only while the request is in flight. A missing
 * payload or a failed call is passed to handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JobApplicationHistoryViewModel

class FetchJobApplicationFeedbackStatusCoroutine(
    private val viewModel: JobApplicationHistoryViewModel
) {

    suspend operator fun invoke() {
        viewModel.isError.value = false
        viewModel.filterApplied.value = true
        when (val response = viewModel.jobRepository.getFeedbackStatus()) {
            is Resource.Success -> {

                response.data?.jobApplicationUserFeedbackStatus?.let {
                    // A null status also counts as not true, so isError is set whenever the server
                    // does not return an explicit true.
                    viewModel.isError.value = it.status != true
                } ?: viewModel.apply {
                    isError.value = false
                    handleException(GeneralException())
                }
                viewModel.filterApplied.value = false
            }
            is Resource.Error -> {

                viewModel.isError.value = false
                viewModel.filterApplied.value = false
                viewModel.handleException(response.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
