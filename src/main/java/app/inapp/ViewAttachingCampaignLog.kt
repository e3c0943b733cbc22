/*
 * Builds the log line for attaching a campaign to the view hierarchy, with campaign details
 * appended via AppHelpers after the tag-prefixed text.
 */
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign

internal class ViewAttachingCampaignLog(
    private val viewHandler: ViewHandler,
    private val payload: InAppCampaign,
) : Function0<String> {
    override fun invoke(): String =
        AppHelpers.appendCampaign(
            payload,
            StringBuilder("${viewHandler.tag} addInAppToViewHierarchy() : Attaching campaign: ")
        )
}
