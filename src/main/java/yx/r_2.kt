package yx

import okhttp3.Interceptor
import okhttp3.Response

/** OkHttp's Response under its shrunk name. */
typealias z_2 = Response

/** OkHttp's Interceptor under its shrunk name, whose intercept is named a. */
interface r_2 : Interceptor {
    fun a(chain: Interceptor.Chain): Response

    override fun intercept(chain: Interceptor.Chain): Response = a(chain)
}
