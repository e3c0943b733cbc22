/*
 * Runs each GraphQL request on the IO dispatcher and wraps the outcome in a Resource: Success
 * carrying the response data, which may be null, or Error carrying the thrown exception.
 */
package app.explain.repository

import app.graphql.AddQuestionFeedbackMutation
import app.graphql.GetQuestionFeedbackCategoriesQuery
import app.input.InputQuestionFeedback
import app.network.ApiClient
import app.util.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ExplainDetailRepositoryImpl(private val apiService: ApiClient) : ExplainDetailRepository {

    override suspend fun fetchQuestionFeedbackCategories(): Resource<GetQuestionFeedbackCategoriesQuery.Data?> = withContext(ioDispatcher) {
        try {
            return@withContext Resource.Success(apiService.query(GetQuestionFeedbackCategoriesQuery()).execute().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

    override suspend fun addQuestionFeedback(inputQuestionFeedback: InputQuestionFeedback): Resource<AddQuestionFeedbackMutation.Data?> = withContext(ioDispatcher) {
        try {
            return@withContext Resource.Success(apiService.mutation(AddQuestionFeedbackMutation(inputQuestionFeedback)).execute().data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

    /**
     * Declared after the methods but set during construction, so it holds the IO dispatcher before
     * either method can run.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
