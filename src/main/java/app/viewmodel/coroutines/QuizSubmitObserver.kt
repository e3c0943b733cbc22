/*
 * Passes the outcome of a quiz submission task to QuizViewModel through postValue, so each
 * callback may come from a background thread. Every failure path (a message, an ErrorResult or a
 * thrown exception) clears submitting, posts an exception and logs it. Success clears submitting
 * and posts null to drop an earlier error.
 */
package app.viewmodel.coroutines

import app.callback.ResultCallback
import com.talvovel.viewmodels.QuizViewModel
import com.talvovel.worker.task.quiz.submit.SubmitQuizResult

/**
 * Observes when the quiz is done being submitted
 */
class QuizSubmitObserver(val viewModel: QuizViewModel) : ResultCallback {

    override fun onMessage(message: String) {
        viewModel.submittingLiveData.postValue(false)
        val exception = Exception(message)
        viewModel.exceptionLiveData.postValue(exception)
        viewModel.logException(exception)
    }

    /**
     * A result that is neither Success nor ErrorResult, including null, leaves submitting and the
     * exception unchanged.
     */
    override fun onResult(result: Any?) {
        val isSuccess = result is SubmitQuizResult.Success
        if (isSuccess) {
            viewModel.submittingLiveData.postValue(false)
            viewModel.exceptionLiveData.postValue(null)
        } else if (result is SubmitQuizResult.ErrorResult) {
            viewModel.submittingLiveData.postValue(false)
            // The message is the result's toString, so its text depends on how ErrorResult renders
            // itself.
            val exception = Exception(result.toString())
            viewModel.exceptionLiveData.postValue(exception)
            viewModel.logException(exception)
        }
    }

    override fun onError(exception: Exception) {
        viewModel.submittingLiveData.postValue(false)
        viewModel.exceptionLiveData.postValue(exception)
        viewModel.logException(exception)
    }
}
