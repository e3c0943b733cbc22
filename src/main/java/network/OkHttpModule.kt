package network

import app.extensions.ActionHandler
import app.extensions.VersionHeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client's module: the OkHttp client every GraphQL call goes through, with the operation
 * name interceptor (ActionHandler), the logging interceptor, the version headers and the timeouts
 * of HttpClientSetup.configureClient. [auth] is the sign-in interceptor (NetworkInterceptors.
 * AuthInterceptor: token header, retry on 401/403) where the component hands one in.
 */
class OkHttpModule {
    fun provideOkHttpClient(auth: Interceptor? = null): OkHttpClient = OkHttpClient.Builder().apply {
        auth?.let { addInterceptor(it) }
        addInterceptor(ActionHandler())
        addInterceptor(okhttp3.logging.HttpLoggingInterceptor())
        addInterceptor(VersionHeaderInterceptor())
        connectTimeout(30, TimeUnit.SECONDS)
        writeTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
    }.build()
}
