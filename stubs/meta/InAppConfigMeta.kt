// Stand-in for the MoEngage SDK's in-app model (not served here): what the SDK remembers about a
// campaign on screen (for dismissal, auto-dismiss and restoring it after a configuration change).
package meta

import campaign.CampaignContext
import inapp.PrimaryContainer
import inappmodel.InAppPosition
import inappmodel.InAppType
import inappmodel.SupportedOrientation

open class InAppConfigMeta(
    val instanceId: String,
    val campaignId: String,
    /** The id of the campaign's primary container. */
    val status: Int,
    val supportedOrientations: Set<SupportedOrientation>,
    val inAppType: InAppType,
    val templateType: String,
    val campaignName: String,
    val campaignContext: CampaignContext?,
    val containerPayload: PrimaryContainer?,
) {
    /** The same meta under the parameter names the view engine passes. */
    constructor(
        instanceId: String,
        campaignId: String,
        campaignMeta: Int,
        orientation: Set<SupportedOrientation>,
        inAppType: InAppType,
        templateType: String,
        campaignName: String,
        campaignContext: CampaignContext?,
        primaryContainer: PrimaryContainer?,
        @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
    ) : this(instanceId, campaignId, campaignMeta, orientation, inAppType, templateType, campaignName, campaignContext, primaryContainer)

    val containerId: Int get() = status

    override fun toString() =
        "InAppConfigMeta(instanceId='$instanceId', campaignId='$campaignId', containerId=$status, " +
            "supportedOrientations=$supportedOrientations, inAppType=$inAppType, templateType='$templateType', campaignName='$campaignName')"
}

/** A non-intrusive nudge's meta: it also keeps the nudge's position. */
class NonIntrusiveInAppConfigMeta(
    instanceId: String,
    campaignId: String,
    status: Int,
    supportedOrientations: Set<SupportedOrientation>,
    val position: InAppPosition,
    inAppType: InAppType,
    templateType: String,
    campaignName: String,
    campaignContext: CampaignContext?,
    containerPayload: PrimaryContainer?,
) : InAppConfigMeta(instanceId, campaignId, status, supportedOrientations, inAppType, templateType, campaignName, campaignContext, containerPayload) {
    constructor(
        instanceId: String,
        campaignId: String,
        campaignMeta: Int,
        orientation: Set<SupportedOrientation>,
        position: InAppPosition,
        inAppType: InAppType,
        templateType: String,
        campaignName: String,
        campaignContext: CampaignContext?,
        primaryContainer: PrimaryContainer?,
        @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
    ) : this(instanceId, campaignId, campaignMeta, orientation, position, inAppType, templateType, campaignName, campaignContext, primaryContainer)
}

typealias NonIntrusiveConfigMeta = NonIntrusiveInAppConfigMeta
