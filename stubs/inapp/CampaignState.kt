// Stand-in for the MoEngage SDK's in-app model (not served here): the campaign a view engine
// draws and the size it is drawn at.
package inapp

import model.ViewDimension

class CampaignState(val campaignId: String, val campaignDimension: ViewDimension)
