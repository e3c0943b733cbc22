/*
 * Builds a log line for an action that is not a rating-change action, appending campaign details
 * via AppHelpers to a builder prefixed with the handler's tag.
 */
package app.inapp

import app.graphql.util.AppHelpers
import inapp.InAppCampaign

internal class RatingChangeActionMismatchLog(
    private val actionHandler: ActionHandler,
    private val payload: InAppCampaign,
) : Function0<String> {
    override fun invoke(): String =
        AppHelpers.appendCampaign(
            payload,
            StringBuilder("${actionHandler.tag} ratingChangeAction() : Not a RatingChangeAction, ")
        )
}
