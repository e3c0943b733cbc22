/*
 * Submits a rating and text as Job Insight feedback through the global config repository and
 * reports the outcome through bannerInfo and warnings.
 */
package app.viewmodel.coroutines

import app.input.Feedback
import app.input.FeedbackDomain
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.viewmodels.JobDetailViewModel

/**
 *
 * Submit feedback for Job Insight feature
 *
 * @param  feedbackText : String
 * @param  rating : Int
 * @param  model : JobDetailViewModel
 */
suspend fun JobDetailViewModel.SubmitJobInsightFeedback(
    feedbackText: String,
    rating: Int,
    model: JobDetailViewModel) {
    // Both values are wrapped in Optional.Present so they are always sent, even when the text is
    // empty.
    val input = Feedback(
        domain = FeedbackDomain.JOB_INSIGHT_FREE_TRIAL,
        message = Optional.Present(feedbackText),
        score = Optional.Present(rating)
    )

    val result = globalConfigRepository.submitFeedback(input)
    when (result) {
        is Resource.Success -> {
            result.data?.feedbackSubmit?.let {
                bannerInfo.value = rating
                bannerInfo.value = null
                // An empty warning means the server returned no submit error.
                warnings.value = it.onFeedbackSubmitError?.message ?: ""
            }
        }
        is Resource.Error -> {
            bannerInfo.value = null
            // The message is read from exceptionLiveData, not from this result's exception.
            warnings.value = exceptionLiveData.value?.message ?: ""
        }
        is Resource.Loading -> {
        }
    }
}
