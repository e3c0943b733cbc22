// The shrinker's names for Apollo Kotlin 3's interceptor package (com.apollographql.apollo3.interceptor).
package f6

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

typealias e_2 = ApolloInterceptorChain

/**
 * Apollo's persisted-query interceptor and its HTTP methods (hashed queries by GET, documents by
 * POST). The class itself is internal to Apollo: ApolloClient.Builder.autoPersistedQueries makes it.
 */
class d_2(val httpMethodForHashedQueries: HttpMethod = HttpMethod.Get, val httpMethodForDocumentQueries: HttpMethod = HttpMethod.Post)

/** ApolloInterceptor as the shrunk code implements it: a (intercept) over erased request and response types. */
interface a_2 : ApolloInterceptor {
    fun a(request: ApolloRequest<*>, chain: ApolloInterceptorChain): Flow<ApolloResponse<*>>

    @Suppress("UNCHECKED_CAST")
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
        a(request, chain) as Flow<ApolloResponse<D>>
}
