/*
 * Builds a log message for conditionAction when the given view is not a rating widget, naming the
 * campaign id.
 */
package app.inapp

import inapp.InAppCampaign

class RatingWidgetLog(val actionHandler: ActionHandler, val payload: InAppCampaign) :
    () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ActionHandler conditionAction() : Given " +
                "view is not a rating widget, ${payload.campaignId}"
    }
}
