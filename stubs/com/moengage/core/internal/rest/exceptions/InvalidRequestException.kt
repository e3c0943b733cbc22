// Stand-in for the MoEngage SDK (not served here): thrown for a request that may not be sent.
package com.moengage.core.internal.rest.exceptions

class InvalidRequestException(detailMessage: String) : Exception(detailMessage)
