/*
 * Holds one notification as a flat record of non-null strings, booleans and Long timestamps, and
 * is the row type that NotificationQueries returns and inserts. @JvmField exposes each property to
 * Java as a public field without a getter.
 */
package notification

data class NotificationEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val type: String,
    @JvmField val createdAt: Long,
    @JvmField val createdAtLocale: String,
    @JvmField val statusRead: Boolean,
    @JvmField val imageUrl: String,
    @JvmField val contentImageUrl: String,
    @JvmField val domainStr: String,
    @JvmField val domain: String,
    @JvmField val actionType: String,
    @JvmField val actionUrl: String,
    @JvmField val attribute: String,
    @JvmField val typeDisplay: String,
    @JvmField val messageName: String,
    @JvmField val domainDisplay: String,
    @JvmField val receivedAt: Long,
    @JvmField val expiredAt: Long,
)
