/*
 * Declares the suspending question-feedback operations, sending one feedback entry and fetching
 * feedback categories, each returned wrapped in a Resource.
 */
package app.explain.repository

import app.graphql.AddQuestionFeedbackMutation
import app.graphql.GetQuestionFeedbackCategoriesQuery
import app.input.InputQuestionFeedback
import app.util.Resource

interface ExplainDetailRepository {
    suspend fun addQuestionFeedback(inputQuestionFeedback : InputQuestionFeedback) : Resource<AddQuestionFeedbackMutation.Data?>
    suspend fun fetchQuestionFeedbackCategories() : Resource<GetQuestionFeedbackCategoriesQuery.Data?>
}
