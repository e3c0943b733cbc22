/*
 * Builds a log message that the payload isn't a SetTextAction by passing it and a prefixed
 * StringBuilder to AppHelpers.appendAndGet, returning that result.
 */
package app.inapp

import app.graphql.util.AppHelpers
import model.CampaignPayload

class SetTextActionLogLambda(
    private val actionHandler: ActionHandler,
    private val payload: CampaignPayload
) : Function0<Any> {

    override fun invoke(): Any {
        val builder = StringBuilder("InApp_8.1.1_ActionHandler setTextAction() : Not a SetTextAction, ")
        return AppHelpers.appendAndGet(payload, builder)
    }
}
