package app.syvivan

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/** Apollo 2's name for running a call, as the mission repository uses it: Apollo 3's execute(). */
internal suspend fun <D : Operation.Data> ApolloCall<D>.await(): ApolloResponse<D> = execute()
