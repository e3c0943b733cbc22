// Stand-in for the MoEngage SDK (not served here): the evaluator campaign under the package these callers import.
package campaigns

typealias Campaign = core.Campaign

/** The campaign context a click or dismissal is tracked with. */
typealias CampaignMeta = campaign.CampaignContext
