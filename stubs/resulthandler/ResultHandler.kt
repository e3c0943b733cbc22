// Stand-in for the MoEngage SDK's push module (not served here): the notification builder a rich
// template writes its result into.
package resulthandler

typealias ResultHandler = androidx.core.app.NotificationCompat.Builder
