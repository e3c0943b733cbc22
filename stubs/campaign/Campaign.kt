// Stand-in for the MoEngage SDK's in-app model (not served here): a campaign as the SDK keeps it
// after a sync (its id, the screens and contexts it may show in) and the context it is tracked
// with.
package campaign

import org.json.JSONObject

/** The id and attributes a campaign's events are tracked with. */
class CampaignContext(val formattedCampaignId: String, val attributes: JSONObject, val payload: JSONObject) {
    override fun toString() = "CampaignContext(formattedCampaignId='$formattedCampaignId', attributes=$attributes)"
}

/** A synced campaign: its type (GENERAL, SMART), status, meta and display state on the device. */
class InAppCampaign(
    val campaignType: String,
    val status: String,
    val deletionTime: Long,
    val meta: CampaignMeta,
    val trigger: CampaignDisplayState = CampaignDisplayState(),
) {
    override fun toString() = "InAppCampaign(campaignType='$campaignType', status='$status', meta=$meta)"
}

/** How often and when a campaign was last shown on this device. */
class CampaignDisplayState(@Volatile var shownCount: Long = 0, @Volatile var lastShowTime: Long = 0) {
    override fun toString() = "CampaignDisplayState(shownCount=$shownCount, lastShowTime=$lastShowTime)"
}

/**
 * A campaign's meta: its id, name, template, display rules and context; its kind (GENERAL,
 * NON_INTRUSIVE), nudge position, purpose, orientations, delays and expiry (a time in ms).
 */
class CampaignMeta(
    val campaignId: String,
    val campaignName: String,
    val templateType: String,
    val display: DisplayControl,
    val campaignContext: CampaignContext?,
    val inAppType: String = "GENERAL",
    val position: inappmodel.InAppPosition? = null,
    val campaignPurpose: enums.CampaignPurpose? = null,
    val supportedOrientations: Set<inappmodel.SupportedOrientation> = emptySet(),
    val delay: CampaignDelay = CampaignDelay(),
    val expiry: Long = Long.MAX_VALUE,
) {
    /** The screen and contexts the campaign is limited to (its display rules). */
    val screen: ScreenControl get() = ScreenControl(display.rules)

    override fun toString() = "CampaignMeta(campaignId='$campaignId', campaignName='$campaignName', templateType='$templateType')"
}

/** When and where a campaign may be shown. */
class DisplayControl(val rules: Rules, val delay: Long = 0)

/** The screen and the contexts a campaign is limited to; none means anywhere. */
class Rules(val screenName: String?, val contexts: Set<String>?)

/** The display rules of a campaign under the name the evaluator reads them by. */
class ScreenControl(val context: Rules)

/** How often a campaign may show: at most maxCount times (0: no limit), minDelay ms apart, and whether it ignores the global delay. */
class DelayConfig(val maxCount: Long = 0, val minDelay: Long = 0, val bypassGlobalDelay: Boolean = false)

class CampaignDelay(val config: DelayConfig = DelayConfig())
