package app.viewmodel.coroutines

import app.callback.ResultCallback
import com.talvovel.viewmodels.AccountViewModel
import com.talvovel.worker.task.video.DeleteVideosResult

/**
 * Observes account video task results
 */
class AccountVideoTaskObserver(val viewModel: AccountViewModel) : ResultCallback {
    override fun onMessage(message: String) {
    }

    /**
     * Success clears any earlier exception by posting null; an Error forwards its own
     * exception; any other result, including null, changes nothing.
     */
    override fun onResult(result: Any?) {
        val isSuccess = result is DeleteVideosResult.Success
        if (isSuccess) {
            viewModel.exceptionLiveData.postValue(null)
        } else if (result is DeleteVideosResult.Error) {
            val (exception) = result
            viewModel.postException(exception)
        }
    }

    override fun onError(exception: Exception) {
    }

}
