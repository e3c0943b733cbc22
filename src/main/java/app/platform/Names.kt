// The platform check under the shrinker's name: Play services' own version test.
package app.platform

import com.google.android.gms.common.util.PlatformVersion

object PlatformCheck {
    /** True from Android O on, where a background service start can be refused. */
    fun isSupported(): Boolean = PlatformVersion.isAtLeastO()
}
