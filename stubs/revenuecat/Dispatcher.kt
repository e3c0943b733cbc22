// Stand-in for RevenueCat's internal dispatcher (the SDK keeps it internal): a failure of a queued
// command is rethrown, as the library does on the main thread.
package revenuecat

object Dispatcher {
    @JvmStatic
    fun a(error: Exception): Nothing = throw error
}
