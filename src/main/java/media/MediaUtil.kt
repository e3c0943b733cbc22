package media

import android.os.Build

/** The device's API level, as the media code reads it. */
object MediaUtil {
    @JvmField val sdkLevel: Int = Build.VERSION.SDK_INT
}
