/*
 * Performs a periodic client-to-server sync gated by a stored next-sync timestamp. At most one run
 * passes the check before the timestamp is advanced. For signed-out users, the run sends the
 * session's user id as a tracking user property.
 */
package app.viewmodel.coroutines

import app.session.SessionManager
import app.util.TimeFormatter
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.GlobalConfigViewModel
import org.json.JSONObject

/**
 * Sync data from client to server coroutine event.
 */
class SyncDataToServerCoroutine(
    private val viewmodel: GlobalConfigViewModel
) {

    suspend operator fun invoke() {
        // On first run the preference is absent and defaults to 0, so the check passes.
        if (System.currentTimeMillis() > viewmodel.preferenceManager.getPreferences().getLong("PREF_CONFIG_NEXT_SYNC", 0L)) {
            // The next-sync time is stored before any tracking is sent. A failure below therefore
            // does not cause a retry until that time has passed.
            viewmodel.preferenceManager.putLong(TimeFormatter.endOfMonthMillis, "PREF_CONFIG_NEXT_SYNC")

            if (!viewmodel.authManager.isSignedIn()) {
                // The uid may be null when there is no current user, and it is still sent.
                val klUid = SessionManager.current().getFirebaseUser()?.uid
                val mapOf = mapOf("klUid" to klUid)
                viewmodel.trackUserProperties(JSONObject(mapOf), listOf(TrackerVendor.MIXPANEL)) //Set user prop klUid
            }
        }

    }
}
