package ey

/** OkHttp's interceptor chain under its shrunk name. */
typealias f_2 = okhttp3.Interceptor.Chain
