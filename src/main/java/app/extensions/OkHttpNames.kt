package app.extensions

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// OkHttp members under the shrunk names this package's interceptors use.

internal val Interceptor.Chain.f: Request get() = request()

internal fun Interceptor.Chain.c(request: Request): Response = proceed(request)

internal fun Request.a(): Request.Builder = newBuilder()

internal fun Request.Builder.a(): Request = build()

internal var Request.Builder.a: HttpUrl
    get() = build().url
    set(value) {
        url(value)
    }

internal val Request.d get() = headers

internal fun okhttp3.Headers.d(name: String): String? = get(name)

internal val Request.b: HttpUrl get() = url

internal fun HttpUrl.f(): HttpUrl.Builder = newBuilder()

internal fun HttpUrl.Builder.a(): HttpUrl = build()

/** Appends one unencoded path segment, the only form the callers use. */
internal fun HttpUrl.Builder.c(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean): HttpUrl.Builder =
    addPathSegment(input.substring(pos, limit))
