// Stand-in for the MoEngage SDK's push module (not served here): the screens a notification's
// click and its "remind later" button open. Each hands the click to the default instance's push
// handler and closes.
package com.moengage.pushbase.activities

import android.app.Activity
import android.os.Bundle

open class PushTracker : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sdkcore.SdkInstanceRegistry.defaultInstance?.let {
            notification.NotificationHandler(it).onNotificationClick(this, intent.extras)
        }
        finish()
    }
}

open class PushClickDialogTracker : PushTracker()
