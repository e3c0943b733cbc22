/*
 * Rebuilds each outgoing request with gzip headers and passes it down the interceptor chain. It
 * copies every field of the incoming request, always adds Accept-Encoding, adds Content-Encoding
 * only when the instance's push config is enabled, and throws before proceeding on a GET with a
 * body or an enabled request push config lacking token or source.
 */
package rest.interceptor

import app.util2.CallbackAdapter
import com.moengage.core.internal.rest.exceptions.InvalidRequestException
import component.RequestComponent
import config.isDebug
import java.security.InvalidKeyException
import rest.Request
import rest.RequestType

/**
 * Interceptor that adds the Gzip headers to the request
 */
internal class GzipRequestInterceptor : Interceptor {
    override fun intercept(chain: InterceptorChain): CallbackAdapter {
        chain.logDebug(TAG, "intercept(): Adding Gzip Headers to the Request")
        val request = chain.interceptorRequest.request as Request
        val requestType = request.requestType
        val uri = request.uri
        // Copied into a new mutable map so headers can be added without touching the incoming
        // request's map.
        val headers = request.headers.toMutableMap()
        val body = request.body
        val tag = request.requestName
        val requestTimeout = request.timeoutMillis
        val isLoggingEnabled = request.isLoggingEnabled
        val extras = request.extras.toMutableList()
        val pushConfig = request.pushConfig
        val isEncrypted = request.isEncrypted
        // The rebuilt request's gzip flag follows the debug setting, not the headers set below.
        val enableGzip = isDebug

        headers["Accept-Encoding"] = "gzip"
        // This checks the SDK instance's config, which is separate from the request's own
        // pushConfig checked below.
        if(chain.sdkInstance.config.pushConfig.enabled) {
            headers["Content-Encoding"] = "gzip"
        }

        if (requestType == RequestType.GET && body != null) {
            throw InvalidRequestException("GET request cannot have a body.")
        }
        // Only an enabled config is checked; an empty token or source then stops the request here.
        if (pushConfig.enabled && (pushConfig.token.isEmpty() || pushConfig.source.isEmpty())) {
            throw InvalidKeyException("Encryption key & version cannot be null.")
        }
        val billingRequest = Request(
            requestType,
            headers,
            body,
            tag,
            uri,
            requestTimeout,
            isLoggingEnabled,
            extras,
            pushConfig,
            isEncrypted,
            enableGzip
        )

        return chain.proceed(RequestComponent(billingRequest))
    }

    companion object {
        private const val TAG = "Core_RestClient_GzipInterceptor"
    }
}
