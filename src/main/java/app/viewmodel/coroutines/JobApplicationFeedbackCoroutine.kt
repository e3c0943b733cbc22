/*
 * Submits feedback on a job application and reports the outcome through isSubmitting, which
 * becomes true only when the server confirms success. filterApplied is true while the request runs
 * and is reset after either a success or an error result.
 */
package app.viewmodel.coroutines

import app.input.UserFeedbackCreateInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JobApplicationHistoryViewModel

class JobApplicationFeedbackCoroutine(
  private val viewModel: JobApplicationHistoryViewModel,
  private val feedback: UserFeedbackCreateInput) {
  suspend fun run(){
    viewModel.filterApplied.value = true
    // Cleared first so that a true left by an earlier submission does not remain during this one.
    viewModel.isSubmitting.value = false
    when(val result = viewModel.jobRepository.submitFeedback(feedback)){
      is Resource.Success -> {
        val response = result.data
        if (response != null) {
          if (response.createJobApplicationUserFeedback?.isSuccess == true) {
            viewModel.isSubmitting.postValue(true)
          } else {
            viewModel.reportError(response.createJobApplicationUserFeedback?.error)
          }
        } else {
          // A success result with no body is treated as a general failure with code 0.
          viewModel.handleException(GeneralException(0))
          viewModel.isSubmitting.value = false
        }
        viewModel.filterApplied.value = false
      }
      is Resource.Error -> {
        viewModel.handleException(result.exception)
        viewModel.isSubmitting.value = false
        viewModel.filterApplied.value = false
      }
      else -> {}
    }
  }
}
