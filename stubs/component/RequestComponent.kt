// Stand-in for a MoEngage SDK internal (not served here): one shrunk class the merged code uses both
// as the network interceptors' request holder (request) and as the base of an in-app view
// component (its type and style).
package component

open class RequestComponent(val type: Int, val request: Any?, val style: styling.ComponentStyle?) {
    /** A request travelling through the interceptor chain. */
    constructor(request: Any?) : this(0, request, null)

    /** The reply the chain ends with once the request has been answered. */
    var reply: response.Reply? = null

    override fun toString(): String = "InAppComponent{style=$style}"
}
