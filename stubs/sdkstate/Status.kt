// Stand-in for the MoEngage SDK (not served here): the SDK's start-up state, a code and whether it
// is ready.
package sdkstate

data class Status(val code: Int, val isReady: Boolean)
