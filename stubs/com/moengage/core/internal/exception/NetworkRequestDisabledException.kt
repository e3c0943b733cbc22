// Stand-in for the MoEngage SDK (not served here): thrown when the instance's network requests are
// disabled.
package com.moengage.core.internal.exception

class NetworkRequestDisabledException(message: String = "Network requests are disabled") : Exception(message)
