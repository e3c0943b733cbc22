/*
 * Runs a group search query through the repository's apiClient, with keyword and filter as
 * optional arguments, and wraps the outcome in a Resource. The arguments are fixed at
 * construction, so each invoke() call sends the same query again.
 */
package app.community.repository

import app.graphql.CommunityGroupSearchQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class CommunitySearchFetch(
    private val repository: CommunityRepositoryImpl,
    private val keyword: String?,
    private val request: CommonFilter?,
) {
    suspend operator fun invoke(): Resource<CommunityGroupSearchQuery.Data> {
        return try {
            val response =
                repository.apiClient.query(
                    // each argument is absent when null, present otherwise
                    CommunityGroupSearchQuery(
                        name = if (keyword == null) Optional.Absent else Optional.Present(keyword),
                        filter = if (request == null) Optional.Absent else Optional.Present(request),
                    ),
                )
            // A completed call whose response carries errors (hasErrors()) becomes Error, as do
            // thrown exceptions.
            val result = response.execute()
            if (result.hasErrors()) Resource.Error(Exception("Group search returned errors"))
            else Resource.Success(result.c)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception catch, because
            // CancellationException is itself an Exception and would otherwise be turned into an
            // Error.
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
