/*
 * Rewrites an OkHttp request's URL by appending the X-APOLLO-OPERATION-NAME header's value as a
 * last path segment, then sends the request on.
 */
package app.extensions

import okhttp3.Interceptor
import okhttp3.Response

object OperationNameInterceptor {
    fun rewriteOperationHeader(chain: Interceptor.Chain): Response {
        var request = chain.request()
        try {
            val operationName = request.headers["X-APOLLO-OPERATION-NAME"]
            if (operationName != null) {
                val builder = request.newBuilder()
                val urlBuilder = request.url.newBuilder()
                // addPathSegment encodes the value. A request to /graphql with header GetJobs goes
                // to /graphql/GetJobs. Without the header, the request is unchanged.
                urlBuilder.addPathSegment(operationName)
                builder.url(urlBuilder.build())
                request = builder.build()
            }
        } catch (e: Exception) {
            //ignore
        }
        // Proceeds with the original request if building the new one threw.
        return chain.proceed(request)
    }
}
