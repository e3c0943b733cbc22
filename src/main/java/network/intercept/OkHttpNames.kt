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
