/*
 * Sends a question feedback request through the explain detail repository and shows the outcome in
 * the result view model's LiveData, raising the loading flag around the call.
 */
package app.viewmodel.coroutines

import app.input.InputQuestionFeedback
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.QuizResultViewModel

internal suspend fun QuizResultViewModel.addQuestionResultJob(request: InputQuestionFeedback) {
  this.isLoadingLiveData.value = true
  when (val result = explainDetailRepository.addQuestionResult(request)) {
    is Resource.Success -> {
      val data = result.data
      if (data != null) {
        val feedback = data.addQuestionFeedback
        // A null feedback and a false isSuccess both go to reportError, which then gets the
        // returned error or null.
        if (feedback?.isSuccess == true) {
          finishFlag.postValue(true)
        } else {
          reportError(feedback?.error)
        }
      } else {
        handleException(GeneralException(0))
      }
      isLoadingLiveData.value = false
    }

    is Resource.Error -> {
      handleException(result.exception)
      isLoadingLiveData.value = false
    }

    else -> {}
  }
}
