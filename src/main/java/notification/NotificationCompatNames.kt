package notification

/** NotificationCompat's builder and big-text style under the names the messaging service uses. */
typealias NotificationBuilder = androidx.core.app.NotificationCompat.Builder
typealias BigTextNotificationStyle = androidx.core.app.NotificationCompat.BigTextStyle
