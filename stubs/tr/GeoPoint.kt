// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): a location
// attribute's value.
package tr

data class GeoPoint(val latitude: Double, val longitude: Double)
