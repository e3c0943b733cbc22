@file:JvmName("HttpClientSetup")

package app.extensions

import android.content.Context
import app.network.ScreenNameBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

fun w5.b_2.configureClient(context: Context): w5.b_2.a_2 {
    val interceptor = ActionHandler()
    // Interceptors run in insertion order, so the version headers are added after the first two.
    val httpClient = OkHttpClient.Builder().apply {
        interceptors().add(interceptor)
        interceptors().add(u7.a_2())
        interceptors().add(VersionHeaderInterceptor())
        connectTimeout(30, TimeUnit.SECONDS)
        writeTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
    }
    return c().apply {
        e = f6.d_2()
        v = true
        ScreenNameBuilder.configure(this)
        // Both k and p share this one client instance.
        val client = httpClient.build()
        k = j6.b_2(client)
        p = k6.a_2(client)
    }
}
