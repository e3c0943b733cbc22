// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): the kinds of a
// user attribute.
package model

enum class AttributeType { GENERAL, TIMESTAMP, LOCATION, DEVICE }
