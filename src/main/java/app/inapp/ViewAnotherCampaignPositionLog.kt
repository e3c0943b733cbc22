/*
 * Builds a log line for a campaign blocked because another campaign occupies its position: the
 * tag-prefixed text and the position are appended to a StringBuilder, then AppHelpers adds the
 * campaign details.
 */
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign
import position.InAppPosition

internal class ViewAnotherCampaignPositionLog(
    private val viewHandler: ViewHandler,
    private val position: InAppPosition,
    private val payload: InAppCampaign,
) : Function0<String> {
    override fun invoke(): String = AppHelpers.appendCampaign(payload, StringBuilder("${viewHandler.tag} addInAppToViewHierarchy(): another campaign " +
        "visible at the position: ").append(position).append(", cannot show campaign "))
}
