// Stand-in for the MoEngage SDK (not served here): told of a self-handled campaign the app shows
// itself.
package listeners

interface InAppListener {
    fun onSelfHandledAvailable(payload: payload.SelfHandledPayload?)
}
