// Stand-in for the MoEngage SDK's push module (not served here): a parsed push campaign is the
// push's payload (see stubs/notification/NotificationPayload.kt).
package campaign

typealias NotificationCampaign = notification.NotificationPayload
