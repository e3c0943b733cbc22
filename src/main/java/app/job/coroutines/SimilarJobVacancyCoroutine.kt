/*
 * Queries vacancies similar to the given one and wraps the result in a Resource. A null location
 * list is sent as absent.
 */
package app.job.coroutines

import app.extensions.HttpClientSetup
import app.graphql.GetSimilarJobVacancyV2Query
import app.input.LocationAreaInput
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

// Similar Vacancies
suspend fun JobRepositoryImpl.SimilarJobVacancyCoroutine(
    jobVacancyId: String,
    locationAreaInput: List<LocationAreaInput>?
): Resource<GetSimilarJobVacancyV2Query.Data?> {
    return try {
        // Unlike the other queries here, the client is first passed to
        // HttpClientSetup.configureClient with the repository's context. The query then runs on
        // the client that call returns.
        val response = HttpClientSetup.configureClient(apiClient, context)
            .client()
            .query(
                GetSimilarJobVacancyV2Query(
                    jobVacancyId = jobVacancyId,
                    locationAreaInput = locationAreaInput?.let { Optional.Present(it) } ?: Optional.Absent,
                )
            ).execute()

        // Response errors are not checked, so data may be null on Success.
        Resource.Success(response.data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }
}
