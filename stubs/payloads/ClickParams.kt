// Stand-in for the MoEngage SDK's in-app module (not served here): the campaign a click on an
// in-app widget belongs to.
package payloads

class ClickParams(val campaignId: String, val campaignName: String, val campaignContext: campaign.CampaignContext?)
