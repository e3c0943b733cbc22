// Stand-in for the MoEngage SDK's push helper (not served here): a push is MoEngage's when its data
// says push_from = "moengage".
package pushbase

object PushPlatformHelper {
    fun getInstance() = this

    fun isFromMoEngagePlatform(data: Map<String, String>): Boolean = data["push_from"] == "moengage"

    fun isFromMoEngagePlatform(data: android.os.Bundle): Boolean = data.getString("push_from") == "moengage"
}
