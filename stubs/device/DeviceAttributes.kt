// Stand-in for the MoEngage SDK's core (not served here): the device attributes an event is
// enriched with before the trigger evaluator matches it.
package device

import android.content.Context
import android.os.Build
import org.json.JSONObject

object DeviceAttributes {
    fun forTracking(context: Context): JSONObject = JSONObject()
        .put("os", "ANDROID")
        .put("os_version", Build.VERSION.SDK_INT)
        .put("model", Build.MODEL ?: "")
        .put("app_version", context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")

    fun forSession(context: Context): JSONObject = JSONObject()
        .put("locale", context.resources.configuration.locales[0].toString())
}
