/*
 * Builds a log line for a campaign blocked because another campaign is visible, with campaign
 * details appended via AppHelpers after the tag-prefixed text.
 */
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign

internal class ViewAnotherCampaignVisibleLog(
    private val viewHandler: ViewHandler,
    private val payload: InAppCampaign,
) : Function0<String> {
    override fun invoke(): String = AppHelpers.appendCampaign(payload, StringBuilder("${viewHandler.tag} addInAppToViewHierarchy(): " +
        "another campaign visible, cannot show campaign "))
}
