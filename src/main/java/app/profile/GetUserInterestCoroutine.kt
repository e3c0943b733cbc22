/*
 * Runs the user-interest GraphQL query with network-first fetching and an x-channel header. It
 * returns Resource.Success for a response and Resource.Error for any other exception.
 */
package app.profile

import app.input.CommonFilter
import app.graphql.UserInterestQuery
import app.util.Resource
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import w5.c
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

suspend fun ProfileRepositoryImpl.getUserInterestCoroutine(requestKey: String, filter: CommonFilter?) = try {
    val call =
        apiClient.query(UserInterestQuery(requestKey, if (filter == null) Optional.Absent else Optional.Present(filter)))
    call.fetchPolicy(FetchPolicy.NetworkFirst)
    call.addHttpHeader("x-channel", "app")
    val res = call.execute()
    Resource.Success(res.c)
} catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine stops instead of producing an error result.
    throw e
} catch (e: Exception) {
    Resource.Error(e)
}
