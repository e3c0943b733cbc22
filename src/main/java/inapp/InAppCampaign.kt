/*
 * Open base for in-app campaigns, whose properties are open so subclasses can back them with their
 * own fields. templateType() returns the property, so where a subclass overrides it, that
 * override's value comes back.
 */
package inapp

import campaign.CampaignContext
import inappmodel.InAppType
import inappmodel.SupportedOrientation
import org.json.JSONObject

open class InAppCampaign(
    open val campaignId: String,
    open val campaignName: String,
    open val templateType: String,
    open val dismissInterval: Long,
    payload: JSONObject,
    open val campaignContext: CampaignContext,
    open val inAppType: InAppType,
    open val supportedOrientations: Set<SupportedOrientation> = setOf(),
) {
    /** The template type, in the call form the trigger dispatcher uses. */
    fun templateType(): String = templateType
}
