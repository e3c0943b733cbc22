// Stand-in for the MoEngage SDK's push helper (not served here): the notification-permission
// request. No permission screen is shown: the request reports the permission as the system has
// it (always granted below Android 13) to the waiting listeners.
package app.notification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.permission.PermissionResultRegistry

class AnalyticsTracker internal constructor() {
    /** The payload of the last request, as the app passed it. */
    @Volatile
    var lastRequestPayload: Map<String, String> = emptyMap()
        private set

    fun requestNotificationPermission(context: Context, isSelfFlow: Boolean, payload: Map<String, String>) {
        lastRequestPayload = payload
        val granted = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        PermissionResultRegistry.notifyResult(granted)
    }

    companion object {
        /** The helper once created; getInstance creates it on first use. */
        @JvmField
        @Volatile
        var instance: AnalyticsTracker? = null

        @JvmStatic
        fun getInstance(): AnalyticsTracker = instance ?: synchronized(AnalyticsTracker::class.java) {
            instance ?: AnalyticsTracker().also { instance = it }
        }

        /** The default SDK instance, once the SDK was started. */
        @JvmStatic
        fun getSdkInstance(context: Context): model.Instance? = sdkcore.SdkInstanceRegistry.defaultInstance
    }
}
