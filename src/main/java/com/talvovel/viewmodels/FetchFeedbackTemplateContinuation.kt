/*
 * Loads a feedback question and its answer options for one job application, and publishes them
 * through templateQuestion keyed by id. A loading state goes out first. The repository result is
 * then either mapped into a FeedbackTemplate and posted, or turned into a finished state with no
 * value plus a call to handleException. Every posted state carries the same id, so an observer can
 * tell which application it belongs to.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import app.graphql.JobApplicationFeedbackTemplateQuery
import app.input.FeedbackTemplateRequest
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.feedback.FeedbackTemplate
import com.talvovel.models.feedback.Option
import com.talvovel.models.feedback.Question
import kotlinx.coroutines.launch

fun JobApplicationHistoryViewModel.fetchGetFeedbackTemplate(
    id: String,
    jobId: String,
    input: FeedbackTemplateRequest
) {
    viewModelScope.launch {
        templateQuestion.postValue(
            JobApplicationHistoryViewModel.FeedbackTemplateState(
                id = id, value = null, isLoading = true
            )
        )

        // Any other Resource type, such as a loading result, posts nothing, so the loading state
        // from above stays in place.
        when (val job = jobRepository.updateProfile(jobId, input)) {
            is Resource.Success -> {
                // A null payload or a missing jobApplicationFeedbackTemplate goes to the else
                // branch below.
                val response = job.data as JobApplicationFeedbackTemplateQuery.Data?
                if (response?.jobApplicationFeedbackTemplate != null) {
                    // Null option entries still become Option objects with all fields null, so the
                    // list keeps the response's length and order; a missing options list leaves
                    // options null.
                    val option = response.jobApplicationFeedbackTemplate.options?.map {
                        Option(
                            content = it?.content, id = it?.id, inputType = it?.inputType
                        )
                    }

                    val question = Question(
                        category = response.jobApplicationFeedbackTemplate.question?.category,
                        content = response.jobApplicationFeedbackTemplate.question?.content,
                        parentId = response.jobApplicationFeedbackTemplate.question?.parentId,
                    )

                    val data = FeedbackTemplate(
                        options = option, question = question
                    )

                    templateQuestion.postValue(
                        JobApplicationHistoryViewModel.FeedbackTemplateState(
                            id = id, value = data, isLoading = false
                        )
                    )
                } else {
                    // A success without a template counts as a failure: loading stops with no
                    // value and a GeneralException is reported.
                    templateQuestion.postValue(
                        JobApplicationHistoryViewModel.FeedbackTemplateState(
                            id = id, value = null, isLoading = false
                        )
                    )

                    handleException(
                        GeneralException()
                    )
                }
            }

            is Resource.Error -> {
                templateQuestion.postValue(
                    JobApplicationHistoryViewModel.FeedbackTemplateState(
                        id = id, value = null, isLoading = false
                    )
                )

                handleException(job.exception)
            }

            else -> {
                // do nothing
            }
        }
    }
}
