/*
 * Fetches the feedback template for an application and wraps the result in a Resource. Null
 * arguments become absent variables.
 */
package app.job.coroutines

import app.graphql.JobApplicationFeedbackTemplateQuery
import app.input.FeedbackTemplateRequest
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

suspend fun JobRepositoryImpl.GetFeedbackTemplateCoroutine(
    id: String?,
    request: FeedbackTemplateRequest?
): Resource<JobApplicationFeedbackTemplateQuery.Data?> {
    return try {
        val response = apiClient.query(
            JobApplicationFeedbackTemplateQuery(
                id = id?.let { Optional.Present(it) } ?: Optional.Absent,
                category = request?.let { Optional.Present(it) } ?: Optional.Absent
            )
        ).execute()

        // Errors in the response are not checked, so this can be Success with null data.
        Resource.Success(response.data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }
}
