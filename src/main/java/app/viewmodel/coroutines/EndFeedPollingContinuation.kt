/*
 * Ends a community feed poll and publishes the outcome. isPollEnded is reset to false first and
 * set to true only on a successful response, while the loading flag brackets the repository call.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

suspend fun CommunityFeedDetailViewModel.endFeedPolling(feedId: String) {
    // Both values go through postValue, so if false and true are posted before the main thread
    // runs, observers may see only true.
    isPollEnded.postValue(false)
    isLoadingLiveData.value = true
    when (val result = communityRepository.endPoll(feedId)) {
        is Resource.Success -> {
            result.data?.also {
                if (it.isSuccess) isPollEnded.postValue(true)
                else reportError(it.error)
            } ?: handleException(GeneralException(0))
            isLoadingLiveData.value = false
        }
        is Resource.Error -> {
            handleException(result.exception)
            isLoadingLiveData.value = false
        }
        else -> Unit
    }
}
