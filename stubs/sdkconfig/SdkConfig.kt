// Stand-in for the MoEngage SDK (not served here): the remote settings an instance runs with. No
// config server: the SDK stays enabled with its defaults.
package sdkconfig

class SdkConfig(@Volatile var enabled: Boolean = true) {
    fun isEnabled() = enabled
}
