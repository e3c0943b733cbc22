// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.model.AppStatus
import sdkcore.SdkInstanceRegistry

object MoEAnalyticsHelper {
    /** Records install or update on the default instance; without one it is dropped, as in the SDK. */
    @JvmStatic
    fun setAppStatus(context: Context, status: AppStatus) {
        SdkInstanceRegistry.defaultInstance?.appStatus = status
    }
}
