// Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): its device cache,
// which keeps the SDK's settings in the "FirebasePerfSharedPrefs" preferences once a context is given.
package perf

import android.content.SharedPreferences

class DeviceCache {
    @Volatile
    var sharedPreferences: SharedPreferences? = null
}
