// Stand-in for Firebase Crashlytics' analytics-event logger interface (internal to the SDK): where
// Crashlytics hands its events for analytics.
package eventlog

import android.os.Bundle

interface EventLogger {
    fun logEvent(bundle: Bundle)
}
