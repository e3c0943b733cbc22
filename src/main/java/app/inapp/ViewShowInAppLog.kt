/*
 * Builds the show-in-app log line, appending campaign details via AppHelpers after the
 * tag-prefixed text.
 */
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign

internal class ViewShowInAppLog(
    private val viewHandler: ViewHandler,
    private val payload: InAppCampaign,
) : Function0<String> {
    override fun invoke(): String =
        AppHelpers.appendCampaign(
            payload,
            StringBuilder("${viewHandler.tag} showInApp() : Will try to show in-app. Campaign id: ")
        )
}
