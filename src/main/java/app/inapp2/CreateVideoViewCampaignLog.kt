/*
 * Builds fixed-prefix log text showing the campaign ViewDimension passed in, formatted through its
 * toString.
 */
package app.inapp2

import model.ViewDimension

internal class CreateVideoViewCampaignLog(
    private val helper: MuteController,
    private val campaignDimension: ViewDimension
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper createVideoView(): Campaign Dimension: $campaignDimension"
    }
}
