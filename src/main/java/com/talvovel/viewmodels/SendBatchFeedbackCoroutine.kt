/*
 * Submits a batch of job application status feedback built from the model's feedbackOptions. It
 * uses filterApplied, set with postValue, as a busy flag. When the server returns a status, that
 * status is published through parentId. Repository errors and a missing or empty status go to
 * handleException.
 */
package com.talvovel.viewmodels

import app.graphql.AddJobApplicationStatusFeedbackMutation
import app.input.JobApplicationStatusFeedbackInput
import app.input.JobApplicationStatusFeedbacks
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.apollographql.apollo3.api.Optional

class SendBatchFeedbackCoroutine(
    val model: JobApplicationHistoryViewModel,
    val feedback: String
) {
    suspend operator fun invoke() {
        model.filterApplied.postValue(true)
        val feedbacks = model.feedbackOptions.value?.map {
            JobApplicationStatusFeedbacks(
                id = it.idOption,
                comment = it.comment?.let { comment -> Optional.Present(comment) } ?: Optional.Absent
            )
        }.let {
            // If feedbackOptions holds null, the Optional.Absent branch is taken. An empty list still
            // goes through Optional.Present.
            if (it == null) Optional.Absent else Optional.Present(it)
        }
        val input = JobApplicationStatusFeedbackInput(
            status = feedback,
            statusFeedbacks = feedbacks
        )
        when (val resource = model.jobRepository.submitAnswer(input)) {
            is Resource.Error -> {
                model.filterApplied.postValue(false)
                model.handleException(resource.exception)
            }
            is Resource.Success -> {
                val status =
                    (resource.data as AddJobApplicationStatusFeedbackMutation.AddJobApplicationStatusFeedbackData?)?.addJobApplicationStatusFeedback
                // A null status and an empty string are both treated as failure. For example, a
                // status of "" calls handleException and leaves parentId untouched.
                if (status?.status.isNullOrEmpty())
                    model.handleException(GeneralException())
                else {
                    model.parentId.postValue(status?.status)
                }
                // filterApplied is reset on both success paths and on the error path, so the busy
                // flag does not stay set after a Success or Error result.
                model.filterApplied.postValue(false)
            }
            is Resource.Loading -> Unit
        }
    }
}
