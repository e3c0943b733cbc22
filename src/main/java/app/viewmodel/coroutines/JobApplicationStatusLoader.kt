/*
 * Fetches whether job applications are open and stores the answer as a number in the profile view
 * model, raising the loading state for the length of the request.
 */
package app.viewmodel.coroutines

import app.graphql.JobApplicationOpenStatusQuery
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileViewModel

class JobApplicationStatusLoader(
    private val viewModel: ProfileViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.loadingState.value = true

        when (val result = viewModel.jobApplicationRepository.getJobApplicationOpenStatus()) {
            is Resource.Success -> {
                (result.data as JobApplicationOpenStatusQuery.JobApplicationOpenStatusData?)?.let {
                    // 1: open, 2: closed, 0: not set
                    viewModel.jobApplicationStatus.value = when (it.jobApplicationOpenStatus) {
                        true -> 1
                        false -> 2
                        null -> 0
                    }
                } ?: viewModel.handleException(GeneralException())

                viewModel.loadingState.value = false
            }

            is Resource.Error -> {
                // Repository errors go to the view model's handler unchanged.
                viewModel.handleException(result.exception)
                viewModel.loadingState.value = false
            }
        }
    }
}
