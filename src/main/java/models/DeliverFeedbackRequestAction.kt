// Stand-in for the MoEngage SDK (not served here): the native campaign payload under the name the
// in-app module manager casts a nudge to.
package models

internal typealias DeliverFeedbackRequestAction = inapp.NativeCampaignPayload
