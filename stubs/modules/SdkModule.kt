// Stand-in for the MoEngage SDK (not served here): the SDK modules that keep triggered campaigns.
package modules

enum class SdkModule { IN_APP, PUSH }
