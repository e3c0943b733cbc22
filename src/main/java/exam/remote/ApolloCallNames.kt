package exam.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

/*
 * Apollo's client members as the home repository calls them: d runs a query and gives its
 * response (query(...).execute()), c is newBuilder, Builder.d is build; on the response c is the
 * data, d the errors and b() hasErrors; an error's a is its message.
 */
internal suspend fun <D : Query.Data> ApolloClient.d(query: Query<D>): ApolloResponse<D> = query(query).execute()
internal fun ApolloClient.c(): ApolloClient.Builder = newBuilder()
internal fun ApolloClient.Builder.d(): ApolloClient = build()
@Suppress("UNCHECKED_CAST")
internal val <D : Operation.Data> ApolloResponse<D>.c: D get() = data as D
internal val <D : Operation.Data> ApolloResponse<D>.d: List<Error>? get() = errors
internal fun <D : Operation.Data> ApolloResponse<D>.b(): Boolean = hasErrors()
internal val Error.a: String get() = message

/** The HTTP cache's expiry for this call or client, in milliseconds as a decimal string (httpExpireTimeout's header). */
internal fun <T> MutableExecutionOptions<T>.b(expireTimeoutMillis: String): T =
    addHttpHeader("X-APOLLO-EXPIRE-TIMEOUT", expireTimeoutMillis)
