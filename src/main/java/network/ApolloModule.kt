package network

import app.graphql.ApolloClientProvider
import com.apollographql.apollo3.ApolloClient

/** Provides the GraphQL client every remote repository is built with. */
class ApolloModule {
    fun provideApolloClient(): ApolloClient = ApolloClientProvider.provide()
}
