/*
 * Runs a list of interceptors in order by handing each a chain positioned one index further.
 * Calling proceed builds that next chain around the given request and runs the interceptor at the
 * current index, which is expected to call proceed again. Past the last interceptor, the request's
 * reply becomes the result.
 */
package rest.interceptor

import app.util2.CallbackAdapter
import component.RequestComponent
import model.Instance
import rest.ErrorReply
import rest.Reply
import rest.Request

class InterceptorChain(
    private val index : Int,
    private val interceptors : List<Interceptor>,
    val interceptorRequest: RequestComponent,
    val sdkInstance : Instance
) {

    /**
     * Logs at level 4 only when the request enables logging, prefixing the tag, path and request
     * type.
     */
    fun logDebug(tag : String, log : String){
        if ((interceptorRequest.request as Request).isLoggingEnabled) {
            sdkInstance.logger.log(4) {
                "$tag ${(interceptorRequest.request as Request).uri.encodedPath} ${(interceptorRequest.request as Request).requestType} $log"
            }
        }
    }

    /**
     * Same gating and prefix as logDebug, but at level 1 with the throwable attached.
     */
    fun logError(tag : String, log : String, throwable: Throwable) {
        if ((interceptorRequest.request as Request).isLoggingEnabled) {
            sdkInstance.logger.log(1, throwable) {
                "$tag ${(interceptorRequest.request as Request).uri.encodedPath} ${(interceptorRequest.request as Request).requestType} $log"
            }
        }
    }

    fun proceed(request: RequestComponent) : CallbackAdapter
    {
        if (index >= interceptors.size) {
            // Every interceptor has run: the request's reply is wrapped, or an error reply with
            // code -100 when the reply is null.
            return CallbackAdapter(request.reply as Reply? ?: ErrorReply(-100, ""))
        }
        val next = InterceptorChain(index + 1, interceptors, request, sdkInstance)
        return interceptors[index].intercept(next)

    }

}
