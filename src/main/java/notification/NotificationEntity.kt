package notification

/**
 * Every field is non-null, so absent values must be filled before building one.
 */
data class NotificationEntity(
    val id: String,
    val title: String,
    val content: String,
    val type: String,
    val createdAt: Long,
    val createdAtLocale: String,
    val statusRead: Boolean,
    val imageUrl: String,
    val contentImageUrl: String,
    val domainStr: String,
    val domain: String,
    val actionType: String,
    val actionUrl: String,
    val attribute: String,
    val typeDisplay: String,
    val messageName: String,
    val domainDisplay: String,
    val receivedAt: Long,
    val expiredAt: Long,
)
