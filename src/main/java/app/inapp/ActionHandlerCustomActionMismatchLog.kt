/*
 * Builds a log line for an action that is not a custom action, appending campaign details via
 * AppHelpers to a tag-prefixed builder.
 */
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign

internal class ActionHandlerCustomActionMismatchLog(
    private val actionHandler: ActionHandler,
    private val payload: InAppCampaign,
) : Function0<String> {
    override fun invoke(): String =
        AppHelpers.appendCampaign(payload, StringBuilder("${actionHandler.tag} customAction() : Not a custom Action, "))
}
