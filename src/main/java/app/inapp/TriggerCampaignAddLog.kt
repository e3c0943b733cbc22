package app.inapp

/**
 * Keeps a log of message.
 * @see TriggeredInAppHandler.getTriggerCampaignsForCampaignIDs
 */
internal class TriggerCampaignAddLog(val handler: TriggeredInAppHandler, val campaignId: String) : () -> Any {
    /**
     * The campaignId passed in is embedded in the message.
     */
    override fun invoke(): Any =
        "InApp_8.1.1_TriggeredInAppHandler getTriggerCampaignsForCampaignIDs() : adding $campaignId to list"
}
