// Stand-in for Firebase Performance Monitoring's transport (firebase-perf, not served here;
// monitoring is not rebuilt): a queued metric and the app state it was taken in, and the sink that
// logs it once the transport is ready.
package app.dispatch

/** A pending metric: its message and the app state when it was recorded. */
class Request(@JvmField val message: Any?, @JvmField val appState: Any?)

/** Logs a metric with its app state. */
fun interface Dispatcher {
    fun log(message: Any?, appState: Any?)
}
