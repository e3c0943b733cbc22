// Stand-in for the MoEngage SDK (not served here): the default SDK instance, as the app's
// messaging service reads it (null until the app has started the SDK).
package registry

import model.Auth
import sdkcore.SdkInstanceRegistry

object Preferences {
    val defaultAuth: Auth? get() = SdkInstanceRegistry.defaultInstance
}
