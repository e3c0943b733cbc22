package app.graphql

import app.extensions.VersionHeaderInterceptor
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Builds the ApolloClient that the repositories take. The server address is the setting
 * [SERVER_URL_SETTING] (a system property), so the tests and the start point it at this machine;
 * the HTTP client carries the version-header interceptor and the timeouts of
 * HttpClientSetup.configureClient.
 */
object ApolloClientProvider {
    const val SERVER_URL_SETTING = "talvovel.graphql.url"
    private const val DEFAULT_SERVER_URL = "http://localhost:8080/graphql"

    fun serverUrl(): String = System.getProperty(SERVER_URL_SETTING) ?: DEFAULT_SERVER_URL

    fun provide(): ApolloClient {
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(VersionHeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        return ApolloClient.Builder().serverUrl(serverUrl()).okHttpClient(httpClient).build()
    }
}
