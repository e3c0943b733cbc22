/*
 * Runs one fetch for the given id and reports the outcome through the view model's LiveData. It
 * clears likeState and raises boardLoading before the repository call, then sets likeState to true
 * only when the response body reports success. A missing body, a failed body or a Resource.Error
 * is passed to the model's error handlers. boardLoading is dropped in both result branches.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.CoroutineScope
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityFeedViewModel

suspend fun communityFeedPollCoroutine(model: CommunityFeedViewModel, id: String) {
    // postValue applies on the main thread later, while the direct boardLoading assignment takes
    // effect at once and so must run on the main thread.
    model.likeState.postValue(false)
    model.boardLoading.value = true
    when (val aws = model.communityRepository.fetchCoupon(id)) {
        is Resource.Success -> {
            if (aws.data != null) {
                val poll = aws.data
                if (poll.isSuccess == true) {
                    model.likeState.postValue(true)
                } else {
                    model.reportError(poll.error)
                }
            } else {
                model.handleException(GeneralException())
            }
            // Reached for a missing body as well as a present one, so the loading flag clears
            // whatever the body held.
            model.boardLoading.value = false
        }
        is Resource.Error -> {
            model.handleException(aws.exception)
            model.boardLoading.value = false
        }
        // Loading changes no state here, so boardLoading would stay true if the repository
        // returned it.
        Resource.Loading -> {}
    }
}

/** The poll as CommunityFeedViewModel.loadBoard launches it. */
fun CommunityFeedPollCoroutine(model: CommunityFeedViewModel, id: String?, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { communityFeedPollCoroutine(model, id.orEmpty()) }
