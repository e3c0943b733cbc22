// Stand-in for the MoEngage SDK's push module (not served here): the received push under the
// package the push callbacks import (see stubs/notification/NotificationPayload.kt).
package push

typealias NotificationPayload = notification.NotificationPayload
