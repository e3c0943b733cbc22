// Stand-in for an outside SDK's HTTP layer (not served here): the listener a request's response
// goes to, and the handler that takes the result on. No request is ever sent; a handler keeps the
// last result it was given.
package network

interface ResponseListener {
    fun onResponse(url: String?, responseCode: Int, error: Throwable?, responseBody: ByteArray?, headers: Map<*, *>?)
}

open class RequestHandler {
    var lastSuccess: Boolean = false
        private set
    var lastCode: Int = 0
        private set
    var lastError: Throwable? = null
        private set
    var lastBody: ByteArray? = null
        private set

    /** A finished request: whether it succeeded, its status code, its error and body. */
    open fun handleResult(success: Boolean, code: Int, error: Throwable?, body: ByteArray?) {
        lastSuccess = success
        lastCode = code
        lastError = error
        lastBody = body
    }

    /** A raw response: a 2xx status without an error counts as success. */
    open fun handleResponse(url: String?, code: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) =
        handleResult(error == null && code in 200..299, code, error, body)
}
