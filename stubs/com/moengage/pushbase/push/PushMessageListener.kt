// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package com.moengage.pushbase.push

import android.content.Context
import android.os.Bundle

open class PushMessageListener {
    /** Whether a received push is shown; every push is shown unless a subclass says no. */
    open fun isNotificationRequired(context: Context, payload: Bundle): Boolean = true
}
