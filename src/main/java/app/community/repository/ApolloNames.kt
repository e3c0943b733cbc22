package app.community.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

// ApolloResponse.data under the shrunk name the community repository uses (see w5).
@Suppress("UNCHECKED_CAST")
internal val <D : Operation.Data> ApolloResponse<D>.c: D get() = data as D
