/*
 * Builds a log line with the suitable campaign's string form; a null campaign prints as "null".
 */
package app.inapp

import campaign.InAppCampaign

internal class ViewBuilderSuitableLog(
    private val viewBuilder: ViewBuilder,
    private val inApp: InAppCampaign?,
) : Function0<String> {
    override fun invoke(): String = "${viewBuilder.tag} showGeneralInApp() : Suitable InApp $inApp"
}
