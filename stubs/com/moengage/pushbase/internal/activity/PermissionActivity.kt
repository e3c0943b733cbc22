// Stand-in for the MoEngage SDK (not served here): the screen the SDK opens to ask for the
// notification permission. The stand-in SDK shows no permission screen (see
// stubs/app/notification/AnalyticsTracker.kt); the app's result callback handles this screen's
// answer (app.order.payment.ResultCallback, kind 1).
package com.moengage.pushbase.internal.activity

import androidx.appcompat.app.AppCompatActivity

open class PermissionActivity : AppCompatActivity()
