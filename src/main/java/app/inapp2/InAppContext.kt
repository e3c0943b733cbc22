package app.inapp2

import android.app.Activity
import android.content.Context
import android.view.View
import inapp.NativeCampaignPayload
import model.Instance

/**
 * The state the native in-app view engine builds one campaign's view with: the activity it shows
 * in, the SDK instance, the campaign, the device's size and status bar height, and the view once
 * made (null before).
 */
internal class InAppContext(
    @JvmField val activity: Activity,
    @JvmField val instance: Instance,
    @JvmField val payload: NativeCampaignPayload,
    @JvmField val deviceDimensions: Any?,
    @JvmField val statusBarHeight: Int,
) {
    @JvmField
    var inAppView: View? = null

    val context: Context get() = activity
    val sdkInstance: Instance get() = instance
}
