// Stand-in for the MoEngage SDK's in-app model (not served here): a campaign's payload under the
// name the auto-dismiss log imports.
package model

typealias CampaignPayload = inapp.InAppCampaign
