// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): the default
// instance, once the SDK has been initialised.
package sdk

import model.SdkInstance
import sdkcore.SdkInstanceRegistry

object InstanceHolder {
    val instance: SdkInstance? get() = SdkInstanceRegistry.defaultInstance
}
