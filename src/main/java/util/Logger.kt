package util

/** The analytics log of failed operations: an event named by the operation, with the method and its message. */
object Logger {
    fun logEvent(name: String, params: android.os.Bundle) = app.util.Analytics.logEvent(name, params)

    fun buildParams(method: String, message: String): android.os.Bundle = app.util.Analytics.buildMethodParams(method, message)
}
