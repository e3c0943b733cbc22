/*
 * Holds what an HTML campaign view needs on top of ViewEngine: the SDK instance, the payload, a
 * log tag, the campaign id and dimension read once from the given state, and a root layout.
 */
package app.inapp2

import android.content.Context
import android.widget.RelativeLayout
import base.ViewEngine
import inapp.CampaignState
import inapp.HtmlCampaignPayload
import model.Instance

internal class HtmlViewEngine(
    context: Context,
    val sdkInstance: Instance,
    val payload: HtmlCampaignPayload,
    state: CampaignState,
) : ViewEngine(context, payload, state) {
    val tag = "InApp_8.1.1_HtmlViewEngine"
    val campaignId = state.campaignId
    val campaignState = state.campaignDimension

    /**
     * Starts as null and stays null until some caller assigns a layout, so readers must handle
     * null.
     */
    var layout: RelativeLayout? = null
}
