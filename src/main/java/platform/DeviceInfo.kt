package platform

import android.os.Build

/** The device's platform facts the player screens read. */
object DeviceInfo {
    /** The Android API level the app runs on. */
    val sdkInt: Int get() = Build.VERSION.SDK_INT
}
