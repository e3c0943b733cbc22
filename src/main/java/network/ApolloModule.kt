package network

import app.graphql.ApolloClientProvider
import com.apollographql.apollo3.ApolloClient
import okhttp3.OkHttpClient

/** Provides the GraphQL client every remote repository is built with, over OkHttpModule's client. */
class ApolloModule {
    fun provideApolloClient(okHttpClient: OkHttpClient = OkHttpModule().provideOkHttpClient()): ApolloClient =
        ApolloClientProvider.provide(okHttpClient)
}
