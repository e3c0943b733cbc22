// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import model.SdkInstance
import sdkcore.SdkInstanceRegistry

class MoEngage(val builder: Builder) {

    class Builder(val application: Application, val appId: String) {
        var notificationConfig: NotificationConfig? = null
            private set
        var logConfig = LogConfig(0, false)
            private set

        fun configureNotificationMetaData(config: NotificationConfig) = apply { notificationConfig = config }

        fun configureLogs(config: LogConfig) = apply { logConfig = config }

        fun build() = MoEngage(this)
    }

    companion object {
        /** Creates the default SDK instance for the builder's app id and registers it. */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            SdkInstanceRegistry.register(SdkInstance(moEngage.builder), isDefault = true)
        }
    }
}
