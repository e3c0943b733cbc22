package app.extensions

import okhttp3.Interceptor
import okhttp3.Response

/** The OkHttp interceptor that puts each GraphQL operation's name into its request path (OperationNameInterceptor). */
class ActionHandler : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = OperationNameInterceptor.rewriteOperationHeader(chain)
}
