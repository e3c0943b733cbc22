// The shrinker's names for Apollo Kotlin 3's runtime (com.apollographql.apollo3) that the
// repositories still use; each points at the real class or member.
package w5

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

typealias ApolloClient = com.apollographql.apollo3.ApolloClient

/** ApolloClient.newBuilder (c), query (d), mutation (a); Builder.build (d). */
fun ApolloClient.c(): com.apollographql.apollo3.ApolloClient.Builder = newBuilder()
fun <D : Query.Data> ApolloClient.d(query: Query<D>): ApolloCall<D> = query(query)
fun <D : Mutation.Data> ApolloClient.a(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)
fun com.apollographql.apollo3.ApolloClient.Builder.d(): ApolloClient = build()

/** ApolloCall.execute (d); ApolloResponse.data (c) and errors (d). */
suspend fun <D : Operation.Data> ApolloCall<D>.d(): ApolloResponse<D> = execute()
// c is the field as Java read it: a null data passes on unchecked, as the repositories expect.
@Suppress("UNCHECKED_CAST")
val <D : Operation.Data> ApolloResponse<D>.c: D get() = data as D
val <D : Operation.Data> ApolloResponse<D>.d: List<Error>? get() = errors

/** ApolloResponse.hasErrors (b); Error.message (a). */
fun <D : Operation.Data> ApolloResponse<D>.b(): Boolean = hasErrors()
val Error.a: String get() = message


/** An HTTP header on a call or a client builder (addHttpHeader). */
fun <T> com.apollographql.apollo3.api.MutableExecutionOptions<T>.c(name: String, value: String): T = addHttpHeader(name, value)
