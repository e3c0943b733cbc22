/*
 * Contract for one request-processing step that receives the chain and returns the result.
 */
package rest.interceptor

import app.util2.CallbackAdapter

interface Interceptor {
    fun intercept(chain : InterceptorChain) : CallbackAdapter
}
