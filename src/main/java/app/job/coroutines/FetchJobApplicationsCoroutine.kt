/*
 * Runs the job applications query on the repository's client and wraps the outcome in a Resource.
 * A null filter or applied list is sent as an absent variable, and forceRefresh is sent as
 * isArchive.
 */
package app.job.coroutines

import app.graphql.JobApplicationsV2Query
import app.input.CommonFilter
import app.input.SearchCategoryFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

suspend fun JobRepositoryImpl.FetchJobApplicationsCoroutine(
    filter: CommonFilter?,
    applied: List<SearchCategoryFilter>?,
    forceRefresh: Boolean
): Resource<JobApplicationsV2Query.Data?> {
    return try {
        val response = apiClient.query(
            JobApplicationsV2Query(
                filter = filter?.let { Optional.Present(it) } ?: Optional.Absent,
                filters = applied?.let { Optional.Present(it) } ?: Optional.Absent,
                isArchive = Optional.Present(forceRefresh)
            )
        ).execute()

        // Success is returned even when data is null, because response errors are not checked
        // here.
        Resource.Success(response.data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }
}
