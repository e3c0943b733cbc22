/*
 * Builds an Apollo client builder whose HTTP and WebSocket traffic share one OkHttpClient with
 * three interceptors and 30-second timeouts; the private properties e, v, k and p turn assignments
 * in the apply block into builder method calls.
 */
@file:JvmName("HttpClientSetupKt")

package app.extensions

import android.content.Context
import app.network.ScreenNameBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Returns a builder, not a client, so callers still call build(); the receiver itself is not
 * changed.
 */
fun com.apollographql.apollo3.ApolloClient.configureClient(context: Context): com.apollographql.apollo3.ApolloClient.Builder {
    val interceptor = ActionHandler()
    val httpClient = OkHttpClient.Builder().apply {
        // Application interceptors run in the order added, so the logging interceptor sees each
        // request before VersionHeaderInterceptor adds its headers.
        interceptors().add(interceptor)
        interceptors().add(okhttp3.logging.HttpLoggingInterceptor())
        interceptors().add(VersionHeaderInterceptor())
        connectTimeout(30, TimeUnit.SECONDS)
        writeTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
    }
    return newBuilder().apply {
        e = f6.d_2()
        v = true
        ScreenNameBuilder.configure(this)
        // One client backs both engines, so HTTP and WebSocket calls share its timeouts and
        // connection pool.
        val client = httpClient.build()
        k = com.apollographql.apollo3.network.http.DefaultHttpEngine(client)
        p = com.apollographql.apollo3.network.ws.DefaultWebSocketEngine(client)
    }
}

/** The facade the repositories call: HttpClientSetup.configureClient(apolloClient, context). */
object HttpClientSetup {
    /**
     * Lets Java callers invoke it without INSTANCE.
     */
    @JvmStatic
    fun configureClient(client: com.apollographql.apollo3.ApolloClient, context: Context): com.apollographql.apollo3.ApolloClient.Builder = client.configureClient(context)
}

// ApolloClient.Builder's fields under their shrunk names: e (the persisted-query interceptor),
// v (sendDocument), k (httpEngine), p (webSocketEngine). The builder has no getters for them.
private var com.apollographql.apollo3.ApolloClient.Builder.e: f6.d_2
    get() = throw UnsupportedOperationException("write-only")
    set(value) { autoPersistedQueries(value.httpMethodForHashedQueries, value.httpMethodForDocumentQueries) }
/**
 * Comparing with true reads a null value as false; e, k and p can only be assigned.
 */
private var com.apollographql.apollo3.ApolloClient.Builder.v: Boolean
    get() = sendDocument == true
    set(value) { sendDocument(value) }
private var com.apollographql.apollo3.ApolloClient.Builder.k: com.apollographql.apollo3.network.http.HttpEngine
    get() = throw UnsupportedOperationException("write-only")
    set(value) { httpEngine(value) }
private var com.apollographql.apollo3.ApolloClient.Builder.p: com.apollographql.apollo3.network.ws.WebSocketEngine
    get() = throw UnsupportedOperationException("write-only")
    set(value) { webSocketEngine(value) }
