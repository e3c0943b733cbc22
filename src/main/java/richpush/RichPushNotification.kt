/*
 * Holds a rich push notification's campaign id, title, timestamp and expiry time.
 */
package richpush

internal class RichPushNotification(
    val campaignId: String,
    val title: String,
    val timestamp: Long,
    val expiryTime: Long,
)
