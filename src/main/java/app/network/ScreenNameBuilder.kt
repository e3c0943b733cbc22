package app.network

import com.apollographql.apollo3.ApolloClient
import network.intercept.GraphqlTimingInterceptor

/** Adds the request-timing interceptor, which reports each operation with the screen (page) that sent it. */
object ScreenNameBuilder {
    fun configure(builder: ApolloClient.Builder) {
        builder.addInterceptor(GraphqlTimingInterceptor())
    }
}
