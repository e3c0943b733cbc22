// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package com.moengage.pushbase

import com.moengage.pushbase.push.PushMessageListener
import sdkcore.SdkInstanceRegistry

class MoEPushHelper private constructor() {

    /** The listener asked about each push of the default instance. */
    fun registerMessageListener(listener: PushMessageListener) {
        SdkInstanceRegistry.defaultInstance?.messageListener = listener
    }

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
