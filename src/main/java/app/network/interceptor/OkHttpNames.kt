package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// OkHttp members under the shrunk names this package's interceptors use.

internal val Interceptor.Chain.f: Request get() = request()

internal fun Interceptor.Chain.c(request: Request): Response = proceed(request)
