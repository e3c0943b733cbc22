/*
 * Error handler that discards every exception it receives.
 */
package app.feedback.ui

internal object IgnoreErrorHandler : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        // ignore
    }
}
