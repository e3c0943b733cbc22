// Stand-in for the MoEngage SDK's in-app model (not served here): the native campaign under the
// name the nudge-show step imports.
package model

internal typealias NativeCampaignPayload = inapp.NativeCampaignPayload
