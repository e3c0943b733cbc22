// Stand-in for the MoEngage SDK (not served here), under the shrunk name the app calls: the SDK
// instance manager, whose [g0_2.c] is the default instance once the SDK is initialised.
package xp

import model.SdkInstance
import sdkcore.SdkInstanceRegistry

object g0_2 {
    val c: SdkInstance? get() = SdkInstanceRegistry.defaultInstance
}
