/*
 * A native in-app campaign: it extends InAppCampaign with a primary container, alignment, custom
 * payload and position. It passes its native* values to the base constructor and also overrides
 * every open base property with a getter over those same fields. Code that reads the campaign
 * through the base type therefore gets these values.
 */
package inapp

import campaign.CampaignContext
import inappmodel.Alignment
import inappmodel.InAppType
import inappmodel.SupportedOrientation
import org.json.JSONObject
import position.InAppPosition

/**
 * Orientations must be a LinkedHashSet here, though the base type accepts any Set.
 */
internal class NativeCampaignPayload(
    val nativeCampaignId: String,
    val nativeCampaignName: String,
    val nativeTemplateType: String,
    val nativeDismissInterval: Long,
    val payload: JSONObject,
    val nativeCampaignContext: CampaignContext,
    val nativeInAppType: InAppType,
    val nativeOrientations: LinkedHashSet<SupportedOrientation>,
    val primaryContainer: PrimaryContainer,
    val alignment: Alignment,
    val customPayload: String,
    val position: InAppPosition,
) : InAppCampaign(
    nativeCampaignId,
    nativeCampaignName,
    nativeTemplateType,
    nativeDismissInterval,
    payload,
    nativeCampaignContext,
    nativeInAppType,
    nativeOrientations,
) {
    override val campaignId: String
        get() = nativeCampaignId
    override val campaignName: String
        get() = nativeCampaignName
    override val templateType: String
        get() = nativeTemplateType
    override val dismissInterval: Long
        get() = nativeDismissInterval
    override val campaignContext: CampaignContext
        get() = nativeCampaignContext
    override val inAppType: InAppType
        get() = nativeInAppType
    /**
     * Returns the LinkedHashSet itself, so iteration follows insertion order.
     */
    override val supportedOrientations: Set<SupportedOrientation>
        get() = nativeOrientations

    /**
     * Reads through the overridden getters, and payload is printed through JSONObject's own
     * toString.
     */
    override fun toString(): String {
        return "NativeCampaignPayload{" +
            "campaignId=" + campaignId +
            ",campaignName=" + campaignName +
            ",templateType=" + templateType +
            ",dismissInterval=" + dismissInterval +
            ",payload=" + payload +
            ",campaignContext=" + campaignContext +
            ",inAppType=" + inAppType +
            ",supportedOrientations=" + supportedOrientations +
            ",primaryContainer=" + primaryContainer +
            ",alignment=" + alignment +
            ",customPayload=" + customPayload +
            ",position=" + position + "}"
    }
}
