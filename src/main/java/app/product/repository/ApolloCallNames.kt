package app.product.repository

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

/** Apollo 2's call forms as the product repository writes them: execute(query) makes the call, await() runs it. */
internal fun <D : Query.Data> ApolloClient.execute(query: Query<D>): ApolloCall<D> = query(query)
internal suspend fun <D : Operation.Data> ApolloCall<D>.await(): ApolloResponse<D> = execute()
