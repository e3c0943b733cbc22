/*
 * Provides an OkHttp interceptor that returns whatever response the rest of the chain produces,
 * letting its IOException propagate.
 */
package app.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

// Passes the request on unchanged
class ProceedInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
