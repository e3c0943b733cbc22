// Stand-in for the MoEngage SDK's push module (not served here): the campaign a rich template is
// built for (see stubs/notification/NotificationPayload.kt).
package pushmessage

typealias RichPushMessage = notification.NotificationPayload
