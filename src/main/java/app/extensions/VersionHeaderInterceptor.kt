/*
 * Adds version, default time-zone ID and channel headers to each request before passing it on down
 * the OkHttp chain.
 */
package app.extensions

import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

class VersionHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("x-version", "2.73.0")
        builder.addHeader("x-zone", TimeZone.getDefault().id)
        builder.addHeader("x-channel", "app")
        return chain.proceed(builder.build())
    }
}
