package app.community.repository

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

// Apollo's client calls under the shrunk names the community repository uses (see w5).
internal fun <D : Query.Data> ApolloClient.d(query: Query<D>): ApolloCall<D> = query(query)
internal fun <D : Mutation.Data> ApolloClient.a(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)
internal suspend fun <D : Operation.Data> ApolloCall<D>.d(): ApolloResponse<D> = execute()
@Suppress("UNCHECKED_CAST")
internal val <D : Operation.Data> ApolloResponse<D>.c: D get() = data as D
internal val <D : Operation.Data> ApolloResponse<D>.d: List<Error>? get() = errors
internal fun <D : Operation.Data> ApolloResponse<D>.b(): Boolean = hasErrors()
internal val Error.a: String get() = message
