// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here).
package app.moengage.core

import model.SdkInstance
import sdkcore.SdkInstanceRegistry

object SdkInstanceManager {
    val defaultInstance: SdkInstance? get() = SdkInstanceRegistry.defaultInstance
}
