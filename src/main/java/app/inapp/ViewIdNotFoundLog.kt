/*
 * Builds a log message for conditionAction when no view with the needed id is found, naming the
 * campaign id.
 */
package app.inapp

import inapp.InAppCampaign

class ViewIdNotFoundLog(val actionHandler: ActionHandler, val payload: InAppCampaign) :
    () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ActionHandler conditionAction() : Did not find view " +
                "with id, ${payload.campaignId}"
    }
}
