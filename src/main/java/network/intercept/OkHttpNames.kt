package network.intercept

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// OkHttp members under the shrunk names this package's interceptors use.

internal val Interceptor.Chain.f: Request get() = request()

internal fun Interceptor.Chain.c(request: Request): Response = proceed(request)

internal fun Request.a(): Request.Builder = newBuilder()

internal fun Request.Builder.a(): Request = build()

internal fun Request.Builder.b(name: String, value: String): Request.Builder = header(name, value)

internal val Response.d: Int get() = code

// Apollo's request, response and interceptor chain under the shrunk member names of this package:
// ApolloRequest.operation (a) and sendApqExtensions (f), ApolloResponse.errors (d),
// ApolloInterceptorChain.proceed (a).
internal val com.apollographql.apollo3.api.ApolloRequest<*>.a get() = operation

internal val com.apollographql.apollo3.api.ApolloRequest<*>.f: Boolean? get() = sendApqExtensions

internal val com.apollographql.apollo3.api.ApolloResponse<*>.d get() = errors

@Suppress("UNCHECKED_CAST")
internal fun com.apollographql.apollo3.interceptor.ApolloInterceptorChain.a(request: com.apollographql.apollo3.api.ApolloRequest<*>) =
    proceed(request as com.apollographql.apollo3.api.ApolloRequest<com.apollographql.apollo3.api.Operation.Data>)
        as kotlinx.coroutines.flow.Flow<com.apollographql.apollo3.api.ApolloResponse<*>>

