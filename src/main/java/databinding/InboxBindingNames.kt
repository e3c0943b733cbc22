// The notification inbox's binding under the name its screen imports (NotificationBinding waits
// for the listed files).
package databinding

typealias ActivityInboxNotificationBinding = app.databinding2.NotificationBinding
