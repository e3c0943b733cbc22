package app.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient

/**
 * Builds the ApolloClient that the repositories take, over the OkHttp client that OkHttpModule
 * builds with the app's interceptors. The server address is the setting [SERVER_URL_SETTING]
 * (a system property), so the tests and the start point it at this machine.
 */
object ApolloClientProvider {
    const val SERVER_URL_SETTING = "talvovel.graphql.url"
    private const val DEFAULT_SERVER_URL = "http://localhost:8080/graphql"

    fun serverUrl(): String = System.getProperty(SERVER_URL_SETTING) ?: DEFAULT_SERVER_URL

    fun provide(httpClient: OkHttpClient): ApolloClient =
        ApolloClient.Builder().serverUrl(serverUrl()).okHttpClient(httpClient).build()
}
