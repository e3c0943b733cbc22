package app.profile

import app.input.CommonFilter
import app.graphql.UserInterestQuery
import app.util.Resource
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import d6.l_2
import w5.a_2
import w5.c
import w5.d
import com.apollographql.apollo3.api.Optional
import x5.a
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any Exception from building or running the query comes back as Resource.Error instead of being
 * thrown.
 */
suspend fun ProfileRepositoryImpl.getUserInterestCoroutine(requestKey: String, filter: CommonFilter?) = try {
    val call =
        a_2(apiClient, UserInterestQuery(requestKey, if (filter == null) Optional.Absent else Optional.Present(filter)))
    call.a(l_2(FetchPolicy.NetworkFirst))
    call.c("x-channel", "app")
    val res = call.d()
    Resource.Success(res.c)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Resource.Error(e)
}
