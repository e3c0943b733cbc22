// Stand-in for the MoEngage SDK's core (not served here): the device type the in-app requests
// name, read from the screen's smallest width.
package events

import android.content.Context

enum class DeviceType { MOBILE, TABLET }

object EventTracker {
    fun getDeviceType(context: Context): DeviceType =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) DeviceType.TABLET else DeviceType.MOBILE
}
