// Stand-in for the MoEngage SDK (not served here): the in-app module's exceptions.
package com.moengage.inapp.internal.exceptions

class CouldNotCreateViewException(message: String) : Exception(message)

class ActivityInstanceNotFoundException(message: String) : Exception(message)
